/*
 * Fills every injectable field of a LoginActivity, both those inherited from BaseActivity and its
 * own. The constructor or create stores five Providers. injectMembers first sets the three
 * base-class fields through BaseActivity_MembersInjector's static setters, then sets the fragment
 * dispatching injector and the view-model factory through this class's own setters. Each provider
 * is read once per injectMembers call, in that order.
 */
package club.dalvevan.happysushi.view.activity;

import androidx.fragment.app.Fragment;

import club.dalvevan.happysushi.config.navigation.BottomNavConfigHelper;
import club.dalvevan.happysushi.config.other.OtherConfigHelper;
import club.dalvevan.happysushi.usecases.ErrorHandler;
import club.dalvevan.happysushi.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<BottomNavConfigHelper> bottomNavBottomNavConfigHelperProvider;

  private final Provider<OtherConfigHelper> otherConfigHelperProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Provider of the injector that dispatches to Fragment instances; it is typed on Fragment,
   * whereas the fragment injector above is typed on Object.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public LoginActivity_MembersInjector(
      Provider<BottomNavConfigHelper> bottomNavBottomNavConfigHelperProvider,
      Provider<OtherConfigHelper> otherConfigHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.bottomNavBottomNavConfigHelperProvider = bottomNavBottomNavConfigHelperProvider;
    this.otherConfigHelperProvider = otherConfigHelperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<BottomNavConfigHelper> bottomNavBottomNavConfigHelperProvider,
      Provider<OtherConfigHelper> otherConfigHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LoginActivity_MembersInjector(
        bottomNavBottomNavConfigHelperProvider, otherConfigHelperProvider, errorHandlerProvider, dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Base-class fields go first through the shared setters, so a change to how BaseActivity is
   * injected applies here with no edit.
   */
  @Override
  public void injectMembers(LoginActivity instance) {
    BaseActivity_MembersInjector.injectBottomNavBottomNavConfigHelper(instance, bottomNavBottomNavConfigHelperProvider.get());
    BaseActivity_MembersInjector.injectOtherConfigHelper(instance, otherConfigHelperProvider.get());
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    // Sets the activity's own fields after the inherited ones, each with a fresh get from its
    // provider.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Direct field write with no null check; it can be called alone to set just this field.
   */
  public static void injectDispatchingAndroidInjector(LoginActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(LoginActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
