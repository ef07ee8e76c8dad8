/*
 * Creates LoyaltyHelper objects from a Context and a GeneralConfig. get() resolves both providers
 * in constructor order and calls newInstance. create() is the static way to obtain a factory
 * around the two providers.
 */
package club.dalvevan.happysushi.utils.loyalty;

import android.content.Context;

import club.dalvevan.happysushi.config.pojos.general.GeneralConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoyaltyHelper_Factory implements Factory<LoyaltyHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<GeneralConfig> generalConfigProvider;

  public LoyaltyHelper_Factory(Provider<Context> contextProvider,
      Provider<GeneralConfig> generalConfigProvider) {
    this.contextProvider = contextProvider;
    this.generalConfigProvider = generalConfigProvider;
  }

  @Override
  public LoyaltyHelper get() {
    // Nothing is memoized: each request yields a new LoyaltyHelper built from the current values
    // of both providers.
    return newInstance(contextProvider.get(), generalConfigProvider.get());
  }

  public static LoyaltyHelper_Factory create(Provider<Context> contextProvider,
      Provider<GeneralConfig> generalConfigProvider) {
    return new LoyaltyHelper_Factory(contextProvider, generalConfigProvider);
  }

  public static LoyaltyHelper newInstance(Context context, GeneralConfig generalConfig) {
    return new LoyaltyHelper(context, generalConfig);
  }
}
