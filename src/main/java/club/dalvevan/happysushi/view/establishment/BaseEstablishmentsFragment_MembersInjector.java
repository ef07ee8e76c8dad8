/*
 * Fills a BaseEstablishmentsFragment's dependencies: first the Android injector through
 * DaggerFragment_MembersInjector, then its view-model factory, error handler and location helper.
 * Providers are stored at construction and read only when injectMembers is called, once each, in
 * that fixed order.
 */
package club.dalvevan.happysushi.view.establishment;

import club.dalvevan.happysushi.usecases.ErrorHandler;
import club.dalvevan.happysushi.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.happysushi.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseEstablishmentsFragment_MembersInjector implements MembersInjector<BaseEstablishmentsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  /**
   * Keeps the four providers; no value is fetched here.
   */
  public BaseEstablishmentsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.locationHelperProvider = locationHelperProvider;
  }

  public static MembersInjector<BaseEstablishmentsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<LocationHelper> locationHelperProvider) {
    return new BaseEstablishmentsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, errorHandlerProvider, locationHelperProvider);
  }

  @Override
  public void injectMembers(BaseEstablishmentsFragment instance) {
    // The base-class injector is set first, the same order the payment fragment's injector uses.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectLocationHelper(instance, locationHelperProvider.get());
  }

  public static void injectViewModelFactory(BaseEstablishmentsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectErrorHandler(BaseEstablishmentsFragment instance,
      ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * Like the other static inject methods, this assigns the field directly, so it can be called on
   * its own to set one dependency without touching the rest.
   */
  public static void injectLocationHelper(BaseEstablishmentsFragment instance,
      LocationHelper locationHelper) {
    instance.locationHelper = locationHelper;
  }
}
