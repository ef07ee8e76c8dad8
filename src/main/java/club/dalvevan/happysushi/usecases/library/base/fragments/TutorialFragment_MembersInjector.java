/*
 * Populates an existing TutorialFragment in three steps. It sets the Android injector through
 * DaggerFragment_MembersInjector, sets the navigator through
 * BaseFragment_MembersInjector.injectNavigator, and then sets its own tutorialHelper field. Each
 * of the three providers is read exactly once per injectMembers call. Calling the parent's static
 * setters keeps the inherited fields defined in one place.
 */
package club.dalvevan.happysushi.usecases.library.base.fragments;

import club.dalvevan.happysushi.usecases.library.base.interfaces.INavigator;
import club.dalvevan.happysushi.usecases.library.base.interfaces.ITutorialHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TutorialFragment_MembersInjector implements MembersInjector<TutorialFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<INavigator> navigatorProvider;

  private final Provider<ITutorialHelper> tutorialHelperProvider;

  public TutorialFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<INavigator> navigatorProvider,
      Provider<ITutorialHelper> tutorialHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.tutorialHelperProvider = tutorialHelperProvider;
  }

  public static MembersInjector<TutorialFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<INavigator> navigatorProvider,
      Provider<ITutorialHelper> tutorialHelperProvider) {
    return new TutorialFragment_MembersInjector(
        androidInjectorProvider, navigatorProvider, tutorialHelperProvider);
  }

  @Override
  public void injectMembers(TutorialFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Passing a TutorialFragment where a BaseFragment is expected compiles only because
    // TutorialFragment is a BaseFragment subtype. Dropping this line would leave navigator unset
    // on tutorial screens.
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectTutorialHelper(instance, tutorialHelperProvider.get());
  }

  public static void injectTutorialHelper(TutorialFragment instance,
      ITutorialHelper tutorialHelper) {
    // A plain field write: tutorialHelper must be reachable from this package, and any previous
    // value is replaced.
    instance.tutorialHelper = tutorialHelper;
  }
}
