/*
 * Provides PhoneManager by calling a no-argument DataModule method, so the only state held here is
 * the module reference.
 */
package club.dalvevan.happysushi.di.modules;

import club.dalvevan.happysushi.usecases.PhoneManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvidePhoneManager$app_releaseFactory implements Factory<PhoneManager> {
  private final DataModule module;

  public DataModule_ProvidePhoneManager$app_releaseFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public PhoneManager get() {
    // Every call reaches the module again. Whether the same PhoneManager comes back depends on
    // DataModule.
    return providePhoneManager$app_release(module);
  }

  public static DataModule_ProvidePhoneManager$app_releaseFactory create(DataModule module) {
    return new DataModule_ProvidePhoneManager$app_releaseFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException here.
   */
  public static PhoneManager providePhoneManager$app_release(DataModule instance) {
    return Preconditions.checkNotNull(instance.providePhoneManager$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
