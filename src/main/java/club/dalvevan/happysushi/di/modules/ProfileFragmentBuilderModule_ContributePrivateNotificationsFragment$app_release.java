/*
 * Adds one map entry, from PrivateNotificationsFragment.class to this subcomponent's factory,
 * which dagger.android calls with the fragment to get an injector for that instance alone. The
 * subcomponent must be listed in the module's subcomponents attribute for a parent component to be
 * able to create it.
 */
package club.dalvevan.happysushi.di.modules;

import club.dalvevan.happysushi.view.profile.notifications.PrivateNotificationsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector subcomponent that ProfileFragmentBuilderModule.contributePrivateNotificationsFragment() declares for PrivateNotificationsFragment.
 */
@dagger.Module(
  subcomponents = ProfileFragmentBuilderModule_ContributePrivateNotificationsFragment$app_release.PrivateNotificationsFragmentSubcomponent.class
)
public abstract class ProfileFragmentBuilderModule_ContributePrivateNotificationsFragment$app_release {
  private ProfileFragmentBuilderModule_ContributePrivateNotificationsFragment$app_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(PrivateNotificationsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PrivateNotificationsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PrivateNotificationsFragmentSubcomponent extends AndroidInjector<PrivateNotificationsFragment> {
    /**
     * The inherited create(instance) is the only method, and the instance becomes a binding inside
     * the new subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PrivateNotificationsFragment> {
    }
  }
}
