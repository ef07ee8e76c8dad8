/*
 * Lists the subcomponent in the module's subcomponents attribute so that any component installing
 * this module can build it. It also binds that subcomponent's factory into the class-keyed map of
 * AndroidInjector factories that dagger.android consults when a NoInternetFragment is injected.
 */
package club.dalvevan.happysushi.di.modules;

import club.dalvevan.happysushi.view.fragments.NoInternetFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector subcomponent that NoInternetBuilderModule.contributeNoInternetFragment() declares for NoInternetFragment.
 */
@dagger.Module(
  subcomponents = NoInternetBuilderModule_ContributeNoInternetFragment$app_release.NoInternetFragmentSubcomponent.class
)
public abstract class NoInternetBuilderModule_ContributeNoInternetFragment$app_release {
  /**
   * Never instantiated; Dagger only reads the abstract binding.
   */
  private NoInternetBuilderModule_ContributeNoInternetFragment$app_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(NoInternetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NoInternetFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NoInternetFragmentSubcomponent extends AndroidInjector<NoInternetFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<NoInternetFragment> {
    }
  }
}
