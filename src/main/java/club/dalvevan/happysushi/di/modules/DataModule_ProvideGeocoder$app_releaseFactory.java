/*
 * Returns the android.location.Geocoder that DataModule constructs for a Context obtained when
 * get() is called, throwing a NullPointerException if the module gives back null. The factory
 * stores only the module and the Context provider.
 */
package club.dalvevan.happysushi.di.modules;

import android.content.Context;
import android.location.Geocoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies Geocoder from DataModule.provideGeocoder(Context).
 */
public final class DataModule_ProvideGeocoder$app_releaseFactory implements Factory<Geocoder> {
  private final DataModule module;

  /**
   * Queried inside get(), never at construction.
   */
  private final Provider<Context> contextProvider;

  public DataModule_ProvideGeocoder$app_releaseFactory(DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Geocoder get() {
    // Each request resolves Context again and asks the module for a Geocoder; nothing is retained
    // here.
    return provideGeocoder$app_release(module, contextProvider.get());
  }

  public static DataModule_ProvideGeocoder$app_releaseFactory create(DataModule module, Provider<Context> contextProvider) {
    return new DataModule_ProvideGeocoder$app_releaseFactory(module, contextProvider);
  }

  public static Geocoder provideGeocoder$app_release(DataModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideGeocoder$app_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
