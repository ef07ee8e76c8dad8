/*
 * Fills the injected fields of a CatalogFragment from Dagger providers. The constructor only
 * stores the nine providers. injectMembers then asks each one for a value and assigns the values
 * in a fixed order: first the Android injector through DaggerFragment_MembersInjector, then three
 * fields through FragmentWithBasket_MembersInjector, and last five catalog fields through this
 * class's own static setters.
 */
package club.dalvevan.happysushi.view.delivery.catalog;

import club.dalvevan.happysushi.config.pojos.general.GeneralConfig;
import club.dalvevan.happysushi.usecases.ErrorHandler;
import club.dalvevan.happysushi.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.happysushi.utils.ViewFormatHelper;
import club.dalvevan.happysushi.view.TemplateBeautyDialogHelper;
import club.dalvevan.happysushi.view.delivery.FragmentWithBasket_MembersInjector;
import club.dalvevan.happysushi.view.delivery.managers.BasketManager;
import club.dalvevan.happysushi.view.delivery.managers.CategoryManager;
import club.dalvevan.happysushi.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CatalogFragment_MembersInjector implements MembersInjector<CatalogFragment> {
  /**
   * There is one provider per injected field, and no value is requested until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ViewFormatHelper> formatHelperProvider;

  private final Provider<GeneralConfig> generalConfigProvider;

  private final Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<BasketManager> basketManagerProvider;

  private final Provider<CategoryManager> categoryManagerProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  /**
   * Parameter order matches the field order and the order used by create, which passes its
   * arguments through unchanged.
   */
  public CatalogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ViewFormatHelper> formatHelperProvider,
      Provider<GeneralConfig> generalConfigProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<CategoryManager> categoryManagerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.formatHelperProvider = formatHelperProvider;
    this.generalConfigProvider = generalConfigProvider;
    this.templateBeautyDialogHelperProvider = templateBeautyDialogHelperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.categoryManagerProvider = categoryManagerProvider;
    this.locationHelperProvider = locationHelperProvider;
  }

  /**
   * Static factory taking the same parameters, in the same order, as the constructor.
   */
  public static MembersInjector<CatalogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ViewFormatHelper> formatHelperProvider,
      Provider<GeneralConfig> generalConfigProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<CategoryManager> categoryManagerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    return new CatalogFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, formatHelperProvider, generalConfigProvider, templateBeautyDialogHelperProvider, errorHandlerProvider, basketManagerProvider, categoryManagerProvider, locationHelperProvider);
  }

  /**
   * Each call asks every provider again, so injecting a second fragment may receive new or shared
   * objects depending on how each provider is scoped.
   */
  @Override
  public void injectMembers(CatalogFragment instance) {
    // Members handled by the base-class injectors are set first, then the five fields owned by
    // CatalogFragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    FragmentWithBasket_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    FragmentWithBasket_MembersInjector.injectFormatHelper(instance, formatHelperProvider.get());
    FragmentWithBasket_MembersInjector.injectGeneralConfig(instance, generalConfigProvider.get());
    // The remaining five assignments use the static setters below, which write the fragment's
    // fields directly.
    injectTemplateBeautyDialogHelper(instance, templateBeautyDialogHelperProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectBasketManager(instance, basketManagerProvider.get());
    injectCategoryManager(instance, categoryManagerProvider.get());
    injectLocationHelper(instance, locationHelperProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance, as injectMembers does. Like the
   * other setters, it assigns the field directly with no null check.
   */
  public static void injectTemplateBeautyDialogHelper(CatalogFragment instance,
      TemplateBeautyDialogHelper templateBeautyDialogHelper) {
    instance.templateBeautyDialogHelper = templateBeautyDialogHelper;
  }

  public static void injectErrorHandler(CatalogFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectBasketManager(CatalogFragment instance, BasketManager basketManager) {
    instance.basketManager = basketManager;
  }

  public static void injectCategoryManager(CatalogFragment instance,
      CategoryManager categoryManager) {
    instance.categoryManager = categoryManager;
  }

  public static void injectLocationHelper(CatalogFragment instance, LocationHelper locationHelper) {
    instance.locationHelper = locationHelper;
  }
}
