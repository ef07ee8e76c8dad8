/*
 * Fills the injectable fields of OrderDetailsFragment from five providers. injectMembers first
 * sets the Android injector through DaggerFragment_MembersInjector, then assigns the view model
 * factory, view format helper, phone manager and general config, in that order. Each call asks
 * every provider for a value once, so whether instances are shared is up to the providers. The
 * static inject methods set one field each and can be called alone.
 */
package club.dalvevan.happysushi.view.delivery.historyorders.orders;

import club.dalvevan.happysushi.config.pojos.general.GeneralConfig;
import club.dalvevan.happysushi.usecases.PhoneManager;
import club.dalvevan.happysushi.utils.ViewFormatHelper;
import club.dalvevan.happysushi.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Holds only providers, not values, so each injectMembers call reads fresh provider results.
 */
public final class OrderDetailsFragment_MembersInjector implements
    MembersInjector<OrderDetailsFragment> {
  /**
   * Supplies the Android injector that the DaggerFragment part of the fragment needs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ViewFormatHelper> viewFormatHelperProvider;

  private final Provider<PhoneManager> phoneManagerProvider;

  private final Provider<GeneralConfig> generalConfigProvider;

  public OrderDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ViewFormatHelper> viewFormatHelperProvider,
      Provider<PhoneManager> phoneManagerProvider,
      Provider<GeneralConfig> generalConfigProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewFormatHelperProvider = viewFormatHelperProvider;
    this.phoneManagerProvider = phoneManagerProvider;
    this.generalConfigProvider = generalConfigProvider;
  }

  @Override
  public void injectMembers(OrderDetailsFragment instance) {
    // The Android injector is set before the fragment's own fields, through the helper for the
    // DaggerFragment base type.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each helper below assigns one field directly, so those fields must not be private in
    // OrderDetailsFragment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewFormatHelper(instance, viewFormatHelperProvider.get());
    injectPhoneManager(instance, phoneManagerProvider.get());
    injectGeneralConfig(instance, generalConfigProvider.get());
  }

  /**
   * Static factory equivalent to calling the constructor with the same five providers in the same
   * order.
   */
  public static MembersInjector<OrderDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ViewFormatHelper> viewFormatHelperProvider,
      Provider<PhoneManager> phoneManagerProvider,
      Provider<GeneralConfig> generalConfigProvider) {
    return new OrderDetailsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, viewFormatHelperProvider, phoneManagerProvider, generalConfigProvider);
  }

  /**
   * Plain field assignment with no checks, so a null argument leaves the field null.
   */
  public static void injectViewModelFactory(OrderDetailsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectViewFormatHelper(OrderDetailsFragment instance,
      ViewFormatHelper viewFormatHelper) {
    instance.viewFormatHelper = viewFormatHelper;
  }

  public static void injectPhoneManager(OrderDetailsFragment instance,
      PhoneManager phoneManager) {
    instance.phoneManager = phoneManager;
  }

  /**
   * Sets only generalConfig; the other fields keep whatever values they already had.
   */
  public static void injectGeneralConfig(OrderDetailsFragment instance,
      GeneralConfig generalConfig) {
    instance.generalConfig = generalConfig;
  }
}
