/*
 * Makes CatalogLoaderFragment injectable. The bound map entry ties CatalogLoaderFragment.class to
 * a factory for CatalogLoaderFragmentSubcomponent, which carries FragmentScope and LocationModule.
 */
package club.dalvevan.happysushi.di.modules;

import club.dalvevan.happysushi.di.scopes.FragmentScope;
import club.dalvevan.happysushi.view.delivery.catalog.CatalogLoaderFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = DeliveryBuilderModule_ContributeCatalogLoaderFragment$app_release.CatalogLoaderFragmentSubcomponent.class
)
public abstract class DeliveryBuilderModule_ContributeCatalogLoaderFragment$app_release {
  /**
   * Never instantiated; Dagger reads only its annotations and abstract binding.
   */
  private DeliveryBuilderModule_ContributeCatalogLoaderFragment$app_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(CatalogLoaderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CatalogLoaderFragmentSubcomponent.Factory builder);

  /**
   * Each injected fragment gets its own subcomponent, so FragmentScope bindings are held per
   * CatalogLoaderFragment instance and not shared between two of them.
   */
  @FragmentScope
  @Subcomponent(
    modules = LocationModule.class
  )
  public interface CatalogLoaderFragmentSubcomponent extends AndroidInjector<CatalogLoaderFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CatalogLoaderFragment> {
    }
  }
}
