/*
 * Creates ProfileConfigHelper objects from a GeneralConfig. get() reads the stored provider once
 * per call and builds a new helper through newInstance, which also serves callers that already
 * hold a GeneralConfig.
 */
package club.dalvevan.happysushi.config.profile;

import club.dalvevan.happysushi.config.pojos.general.GeneralConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ProfileConfigHelper from its @Inject constructor, reading each provider on every get().
 */
public final class ProfileConfigHelper_Factory implements Factory<ProfileConfigHelper> {
  private final Provider<GeneralConfig> generalConfigProvider;

  public ProfileConfigHelper_Factory(Provider<GeneralConfig> generalConfigProvider) {
    this.generalConfigProvider = generalConfigProvider;
  }

  @Override
  public ProfileConfigHelper get() {
    // Whether successive helpers share one GeneralConfig depends on how the provider is bound, not
    // on this class.
    return newInstance(generalConfigProvider.get());
  }

  public static ProfileConfigHelper_Factory create(Provider<GeneralConfig> generalConfigProvider) {
    return new ProfileConfigHelper_Factory(generalConfigProvider);
  }

  public static ProfileConfigHelper newInstance(GeneralConfig generalConfig) {
    return new ProfileConfigHelper(generalConfig);
  }
}
