/*
 * Provides a CameraManager straight from DataModule, which takes no other dependency, so the
 * factory stores only the module. get() and the static method both call the module's camera method
 * and throw a NullPointerException with the given message if it returns null.
 */
package club.dalvevan.happysushi.di.modules;

import club.dalvevan.happysushi.usecases.library.base.util.CameraManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies CameraManager from DataModule.provideCameraManager().
 */
public final class DataModule_ProvideCameraManager$app_releaseFactory implements Factory<CameraManager> {
  private final DataModule module;

  public DataModule_ProvideCameraManager$app_releaseFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public CameraManager get() {
    // Called afresh on every request; no instance is held here.
    return provideCameraManager$app_release(module);
  }

  public static DataModule_ProvideCameraManager$app_releaseFactory create(DataModule module) {
    return new DataModule_ProvideCameraManager$app_releaseFactory(module);
  }

  public static CameraManager provideCameraManager$app_release(DataModule instance) {
    return Preconditions.checkNotNull(instance.provideCameraManager$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
