/*
 * Fills a RateDeliveryFragment's injected fields from two providers. injectMembers first passes
 * the Android injector to the injector of the DaggerFragment base class, then sets
 * viewModelFactory. Each provider's get() is called at injection time, once per injected instance,
 * so a provider that returns new objects gives every fragment its own.
 */
package club.dalvevan.happysushi.view.delivery;

import club.dalvevan.happysushi.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of RateDeliveryFragment; the component calls the static inject methods one field at a
 * time.
 */
public final class RateDeliveryFragment_MembersInjector implements MembersInjector<RateDeliveryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public RateDeliveryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RateDeliveryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new RateDeliveryFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RateDeliveryFragment instance) {
    // The base class's field is set before this class's own field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(RateDeliveryFragment instance, ViewModelFactory viewModelFactory) {
    // Writes the field directly, so viewModelFactory must not be private and must be visible from
    // this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
