/*
 * Builds a DomainSwitchHelper out of SharedPreferences and a Context, both taken from providers
 * when get() runs. The module receives them in that order and its result is null-checked. Holding
 * providers instead of the objects means neither the preferences nor the Context is needed when
 * the factory itself is created through create or the constructor.
 */
package club.dalvevan.happysushi.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import club.dalvevan.happysushi.usecases.library.base.usecases.DomainSwitchHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DomainSwitchHelper from DataModule.provideDomainSwitchHelper(SharedPreferences, Context).
 */
public final class DataModule_ProvideDomainSwitchHelper$app_releaseFactory implements Factory<DomainSwitchHelper> {
  private final DataModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideDomainSwitchHelper$app_releaseFactory(DataModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DomainSwitchHelper get() {
    // Java evaluates arguments left to right, so SharedPreferences is requested before Context; if
    // the first lookup throws, the Context provider is never asked.
    return provideDomainSwitchHelper$app_release(module, sharedPreferencesProvider.get(), contextProvider.get());
  }

  public static DataModule_ProvideDomainSwitchHelper$app_releaseFactory create(DataModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<Context> contextProvider) {
    return new DataModule_ProvideDomainSwitchHelper$app_releaseFactory(module, sharedPreferencesProvider, contextProvider);
  }

  public static DomainSwitchHelper provideDomainSwitchHelper$app_release(DataModule instance, SharedPreferences sharedPreferences, Context context) {
    return Preconditions.checkNotNull(instance.provideDomainSwitchHelper$app_release(sharedPreferences, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
