/*
 * Makes AboutUsFragment injectable through dagger.android. The map entry keyed by
 * AboutUsFragment.class points to this subcomponent's factory, so looking up the fragment's class
 * yields an injector built for that one instance.
 */
package club.dalvevan.happysushi.di.modules;

import club.dalvevan.happysushi.view.profile.AboutUsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector subcomponent that ProfileFragmentBuilderModule.contributeAboutUsFragment() declares for AboutUsFragment.
 */
@dagger.Module(
  subcomponents = ProfileFragmentBuilderModule_ContributeAboutUsFragment$app_release.AboutUsFragmentSubcomponent.class
)
public abstract class ProfileFragmentBuilderModule_ContributeAboutUsFragment$app_release {
  private ProfileFragmentBuilderModule_ContributeAboutUsFragment$app_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(AboutUsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AboutUsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AboutUsFragmentSubcomponent extends AndroidInjector<AboutUsFragment> {
    /**
     * Adds nothing to AndroidInjector.Factory; the inherited create binds the fragment instance
     * into the new subcomponent, which then injects it.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AboutUsFragment> {
    }
  }
}
