/*
 * Sets the general config and the network config loader fields of an InitActivity from two stored
 * Providers. injectMembers fetches one value from each provider, general config first, and assigns
 * it through the static setters, which can also be used alone. No superclass fields are set by
 * this injector.
 */
package club.dalvevan.happysushi.view.activity;

import club.dalvevan.happysushi.config.network.NetworkConfigLoader;
import club.dalvevan.happysushi.config.pojos.general.GeneralConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InitActivity_MembersInjector implements MembersInjector<InitActivity> {
  private final Provider<GeneralConfig> generalConfigProvider;

  private final Provider<NetworkConfigLoader> networkConfigLoaderProvider;

  public InitActivity_MembersInjector(Provider<GeneralConfig> generalConfigProvider,
      Provider<NetworkConfigLoader> networkConfigLoaderProvider) {
    this.generalConfigProvider = generalConfigProvider;
    this.networkConfigLoaderProvider = networkConfigLoaderProvider;
  }

  public static MembersInjector<InitActivity> create(
      Provider<GeneralConfig> generalConfigProvider,
      Provider<NetworkConfigLoader> networkConfigLoaderProvider) {
    return new InitActivity_MembersInjector(generalConfigProvider, networkConfigLoaderProvider);
  }

  /**
   * get is called afresh on each call, so repeated injection may store new instances depending on
   * the providers.
   */
  @Override
  public void injectMembers(InitActivity instance) {
    injectGeneralConfig(instance, generalConfigProvider.get());
    injectNetworkConfigLoader(instance, networkConfigLoaderProvider.get());
  }

  public static void injectGeneralConfig(InitActivity instance, GeneralConfig generalConfig) {
    instance.generalConfig = generalConfig;
  }

  /**
   * Plain assignment with no validation, so the field takes exactly the value passed in.
   */
  public static void injectNetworkConfigLoader(InitActivity instance,
      NetworkConfigLoader networkConfigLoader) {
    instance.networkConfigLoader = networkConfigLoader;
  }
}
