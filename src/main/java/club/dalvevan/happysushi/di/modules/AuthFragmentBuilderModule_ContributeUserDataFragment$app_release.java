/*
 * Dagger-android registration for AuthUserDataFragment. The module declares
 * AuthUserDataFragmentSubcomponent and binds its Factory into the multibound injector map under
 * AuthUserDataFragment.class. A dispatching injector then looks up the factory by the fragment's
 * class and creates its injector.
 */
package club.dalvevan.happysushi.di.modules;

import club.dalvevan.happysushi.view.login.AuthUserDataFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector subcomponent that AuthFragmentBuilderModule.contributeUserDataFragment() declares for AuthUserDataFragment.
 */
@dagger.Module(
  subcomponents = AuthFragmentBuilderModule_ContributeUserDataFragment$app_release.AuthUserDataFragmentSubcomponent.class
)
public abstract class AuthFragmentBuilderModule_ContributeUserDataFragment$app_release {
  private AuthFragmentBuilderModule_ContributeUserDataFragment$app_release() {
  }

  /**
   * The map key is the fragment class, not the method name, and must stay unique across all
   * builder modules.
   */
  @Binds
  @IntoMap
  @ClassKey(AuthUserDataFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuthUserDataFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AuthUserDataFragmentSubcomponent extends AndroidInjector<AuthUserDataFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AuthUserDataFragment> {
    }
  }
}
