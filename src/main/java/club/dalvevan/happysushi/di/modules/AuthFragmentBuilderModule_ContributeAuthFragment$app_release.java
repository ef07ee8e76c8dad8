/*
 * Dagger-android registration for AuthFragment. The module declares AuthFragmentSubcomponent and
 * binds its Factory into the injector map under AuthFragment.class, so a dispatching injector can
 * create AuthFragment's injector from the fragment's class.
 */
package club.dalvevan.happysushi.di.modules;

import club.dalvevan.happysushi.view.login.AuthFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector subcomponent that AuthFragmentBuilderModule.contributeAuthFragment() declares for AuthFragment.
 */
@dagger.Module(
  subcomponents = AuthFragmentBuilderModule_ContributeAuthFragment$app_release.AuthFragmentSubcomponent.class
)
public abstract class AuthFragmentBuilderModule_ContributeAuthFragment$app_release {
  private AuthFragmentBuilderModule_ContributeAuthFragment$app_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(AuthFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuthFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AuthFragmentSubcomponent extends AndroidInjector<AuthFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AuthFragment> {
    }
  }
}
