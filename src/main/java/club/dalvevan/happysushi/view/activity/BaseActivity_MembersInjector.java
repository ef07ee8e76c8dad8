/*
 * Sets the three injectable fields of a BaseActivity: a bottom-nav config helper, an other-config
 * helper and an error handler. The constructor or create stores one Provider per field.
 * injectMembers then reads each provider once and writes its value through the matching public
 * static setter. LoginActivity_MembersInjector calls these same three setters before it sets its
 * own fields, so their behaviour reaches subclasses too.
 */
package club.dalvevan.happysushi.view.activity;

import club.dalvevan.happysushi.config.navigation.BottomNavConfigHelper;
import club.dalvevan.happysushi.config.other.OtherConfigHelper;
import club.dalvevan.happysushi.usecases.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<BottomNavConfigHelper> bottomNavBottomNavConfigHelperProvider;

  private final Provider<OtherConfigHelper> otherConfigHelperProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public BaseActivity_MembersInjector(
      Provider<BottomNavConfigHelper> bottomNavBottomNavConfigHelperProvider,
      Provider<OtherConfigHelper> otherConfigHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.bottomNavBottomNavConfigHelperProvider = bottomNavBottomNavConfigHelperProvider;
    this.otherConfigHelperProvider = otherConfigHelperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<BottomNavConfigHelper> bottomNavBottomNavConfigHelperProvider,
      Provider<OtherConfigHelper> otherConfigHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new BaseActivity_MembersInjector(
        bottomNavBottomNavConfigHelperProvider, otherConfigHelperProvider, errorHandlerProvider);
  }

  /**
   * Each provider's get runs on every call, and the fields are written in their declaration order.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    injectBottomNavBottomNavConfigHelper(instance, bottomNavBottomNavConfigHelperProvider.get());
    injectOtherConfigHelper(instance, otherConfigHelperProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  /**
   * Direct assignment with no checks, so whatever the provider returned, null included, lands in
   * the field.
   */
  public static void injectBottomNavBottomNavConfigHelper(BaseActivity instance,
      BottomNavConfigHelper bottomNavBottomNavConfigHelper) {
    instance.bottomNavBottomNavConfigHelper = bottomNavBottomNavConfigHelper;
  }

  public static void injectOtherConfigHelper(BaseActivity instance,
      OtherConfigHelper otherConfigHelper) {
    instance.otherConfigHelper = otherConfigHelper;
  }

  public static void injectErrorHandler(BaseActivity instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
