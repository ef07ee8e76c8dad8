/*
 * Fills the injected fields of a BasketFragment. injectMembers first passes the Android injector
 * to the DaggerFragment helper, then assigns the view model factory, the error handler, the format
 * helper and the product label repository, each obtained from its Provider during that call. The
 * static per-field methods are the single place where each field is written.
 */
package club.dalvevan.happysushi.view.delivery.basket;

import club.dalvevan.happysushi.repository.repository.restaurant.ProductLabelRepository;
import club.dalvevan.happysushi.usecases.ErrorHandler;
import club.dalvevan.happysushi.utils.ViewFormatHelper;
import club.dalvevan.happysushi.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Keeps the five providers given at construction, and nothing is fetched until injectMembers runs,
 * so a failing provider only fails then.
 */
public final class BasketFragment_MembersInjector implements MembersInjector<BasketFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ViewFormatHelper> formatHelperProvider;

  private final Provider<ProductLabelRepository> productLabelRepositoryProvider;

  public BasketFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ViewFormatHelper> formatHelperProvider,
      Provider<ProductLabelRepository> productLabelRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.formatHelperProvider = formatHelperProvider;
    this.productLabelRepositoryProvider = productLabelRepositoryProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor, returning the injector typed
   * as MembersInjector<BasketFragment>.
   */
  public static MembersInjector<BasketFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ViewFormatHelper> formatHelperProvider,
      Provider<ProductLabelRepository> productLabelRepositoryProvider) {
    return new BasketFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, errorHandlerProvider, formatHelperProvider, productLabelRepositoryProvider);
  }

  @Override
  public void injectMembers(BasketFragment instance) {
    // The base DaggerFragment field is set before this fragment's own fields, following the class
    // hierarchy; if any get() throws, the fields later in this order stay unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectFormatHelper(instance, formatHelperProvider.get());
    injectProductLabelRepository(instance, productLabelRepositoryProvider.get());
  }

  public static void injectViewModelFactory(BasketFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Direct writes into BasketFragment fields, which therefore cannot be private; there is no null
   * check, so a null from a provider is stored as is.
   */
  public static void injectErrorHandler(BasketFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectFormatHelper(BasketFragment instance, ViewFormatHelper formatHelper) {
    instance.formatHelper = formatHelper;
  }

  public static void injectProductLabelRepository(BasketFragment instance,
      ProductLabelRepository productLabelRepository) {
    instance.productLabelRepository = productLabelRepository;
  }
}
