/*
 * Makes RxTimer objects that need no dependencies. create() always returns the one shared factory
 * held in InstanceHolder, while get() builds a new RxTimer on each call.
 */
package club.dalvevan.happysushi.utils;

import dagger.internal.Factory;

public final class RxTimer_Factory implements Factory<RxTimer> {
  @Override
  public RxTimer get() {
    return newInstance();
  }

  public static RxTimer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RxTimer newInstance() {
    return new RxTimer();
  }

  /**
   * The nested holder class delays building the shared factory until create() first reads
   * INSTANCE. JVM class initialization makes that one-time setup thread-safe without locks.
   */
  private static final class InstanceHolder {
    private static final RxTimer_Factory INSTANCE = new RxTimer_Factory();
  }
}
