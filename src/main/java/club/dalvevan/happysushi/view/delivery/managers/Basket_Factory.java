/*
 * Creates Basket objects, which need no dependencies. One shared factory is kept in a lazily
 * loaded holder, but each get() still builds a new Basket.
 */
package club.dalvevan.happysushi.view.delivery.managers;

import dagger.internal.Factory;

public final class Basket_Factory implements Factory<Basket> {
  @Override
  public Basket get() {
    return newInstance();
  }

  public static Basket_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Basket newInstance() {
    return new Basket();
  }

  /**
   * The holder class is initialized only when create() first reads INSTANCE, and the JVM
   * initializes it once, so every caller receives the same factory.
   */
  private static final class InstanceHolder {
    private static final Basket_Factory INSTANCE = new Basket_Factory();
  }
}
