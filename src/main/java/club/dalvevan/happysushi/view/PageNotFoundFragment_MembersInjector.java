/*
 * Fills the injectable fields of a PageNotFoundFragment from three Providers. The constructor or
 * create only stores the providers, and injectMembers then pulls one value from each. The static
 * inject methods write a single field each and can also be called on their own.
 */
package club.dalvevan.happysushi.view;

import club.dalvevan.happysushi.config.pojos.general.GeneralConfig;
import club.dalvevan.happysushi.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PageNotFoundFragment_MembersInjector implements MembersInjector<PageNotFoundFragment> {
  /**
   * Providers are kept instead of values, and get runs on every injectMembers call, so whether
   * instances are shared is up to each provider.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GeneralConfig> generalConfigProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PageNotFoundFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GeneralConfig> generalConfigProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.generalConfigProvider = generalConfigProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PageNotFoundFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GeneralConfig> generalConfigProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PageNotFoundFragment_MembersInjector(
        androidInjectorProvider, generalConfigProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PageNotFoundFragment instance) {
    // The inherited Android injector field is set first through the superclass injector, then this
    // fragment's own fields, in that fixed order.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectGeneralConfig(instance, generalConfigProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null value is stored as given.
   */
  public static void injectGeneralConfig(PageNotFoundFragment instance,
      GeneralConfig generalConfig) {
    instance.generalConfig = generalConfig;
  }

  public static void injectViewModelFactory(PageNotFoundFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
