/*
 * Fills the injected fields of an existing BaseFragment instead of constructing one. injectMembers
 * first hands a DispatchingAndroidInjector to DaggerFragment_MembersInjector, then stores an
 * INavigator in the fragment's navigator field. injectNavigator is public and static so that
 * subclass injectors can reuse it.
 */
package club.dalvevan.happysushi.usecases.library.base.fragments;

import club.dalvevan.happysushi.usecases.library.base.interfaces.INavigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<INavigator> navigatorProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<INavigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<INavigator> navigatorProvider) {
    return new BaseFragment_MembersInjector(androidInjectorProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // The parent DaggerFragment field is set before this class's own field, the same order that
    // subclass injectors follow.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Assigns the field directly, so navigator must stay visible from this package.
   * TutorialFragment_MembersInjector calls this method too, so renaming or hiding the field
   * affects both injectors.
   */
  public static void injectNavigator(BaseFragment instance, INavigator navigator) {
    instance.navigator = navigator;
  }
}
