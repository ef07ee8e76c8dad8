/*
 * Fills the establishments delivery fragment's dependencies from six providers. injectMembers
 * fetches a value from each provider and assigns it in a fixed order. The Android injector is
 * assigned first through the DaggerFragment injector, then three fields through
 * FragmentWithBasket's injector, then the two fields that this fragment declares itself. Because
 * get is called on every injection, the providers passed to create decide whether instances are
 * shared or fresh.
 */
package club.dalvevan.happysushi.view.delivery.establishments;

import club.dalvevan.happysushi.config.pojos.general.GeneralConfig;
import club.dalvevan.happysushi.usecases.ErrorHandler;
import club.dalvevan.happysushi.utils.ViewFormatHelper;
import club.dalvevan.happysushi.view.TemplateBeautyDialogHelper;
import club.dalvevan.happysushi.view.delivery.FragmentWithBasket_MembersInjector;
import club.dalvevan.happysushi.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EstablishmentsDeliveryFragment_MembersInjector implements MembersInjector<EstablishmentsDeliveryFragment> {
  /**
   * Each field holds a provider rather than a value, so the value is looked up only when
   * injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ViewFormatHelper> formatHelperProvider;

  private final Provider<GeneralConfig> generalConfigProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider;

  public EstablishmentsDeliveryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ViewFormatHelper> formatHelperProvider,
      Provider<GeneralConfig> generalConfigProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.formatHelperProvider = formatHelperProvider;
    this.generalConfigProvider = generalConfigProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.templateBeautyDialogHelperProvider = templateBeautyDialogHelperProvider;
  }

  /**
   * This static factory only wraps the constructor and takes the providers in the same order.
   */
  public static MembersInjector<EstablishmentsDeliveryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ViewFormatHelper> formatHelperProvider,
      Provider<GeneralConfig> generalConfigProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider) {
    return new EstablishmentsDeliveryFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, formatHelperProvider, generalConfigProvider, errorHandlerProvider, templateBeautyDialogHelperProvider);
  }

  @Override
  public void injectMembers(EstablishmentsDeliveryFragment instance) {
    // Superclass fields are assigned before this fragment's own fields, matching the class
    // hierarchy from DaggerFragment down.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    FragmentWithBasket_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    FragmentWithBasket_MembersInjector.injectFormatHelper(instance, formatHelperProvider.get());
    FragmentWithBasket_MembersInjector.injectGeneralConfig(instance, generalConfigProvider.get());
    // The fragment's own fields are injected through this class's static helpers, which are shown
    // below.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectTemplateBeautyDialogHelper(instance, templateBeautyDialogHelperProvider.get());
  }

  public static void injectErrorHandler(EstablishmentsDeliveryFragment instance,
      ErrorHandler errorHandler) {
    // Because the assignment is a direct field write, errorHandler in the fragment must stay
    // visible to this package. The helper can also be called on its own with a ready value.
    instance.errorHandler = errorHandler;
  }

  public static void injectTemplateBeautyDialogHelper(EstablishmentsDeliveryFragment instance,
      TemplateBeautyDialogHelper templateBeautyDialogHelper) {
    // This write, like the one above, only assigns the field and does nothing else, so whatever
    // the provider returned is stored as is.
    instance.templateBeautyDialogHelper = templateBeautyDialogHelper;
  }
}
