/*
 * Creates CategoryManager objects, which need no dependencies. create() returns one shared
 * factory, while get() and newInstance() each build a new manager, so the factory never makes the
 * manager a singleton.
 */
package club.dalvevan.happysushi.view.delivery.managers;

import dagger.internal.Factory;

public final class CategoryManager_Factory implements Factory<CategoryManager> {
  @Override
  public CategoryManager get() {
    return newInstance();
  }

  public static CategoryManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoryManager newInstance() {
    return new CategoryManager();
  }

  /**
   * Loading INSTANCE through a nested holder delays creating the factory until create() is first
   * called, and class initialization makes that happen only once.
   */
  private static final class InstanceHolder {
    private static final CategoryManager_Factory INSTANCE = new CategoryManager_Factory();
  }
}
