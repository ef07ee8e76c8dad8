/*
 * Declares a Dagger subcomponent for TechWorksFragment and binds its factory into the
 * AndroidInjector factory map under TechWorksFragment.class. When the fragment requests injection,
 * dagger.android can find the matching injector factory in that map.
 */
package club.dalvevan.happysushi.di.modules;

import club.dalvevan.happysushi.view.fragments.TechWorksFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TechWorksBuilderModule_ContributeTechWorksFragment$app_release.TechWorksFragmentSubcomponent.class)
public abstract class TechWorksBuilderModule_ContributeTechWorksFragment$app_release {
  private TechWorksBuilderModule_ContributeTechWorksFragment$app_release() {}

  /**
   * The method body is never run; the signature alone declares the binding.
   */
  @Binds
  @ClassKey(TechWorksFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TechWorksFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TechWorksFragmentSubcomponent extends AndroidInjector<TechWorksFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TechWorksFragment> {}
  }
}
