/*
 * Binds the factory of an unscoped subcomponent for PageNotFoundFragment into the map that
 * dagger.android's dispatching injector reads by concrete class. A subcomponent made from that
 * factory inherits every binding of the component that installs this module.
 */
package club.dalvevan.happysushi.di.modules;

import club.dalvevan.happysushi.view.PageNotFoundFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector subcomponent that PageNotFoundBuilderModule.contributePageNotFoundFragment() declares for PageNotFoundFragment.
 */
@dagger.Module(
  subcomponents = PageNotFoundBuilderModule_ContributePageNotFoundFragment$app_release.PageNotFoundFragmentSubcomponent.class
)
public abstract class PageNotFoundBuilderModule_ContributePageNotFoundFragment$app_release {
  private PageNotFoundBuilderModule_ContributePageNotFoundFragment$app_release() {
  }

  /**
   * Only one entry is allowed per class key: contributing PageNotFoundFragment again in the same
   * component would be a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(PageNotFoundFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PageNotFoundFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PageNotFoundFragmentSubcomponent extends AndroidInjector<PageNotFoundFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PageNotFoundFragment> {
    }
  }
}
