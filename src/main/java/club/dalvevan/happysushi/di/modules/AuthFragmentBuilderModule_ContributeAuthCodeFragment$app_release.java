/*
 * Dagger-android registration for AuthCodeFragment. The module declares
 * AuthCodeFragmentSubcomponent and binds its Factory into the multibound injector map under
 * AuthCodeFragment.class. A dispatching injector can then find that factory by the fragment's
 * class and create the injector for it.
 */
package club.dalvevan.happysushi.di.modules;

import club.dalvevan.happysushi.view.login.AuthCodeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector subcomponent that AuthFragmentBuilderModule.contributeAuthCodeFragment() declares for AuthCodeFragment.
 */
@dagger.Module(
  subcomponents = AuthFragmentBuilderModule_ContributeAuthCodeFragment$app_release.AuthCodeFragmentSubcomponent.class
)
public abstract class AuthFragmentBuilderModule_ContributeAuthCodeFragment$app_release {
  private AuthFragmentBuilderModule_ContributeAuthCodeFragment$app_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(AuthCodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuthCodeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AuthCodeFragmentSubcomponent extends AndroidInjector<AuthCodeFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AuthCodeFragment> {
    }
  }
}
