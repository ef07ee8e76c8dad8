/*
 * Gives dagger.android a factory for PdfMenuFragment under that class key. Injecting the fragment
 * creates a subcomponent through this factory and fills the fragment's members from the parent
 * component's bindings.
 */
package club.dalvevan.happysushi.di.modules;

import club.dalvevan.happysushi.view.establishment.PdfMenuFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector subcomponent that RestaurantBuilderModule.contributePdfMenuFragment() declares for PdfMenuFragment.
 */
@dagger.Module(
  subcomponents = RestaurantBuilderModule_ContributePdfMenuFragment$app_release.PdfMenuFragmentSubcomponent.class
)
public abstract class RestaurantBuilderModule_ContributePdfMenuFragment$app_release {
  private RestaurantBuilderModule_ContributePdfMenuFragment$app_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(PdfMenuFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PdfMenuFragmentSubcomponent.Factory builder);

  /**
   * No scope and no modules, so nothing is cached between injections and no bindings of its own
   * are added.
   */
  @Subcomponent
  public interface PdfMenuFragmentSubcomponent extends AndroidInjector<PdfMenuFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PdfMenuFragment> {
    }
  }
}
