/*
 * Dagger-android registration for AuthPhoneFragment. The module declares
 * AuthPhoneFragmentSubcomponent and binds its Factory into the multibound injector map under
 * AuthPhoneFragment.class. A dispatching injector then finds the factory by the fragment's class
 * and creates the injector for it.
 */
package club.dalvevan.happysushi.di.modules;

import club.dalvevan.happysushi.view.login.AuthPhoneFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector subcomponent that AuthFragmentBuilderModule.contributeAuthPhoneFragment() declares for AuthPhoneFragment.
 */
@dagger.Module(
  subcomponents = AuthFragmentBuilderModule_ContributeAuthPhoneFragment$app_release.AuthPhoneFragmentSubcomponent.class
)
public abstract class AuthFragmentBuilderModule_ContributeAuthPhoneFragment$app_release {
  private AuthFragmentBuilderModule_ContributeAuthPhoneFragment$app_release() {
  }

  /**
   * The class key must be unique in the injector map, so a second entry for AuthPhoneFragment
   * fails Dagger's graph validation.
   */
  @Binds
  @IntoMap
  @ClassKey(AuthPhoneFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuthPhoneFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AuthPhoneFragmentSubcomponent extends AndroidInjector<AuthPhoneFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AuthPhoneFragment> {
    }
  }
}
