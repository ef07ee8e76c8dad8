/*
 * Supplies the AndroidInjector factory that dagger.android looks up under SupportFragment.class.
 * Every injection of a SupportFragment creates a new subcomponent for that instance and fills its
 * fields from the parent component's bindings.
 */
package club.dalvevan.happysushi.di.modules;

import club.dalvevan.happysushi.view.profile.SupportFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector subcomponent that ProfileFragmentBuilderModule.contributeSupportFragment() declares for SupportFragment.
 */
@dagger.Module(
  subcomponents = ProfileFragmentBuilderModule_ContributeSupportFragment$app_release.SupportFragmentSubcomponent.class
)
public abstract class ProfileFragmentBuilderModule_ContributeSupportFragment$app_release {
  private ProfileFragmentBuilderModule_ContributeSupportFragment$app_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(SupportFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SupportFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SupportFragmentSubcomponent extends AndroidInjector<SupportFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SupportFragment> {
    }
  }
}
