/*
 * Provides the Android NotificationManager binding by passing a Context from contextProvider to
 * DataModule's provide method, with a non-null check on the result.
 */
package club.dalvevan.happysushi.di.modules;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideNotificationManager$app_releaseFactory implements Factory<NotificationManager> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideNotificationManager$app_releaseFactory(DataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManager get() {
    // The Context is fetched on every call, and nothing is cached in this class.
    return provideNotificationManager$app_release(module, contextProvider.get());
  }

  public static DataModule_ProvideNotificationManager$app_releaseFactory create(DataModule module,
      Provider<Context> contextProvider) {
    return new DataModule_ProvideNotificationManager$app_releaseFactory(module, contextProvider);
  }

  /**
   * A null from the module causes a NullPointerException with the message below rather than a null
   * at the injection site.
   */
  public static NotificationManager provideNotificationManager$app_release(DataModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideNotificationManager$app_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
