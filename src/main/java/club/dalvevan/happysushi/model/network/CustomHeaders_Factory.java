package club.dalvevan.happysushi.model.network;

import dagger.internal.Factory;

/**
 * Builds CustomHeaders from its no-argument @Inject constructor; one factory instance serves all callers.
 */
public final class CustomHeaders_Factory implements Factory<CustomHeaders> {
  @Override
  public CustomHeaders get() {
    // Every call makes a new CustomHeaders; this factory holds no instance of it.
    return newInstance();
  }

  public static CustomHeaders_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomHeaders newInstance() {
    return new CustomHeaders();
  }

  /**
   * The holder class creates the shared factory lazily on first create().
   */
  private static final class InstanceHolder {
    private static final CustomHeaders_Factory INSTANCE = new CustomHeaders_Factory();
  }
}
