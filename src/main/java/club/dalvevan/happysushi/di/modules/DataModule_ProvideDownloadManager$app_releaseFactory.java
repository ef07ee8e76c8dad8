/*
 * Returns the android.app.DownloadManager that DataModule produces for a Context supplied at
 * request time. get() pulls the Context, calls the module and insists on a non-null result; the
 * static form does the same for a caller already holding a Context.
 */
package club.dalvevan.happysushi.di.modules;

import android.app.DownloadManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DownloadManager from DataModule.provideDownloadManager(Context).
 */
public final class DataModule_ProvideDownloadManager$app_releaseFactory implements Factory<DownloadManager> {
  private final DataModule module;

  /**
   * Read on each get(), not at construction.
   */
  private final Provider<Context> contextProvider;

  public DataModule_ProvideDownloadManager$app_releaseFactory(DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DownloadManager get() {
    return provideDownloadManager$app_release(module, contextProvider.get());
  }

  public static DataModule_ProvideDownloadManager$app_releaseFactory create(DataModule module, Provider<Context> contextProvider) {
    return new DataModule_ProvideDownloadManager$app_releaseFactory(module, contextProvider);
  }

  public static DownloadManager provideDownloadManager$app_release(DataModule instance, Context context) {
    // A null result stops here with a NullPointerException carrying this message rather than being
    // injected.
    return Preconditions.checkNotNull(instance.provideDownloadManager$app_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
