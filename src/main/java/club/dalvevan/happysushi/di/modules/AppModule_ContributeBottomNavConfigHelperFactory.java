/*
 * A Dagger factory for BottomNavConfigHelper. Each get pulls a GeneralConfig and a Context from
 * their providers and passes both, with the stored AppModule, to the module's
 * contributeBottomNavConfigHelper. create only wraps the three arguments in a new factory. The
 * static contributeBottomNavConfigHelper can be called with ready instances, bypassing the
 * providers.
 */
package club.dalvevan.happysushi.di.modules;

import android.content.Context;

import club.dalvevan.happysushi.config.navigation.BottomNavConfigHelper;
import club.dalvevan.happysushi.config.pojos.general.GeneralConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies BottomNavConfigHelper from AppModule.contributeBottomNavConfigHelper(GeneralConfig, Context).
 */
public final class AppModule_ContributeBottomNavConfigHelperFactory implements Factory<BottomNavConfigHelper> {
  private final AppModule module;

  private final Provider<GeneralConfig> generalConfigProvider;

  private final Provider<Context> contextProvider;

  public AppModule_ContributeBottomNavConfigHelperFactory(AppModule module, Provider<GeneralConfig> generalConfigProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.generalConfigProvider = generalConfigProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BottomNavConfigHelper get() {
    // Nothing is cached here: every get asks both providers again and calls the module method
    // again, generalConfig first.
    return contributeBottomNavConfigHelper(module, generalConfigProvider.get(), contextProvider.get());
  }

  public static AppModule_ContributeBottomNavConfigHelperFactory create(AppModule module, Provider<GeneralConfig> generalConfigProvider, Provider<Context> contextProvider) {
    return new AppModule_ContributeBottomNavConfigHelperFactory(module, generalConfigProvider, contextProvider);
  }

  public static BottomNavConfigHelper contributeBottomNavConfigHelper(AppModule instance, GeneralConfig generalConfig, Context context) {
    // If the module method returns null, this throws a NullPointerException with this message,
    // since the binding is not marked nullable.
    return Preconditions.checkNotNull(instance.contributeBottomNavConfigHelper(generalConfig, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
