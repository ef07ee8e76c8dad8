/*
 * Fills the injected fields of an EstablishmentsFragment using Dagger Provider objects, one per
 * dependency. injectMembers pulls one value from each provider and assigns them in a fixed order.
 * The Android injector of the DaggerFragment layer comes first, then the three fields of the base
 * establishments fragment through that class's injector, and last this fragment's own phoneManager
 * and generalConfig. The static inject methods write the fields directly, so those fields must be
 * visible from this package.
 */
package club.dalvevan.happysushi.view.establishment;

import club.dalvevan.happysushi.config.pojos.general.GeneralConfig;
import club.dalvevan.happysushi.usecases.ErrorHandler;
import club.dalvevan.happysushi.usecases.PhoneManager;
import club.dalvevan.happysushi.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.happysushi.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EstablishmentsFragment_MembersInjector implements MembersInjector<EstablishmentsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  private final Provider<PhoneManager> phoneManagerProvider;

  private final Provider<GeneralConfig> generalConfigProvider;

  public EstablishmentsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<PhoneManager> phoneManagerProvider,
      Provider<GeneralConfig> generalConfigProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.locationHelperProvider = locationHelperProvider;
    this.phoneManagerProvider = phoneManagerProvider;
    this.generalConfigProvider = generalConfigProvider;
  }

  /**
   * Does the same as the constructor, but returns the object typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<EstablishmentsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<PhoneManager> phoneManagerProvider,
      Provider<GeneralConfig> generalConfigProvider) {
    return new EstablishmentsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, errorHandlerProvider, locationHelperProvider, phoneManagerProvider, generalConfigProvider);
  }

  @Override
  public void injectMembers(EstablishmentsFragment instance) {
    // Each provider's get is called once per injectMembers call, so whether instances are shared
    // between fragments depends on how each provider is scoped.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The base fragment's fields are set through its own injector's static methods, before this
    // class's own fields.
    BaseEstablishmentsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseEstablishmentsFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseEstablishmentsFragment_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
    injectPhoneManager(instance, phoneManagerProvider.get());
    injectGeneralConfig(instance, generalConfigProvider.get());
  }

  /**
   * A plain field assignment with no null check; whatever the provider returned is stored as it
   * is.
   */
  public static void injectPhoneManager(EstablishmentsFragment instance, PhoneManager phoneManager) {
    instance.phoneManager = phoneManager;
  }

  public static void injectGeneralConfig(EstablishmentsFragment instance,
      GeneralConfig generalConfig) {
    instance.generalConfig = generalConfig;
  }
}
