/*
 * Fills TechWorksFragment's Android injector, which comes from its DaggerFragment base, and its
 * view model factory field. That field is typed by the general ViewModelProvider.Factory interface
 * rather than a concrete factory class. A value is fetched from each provider on every
 * injectMembers call.
 */
package club.dalvevan.happysushi.view.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of TechWorksFragment; the component calls the static inject methods one field at a
 * time.
 */
public final class TechWorksFragment_MembersInjector implements MembersInjector<TechWorksFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Any ViewModelProvider.Factory binding fits here, so the component must bind that interface
   * type.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TechWorksFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TechWorksFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TechWorksFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TechWorksFragment instance) {
    // The base field is set first, then the fragment's own, so the order follows the class
    // hierarchy.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * A direct field write, which needs the fragment's field to be non-private.
   */
  public static void injectViewModelFactory(TechWorksFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
