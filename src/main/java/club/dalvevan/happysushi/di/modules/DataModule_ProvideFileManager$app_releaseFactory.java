/*
 * Hands DataModule a Context at request time and returns the FileManager it builds, rejecting
 * null. Only the module and the Context provider are stored; the Context is looked up inside
 * get(), so the factory can be created before any Context is requested.
 */
package club.dalvevan.happysushi.di.modules;

import android.content.Context;

import club.dalvevan.happysushi.usecases.library.base.util.FileManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies FileManager from DataModule.provideFileManager(Context).
 */
public final class DataModule_ProvideFileManager$app_releaseFactory implements Factory<FileManager> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideFileManager$app_releaseFactory(DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FileManager get() {
    // Each call repeats the Context lookup and the module call; this class caches nothing.
    return provideFileManager$app_release(module, contextProvider.get());
  }

  public static DataModule_ProvideFileManager$app_releaseFactory create(DataModule module, Provider<Context> contextProvider) {
    return new DataModule_ProvideFileManager$app_releaseFactory(module, contextProvider);
  }

  public static FileManager provideFileManager$app_release(DataModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideFileManager$app_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
