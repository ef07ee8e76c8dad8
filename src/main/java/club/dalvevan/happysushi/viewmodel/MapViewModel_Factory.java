package club.dalvevan.happysushi.viewmodel;

import dagger.internal.Factory;

/**
 * Builds MapViewModel from its no-argument @Inject constructor; one factory instance serves all callers.
 */
public final class MapViewModel_Factory implements Factory<MapViewModel> {
  @Override
  public MapViewModel get() {
    return newInstance();
  }

  public static MapViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapViewModel newInstance() {
    return new MapViewModel();
  }

  /**
   * Holder idiom: the shared factory is built on the first create() call, through class
   * initialisation.
   */
  private static final class InstanceHolder {
    private static final MapViewModel_Factory INSTANCE = new MapViewModel_Factory();
  }
}
