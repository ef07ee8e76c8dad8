/*
 * Wires ProfileFragment into dagger.android. The parent component gains this subcomponent through
 * the module's subcomponents attribute, plus a map entry under ProfileFragment.class that points
 * at its factory.
 */
package club.dalvevan.happysushi.di.modules;

import club.dalvevan.happysushi.view.profile.ProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector subcomponent that ProfileFragmentBuilderModule.contributeProfileFragment() declares for ProfileFragment.
 */
@dagger.Module(
  subcomponents = ProfileFragmentBuilderModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent.class
)
public abstract class ProfileFragmentBuilderModule_ContributeProfileFragment$app_release {
  /**
   * Never instantiated.
   */
  private ProfileFragmentBuilderModule_ContributeProfileFragment$app_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileFragmentSubcomponent.Factory builder);

  /**
   * Without a scope annotation or modules nothing is cached here, so two ProfileFragment instances
   * share only what the parent component scopes.
   */
  @Subcomponent
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ProfileFragment> {
    }
  }
}
