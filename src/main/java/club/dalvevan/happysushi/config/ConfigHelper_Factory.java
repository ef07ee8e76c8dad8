package club.dalvevan.happysushi.config;

import dagger.internal.Factory;

/**
 * Builds ConfigHelper from its no-argument @Inject constructor; one factory instance serves all callers.
 */
public final class ConfigHelper_Factory implements Factory<ConfigHelper> {
  @Override
  public ConfigHelper get() {
    // Each call builds a new ConfigHelper; only the factory itself is shared.
    return newInstance();
  }

  public static ConfigHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfigHelper newInstance() {
    return new ConfigHelper();
  }

  /**
   * INSTANCE is created once, on the first create() call, through class initialisation.
   */
  private static final class InstanceHolder {
    private static final ConfigHelper_Factory INSTANCE = new ConfigHelper_Factory();
  }
}
