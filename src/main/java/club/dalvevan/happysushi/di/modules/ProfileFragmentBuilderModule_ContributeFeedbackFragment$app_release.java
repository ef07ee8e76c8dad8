/*
 * Connects FeedbackFragment to dagger.android's class-keyed injector lookup. The key is the exact
 * class, so a subclass of FeedbackFragment gets no entry from this binding.
 */
package club.dalvevan.happysushi.di.modules;

import club.dalvevan.happysushi.view.profile.feedback.FeedbackFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector subcomponent that ProfileFragmentBuilderModule.contributeFeedbackFragment() declares for FeedbackFragment.
 */
@dagger.Module(
  subcomponents = ProfileFragmentBuilderModule_ContributeFeedbackFragment$app_release.FeedbackFragmentSubcomponent.class
)
public abstract class ProfileFragmentBuilderModule_ContributeFeedbackFragment$app_release {
  private ProfileFragmentBuilderModule_ContributeFeedbackFragment$app_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(FeedbackFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FeedbackFragmentSubcomponent.Factory builder);

  /**
   * Unscoped and module-free, so no instance is kept between two injections.
   */
  @Subcomponent
  public interface FeedbackFragmentSubcomponent extends AndroidInjector<FeedbackFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FeedbackFragment> {
    }
  }
}
