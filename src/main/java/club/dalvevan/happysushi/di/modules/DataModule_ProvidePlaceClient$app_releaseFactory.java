/*
 * Supplies the Places API PlacesClient binding. get() takes a Context from contextProvider, passes
 * it to DataModule, then checks that the returned client is not null.
 */
package club.dalvevan.happysushi.di.modules;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidePlaceClient$app_releaseFactory implements Factory<PlacesClient> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvidePlaceClient$app_releaseFactory(DataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PlacesClient get() {
    // The Context is fetched on each call, so none is held between calls.
    return providePlaceClient$app_release(module, contextProvider.get());
  }

  public static DataModule_ProvidePlaceClient$app_releaseFactory create(DataModule module,
      Provider<Context> contextProvider) {
    return new DataModule_ProvidePlaceClient$app_releaseFactory(module, contextProvider);
  }

  /**
   * Static form for callers that already hold a Context; the same null rule applies.
   */
  public static PlacesClient providePlaceClient$app_release(DataModule instance, Context context) {
    return Preconditions.checkNotNull(instance.providePlaceClient$app_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
