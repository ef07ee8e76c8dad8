/*
 * Fills the injected fields of a FragmentWithBasket instance. injectMembers runs in a fixed order:
 * the Android injector from the DaggerFragment base helper first, then the view model factory, the
 * format helper and the general config, each taken from its Provider at that moment. The static
 * per-field methods let each assignment be made on its own with a ready value.
 */
package club.dalvevan.happysushi.view.delivery;

import club.dalvevan.happysushi.config.pojos.general.GeneralConfig;
import club.dalvevan.happysushi.utils.ViewFormatHelper;
import club.dalvevan.happysushi.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Stores only the four providers given to the constructor or to create, and nothing is resolved
 * until injectMembers runs.
 */
public final class FragmentWithBasket_MembersInjector
    implements MembersInjector<FragmentWithBasket> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ViewFormatHelper> formatHelperProvider;

  private final Provider<GeneralConfig> generalConfigProvider;

  public FragmentWithBasket_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ViewFormatHelper> formatHelperProvider,
      Provider<GeneralConfig> generalConfigProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.formatHelperProvider = formatHelperProvider;
    this.generalConfigProvider = generalConfigProvider;
  }

  public static MembersInjector<FragmentWithBasket> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ViewFormatHelper> formatHelperProvider,
      Provider<GeneralConfig> generalConfigProvider) {
    return new FragmentWithBasket_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, formatHelperProvider, generalConfigProvider);
  }

  /**
   * Base-class injection comes before the fragment's own fields, matching the order of the class
   * hierarchy, and each provider's get() is called once per injectMembers call.
   */
  @Override
  public void injectMembers(FragmentWithBasket instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFormatHelper(instance, formatHelperProvider.get());
    injectGeneralConfig(instance, generalConfigProvider.get());
  }

  /**
   * Plain field writes: the target fields must be reachable from this package, and a null value is
   * stored as given with no check.
   */
  public static void injectViewModelFactory(FragmentWithBasket instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFormatHelper(FragmentWithBasket instance,
      ViewFormatHelper formatHelper) {
    instance.formatHelper = formatHelper;
  }

  public static void injectGeneralConfig(FragmentWithBasket instance,
      GeneralConfig generalConfig) {
    instance.generalConfig = generalConfig;
  }
}
