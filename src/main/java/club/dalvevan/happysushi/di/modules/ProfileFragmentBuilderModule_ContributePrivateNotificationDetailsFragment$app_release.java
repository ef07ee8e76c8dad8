/*
 * Puts the factory of an unscoped subcomponent into dagger.android's class-keyed injector map
 * under PrivateNotificationDetailsDialog.class. Each dialog instance that requests injection
 * receives a newly created subcomponent bound to it.
 */
package club.dalvevan.happysushi.di.modules;

import club.dalvevan.happysushi.view.profile.notifications.PrivateNotificationDetailsDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector subcomponent that ProfileFragmentBuilderModule.contributePrivateNotificationDetailsFragment() declares for PrivateNotificationDetailsDialog.
 */
@dagger.Module(
  subcomponents = ProfileFragmentBuilderModule_ContributePrivateNotificationDetailsFragment$app_release.PrivateNotificationDetailsDialogSubcomponent.class
)
public abstract class ProfileFragmentBuilderModule_ContributePrivateNotificationDetailsFragment$app_release {
  private ProfileFragmentBuilderModule_ContributePrivateNotificationDetailsFragment$app_release() {
  }

  /**
   * The map key must match the runtime class exactly, and a second contribution of the same class
   * into one component is rejected as a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(PrivateNotificationDetailsDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PrivateNotificationDetailsDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface PrivateNotificationDetailsDialogSubcomponent extends AndroidInjector<PrivateNotificationDetailsDialog> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PrivateNotificationDetailsDialog> {
    }
  }
}
