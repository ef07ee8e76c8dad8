/*
 * Each time an EditProfileFragment is injected, the dispatching injector finds this factory under
 * EditProfileFragment.class and creates a fresh subcomponent holding that instance. Because the
 * subcomponent has neither a scope nor modules, it fills the fragment's members from the parent
 * component's bindings.
 */
package club.dalvevan.happysushi.di.modules;

import club.dalvevan.happysushi.view.profile.EditProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector subcomponent that ProfileFragmentBuilderModule.contributeEditProfileFragment() declares for EditProfileFragment.
 */
@dagger.Module(
  subcomponents = ProfileFragmentBuilderModule_ContributeEditProfileFragment$app_release.EditProfileFragmentSubcomponent.class
)
public abstract class ProfileFragmentBuilderModule_ContributeEditProfileFragment$app_release {
  /**
   * Private and never called; Dagger uses the class only as a module.
   */
  private ProfileFragmentBuilderModule_ContributeEditProfileFragment$app_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(EditProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditProfileFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EditProfileFragmentSubcomponent extends AndroidInjector<EditProfileFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EditProfileFragment> {
    }
  }
}
