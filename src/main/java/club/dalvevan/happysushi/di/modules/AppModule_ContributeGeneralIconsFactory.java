/*
 * A Dagger factory for GeneralIcons. Each get takes a Context from its provider and calls the
 * stored AppModule's contributeGeneralIcons with it. create simply builds the factory.
 */
package club.dalvevan.happysushi.di.modules;

import android.content.Context;

import club.dalvevan.happysushi.config.GeneralIcons;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GeneralIcons from AppModule.contributeGeneralIcons(Context).
 */
public final class AppModule_ContributeGeneralIconsFactory implements Factory<GeneralIcons> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ContributeGeneralIconsFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GeneralIcons get() {
    // No result is kept, so each get calls the module method again with a fresh provider lookup.
    return contributeGeneralIcons(module, contextProvider.get());
  }

  public static AppModule_ContributeGeneralIconsFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ContributeGeneralIconsFactory(module, contextProvider);
  }

  public static GeneralIcons contributeGeneralIcons(AppModule instance, Context context) {
    // A null return from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.contributeGeneralIcons(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
