/*
 * Supplies ProductViewModel objects from a LoginSharedPrefHelper provider and a ProductRepository
 * provider. The providers are stored by create or the constructor, then read on every get() and
 * passed to newInstance. newInstance calls the constructor with new, so each get() returns a
 * distinct view model.
 */
package club.dalvevan.happysushi.viewmodel;

import club.dalvevan.happysushi.model.sharedprefs.LoginSharedPrefHelper;
import club.dalvevan.happysushi.repository.repository.restaurant.ProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ProductViewModel from its @Inject constructor, reading each provider on every get().
 */
public final class ProductViewModel_Factory implements Factory<ProductViewModel> {
  private final Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  /**
   * Stores both providers unchecked; a null one fails only when get() reads it.
   */
  public ProductViewModel_Factory(Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider, Provider<ProductRepository> productRepositoryProvider) {
    this.loginSharedPrefHelperProvider = loginSharedPrefHelperProvider;
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public ProductViewModel get() {
    // The helper is read before the repository; a throw from either prevents construction.
    return newInstance(loginSharedPrefHelperProvider.get(), productRepositoryProvider.get());
  }

  public static ProductViewModel_Factory create(Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider, Provider<ProductRepository> productRepositoryProvider) {
    return new ProductViewModel_Factory(loginSharedPrefHelperProvider, productRepositoryProvider);
  }

  /**
   * Usable with plain values when no providers are at hand.
   */
  public static ProductViewModel newInstance(LoginSharedPrefHelper loginSharedPrefHelper, ProductRepository productRepository) {
    return new ProductViewModel(loginSharedPrefHelper, productRepository);
  }
}
