/*
 * Sets the six dependencies of ProductBottomDialog from Dagger providers. The constructor or
 * create stores one Provider per dependency. injectMembers then calls get on each provider and
 * passes the value to a static inject method, which assigns the matching field of the dialog
 * directly. Those direct assignments need the dialog's fields to be non-private and visible from
 * this package. The static inject methods can also be called on their own to set a single field.
 */
package club.dalvevan.happysushi.view.delivery.card;

import club.dalvevan.happysushi.config.pojos.general.GeneralConfig;
import club.dalvevan.happysushi.repository.repository.restaurant.ProductAllergenRepository;
import club.dalvevan.happysushi.repository.repository.restaurant.ProductLabelRepository;
import club.dalvevan.happysushi.utils.ViewFormatHelper;
import club.dalvevan.happysushi.view.TemplateBeautyDialogHelper;
import club.dalvevan.happysushi.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, so the dialog's fields are filled after it has been created
 * instead of through its constructor.
 */
public final class ProductBottomDialog_MembersInjector implements MembersInjector<ProductBottomDialog> {

  /**
   * Providers are kept instead of values, so each injectMembers call asks for the values anew;
   * whether get returns a new or a shared object depends on how the binding is scoped.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider;

  private final Provider<ViewFormatHelper> formatHelperProvider;

  private final Provider<GeneralConfig> generalConfigProvider;

  private final Provider<ProductLabelRepository> productLabelRepositoryProvider;

  private final Provider<ProductAllergenRepository> productAllergenRepositoryProvider;

  public ProductBottomDialog_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ViewFormatHelper> formatHelperProvider,
      Provider<GeneralConfig> generalConfigProvider,
      Provider<ProductLabelRepository> productLabelRepositoryProvider,
      Provider<ProductAllergenRepository> productAllergenRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.templateBeautyDialogHelperProvider = templateBeautyDialogHelperProvider;
    this.formatHelperProvider = formatHelperProvider;
    this.generalConfigProvider = generalConfigProvider;
    this.productLabelRepositoryProvider = productLabelRepositoryProvider;
    this.productAllergenRepositoryProvider = productAllergenRepositoryProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning the injector through the
   * MembersInjector interface.
   */
  public static MembersInjector<ProductBottomDialog> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ViewFormatHelper> formatHelperProvider,
      Provider<GeneralConfig> generalConfigProvider,
      Provider<ProductLabelRepository> productLabelRepositoryProvider,
      Provider<ProductAllergenRepository> productAllergenRepositoryProvider) {
    return new ProductBottomDialog_MembersInjector(viewModelFactoryProvider, templateBeautyDialogHelperProvider, formatHelperProvider, generalConfigProvider, productLabelRepositoryProvider, productAllergenRepositoryProvider);
  }

  /**
   * Calls each provider once per dialog instance, in declaration order; if a provider throws,
   * injection stops and the fields after it stay unset.
   */
  @Override
  public void injectMembers(ProductBottomDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTemplateBeautyDialogHelper(instance, templateBeautyDialogHelperProvider.get());
    injectFormatHelper(instance, formatHelperProvider.get());
    injectGeneralConfig(instance, generalConfigProvider.get());
    injectProductLabelRepository(instance, productLabelRepositoryProvider.get());
    injectProductAllergenRepository(instance, productAllergenRepositoryProvider.get());
  }

  /**
   * Overwrites the field unconditionally, so injecting twice replaces the earlier value and a null
   * argument clears it.
   */
  public static void injectViewModelFactory(ProductBottomDialog instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTemplateBeautyDialogHelper(ProductBottomDialog instance,
      TemplateBeautyDialogHelper templateBeautyDialogHelper) {
    instance.templateBeautyDialogHelper = templateBeautyDialogHelper;
  }

  public static void injectFormatHelper(ProductBottomDialog instance,
      ViewFormatHelper formatHelper) {
    instance.formatHelper = formatHelper;
  }

  public static void injectGeneralConfig(ProductBottomDialog instance,
      GeneralConfig generalConfig) {
    instance.generalConfig = generalConfig;
  }

  public static void injectProductLabelRepository(ProductBottomDialog instance,
      ProductLabelRepository productLabelRepository) {
    instance.productLabelRepository = productLabelRepository;
  }

  public static void injectProductAllergenRepository(ProductBottomDialog instance,
      ProductAllergenRepository productAllergenRepository) {
    instance.productAllergenRepository = productAllergenRepository;
  }
}
