/*
 * Makes LoginActivityViewModel instances with no dependencies. Every factory call goes through one
 * shared factory object, while get() still returns a new view model each time.
 */
package club.dalvevan.happysushi.viewmodel.activities;

import dagger.internal.Factory;

/**
 * Builds LoginActivityViewModel from its no-argument @Inject constructor; one factory instance serves all callers.
 */
public final class LoginActivityViewModel_Factory implements Factory<LoginActivityViewModel> {
  @Override
  public LoginActivityViewModel get() {
    return newInstance();
  }

  public static LoginActivityViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginActivityViewModel newInstance() {
    return new LoginActivityViewModel();
  }

  /**
   * Holder idiom: INSTANCE is created when create() first touches this class. JVM class
   * initialization makes that happen once, even across threads.
   */
  private static final class InstanceHolder {
    private static final LoginActivityViewModel_Factory INSTANCE = new LoginActivityViewModel_Factory();
  }
}
