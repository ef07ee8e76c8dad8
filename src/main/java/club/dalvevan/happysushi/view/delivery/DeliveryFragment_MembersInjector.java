/*
 * Fills the injected fields of a DeliveryFragment: injectMembers first sets the Android injector
 * through the DaggerFragment helper, then the GeneralConfig, each fetched from its Provider at
 * call time.
 */
package club.dalvevan.happysushi.view.delivery;

import club.dalvevan.happysushi.config.pojos.general.GeneralConfig;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so each injectMembers call asks them afresh for the objects
 * it assigns.
 */
public final class DeliveryFragment_MembersInjector implements MembersInjector<DeliveryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GeneralConfig> generalConfigProvider;

  public DeliveryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GeneralConfig> generalConfigProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.generalConfigProvider = generalConfigProvider;
  }

  public static MembersInjector<DeliveryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GeneralConfig> generalConfigProvider) {
    return new DeliveryFragment_MembersInjector(androidInjectorProvider, generalConfigProvider);
  }

  @Override
  public void injectMembers(DeliveryFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectGeneralConfig(instance, generalConfigProvider.get());
  }

  /**
   * Writes the field directly, so generalConfig on DeliveryFragment must stay visible within this
   * package; renaming it or making it private breaks this assignment.
   */
  public static void injectGeneralConfig(DeliveryFragment instance, GeneralConfig generalConfig) {
    instance.generalConfig = generalConfig;
  }
}
