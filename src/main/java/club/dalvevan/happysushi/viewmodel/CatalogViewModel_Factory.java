/*
 * Builds CatalogViewModel instances for Dagger from eight providers: the remote delivery and
 * restaurant interactors, shared preferences, the category and basket managers, the product and
 * product-label repositories, and the general config. The constructor and create only store
 * providers, and nothing is resolved until get(). get() asks every provider for a value and passes
 * all eight to newInstance, the single place that calls the CatalogViewModel constructor. Each
 * get() makes a new view model, though the objects it receives may be shared if their providers
 * are scoped.
 */
package club.dalvevan.happysushi.viewmodel;

import club.dalvevan.happysushi.config.pojos.general.GeneralConfig;
import club.dalvevan.happysushi.network.interactors.DeliveryRemoteInteractor;
import club.dalvevan.happysushi.network.interactors.RestaurantRemoteInteractor;
import club.dalvevan.happysushi.repository.repository.restaurant.ProductLabelRepository;
import club.dalvevan.happysushi.repository.repository.restaurant.ProductRepository;
import club.dalvevan.happysushi.repository.sharedprefs.SharedPreferencesHelper;
import club.dalvevan.happysushi.view.delivery.managers.BasketManager;
import club.dalvevan.happysushi.view.delivery.managers.CategoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatalogViewModel_Factory implements Factory<CatalogViewModel> {
  private final Provider<DeliveryRemoteInteractor> deliveryRemoteInteractorProvider;

  private final Provider<RestaurantRemoteInteractor> restaurantRemoteInteractorProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<CategoryManager> categoryManagerProvider;

  private final Provider<BasketManager> basketManagerProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<ProductLabelRepository> productLabelRepositoryProvider;

  private final Provider<GeneralConfig> generalConfigProvider;

  /**
   * Parameter order here, in create, in get() and in newInstance must line up. All eight types
   * differ, so a misordered argument fails to compile rather than wiring in the wrong dependency.
   */
  public CatalogViewModel_Factory(Provider<DeliveryRemoteInteractor> deliveryRemoteInteractorProvider,
      Provider<RestaurantRemoteInteractor> restaurantRemoteInteractorProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<CategoryManager> categoryManagerProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ProductLabelRepository> productLabelRepositoryProvider,
      Provider<GeneralConfig> generalConfigProvider) {
    this.deliveryRemoteInteractorProvider = deliveryRemoteInteractorProvider;
    this.restaurantRemoteInteractorProvider = restaurantRemoteInteractorProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.categoryManagerProvider = categoryManagerProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.productLabelRepositoryProvider = productLabelRepositoryProvider;
    this.generalConfigProvider = generalConfigProvider;
  }

  /**
   * The eight get() calls run left to right in constructor order, so, for example, the delivery
   * interactor is resolved before the general config. If any provider throws, the later ones are
   * never asked and no view model is made.
   */
  @Override
  public CatalogViewModel get() {
    return newInstance(deliveryRemoteInteractorProvider.get(), restaurantRemoteInteractorProvider.get(), sharedPreferencesHelperProvider.get(), categoryManagerProvider.get(), basketManagerProvider.get(), productRepositoryProvider.get(), productLabelRepositoryProvider.get(), generalConfigProvider.get());
  }

  /**
   * Static entry that only wraps the providers in a new factory; no provider is called here.
   */
  public static CatalogViewModel_Factory create(
      Provider<DeliveryRemoteInteractor> deliveryRemoteInteractorProvider,
      Provider<RestaurantRemoteInteractor> restaurantRemoteInteractorProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<CategoryManager> categoryManagerProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ProductLabelRepository> productLabelRepositoryProvider,
      Provider<GeneralConfig> generalConfigProvider) {
    return new CatalogViewModel_Factory(deliveryRemoteInteractorProvider, restaurantRemoteInteractorProvider, sharedPreferencesHelperProvider, categoryManagerProvider, basketManagerProvider, productRepositoryProvider, productLabelRepositoryProvider, generalConfigProvider);
  }

  /**
   * Lets a caller that already has all eight objects construct the view model directly, without
   * providers.
   */
  public static CatalogViewModel newInstance(
      DeliveryRemoteInteractor deliveryRemoteInteractor,
      RestaurantRemoteInteractor restaurantRemoteInteractor,
      SharedPreferencesHelper sharedPreferencesHelper, CategoryManager categoryManager,
      BasketManager basketManager, ProductRepository productRepository,
      ProductLabelRepository productLabelRepository, GeneralConfig generalConfig) {
    return new CatalogViewModel(deliveryRemoteInteractor, restaurantRemoteInteractor, sharedPreferencesHelper, categoryManager, basketManager, productRepository, productLabelRepository, generalConfig);
  }
}
