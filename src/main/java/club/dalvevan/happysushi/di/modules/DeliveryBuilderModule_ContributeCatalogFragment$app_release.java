/*
 * Registers CatalogFragment with dagger.android by mapping CatalogFragment.class to its
 * subcomponent factory, so that injecting the fragment builds a CatalogFragmentSubcomponent.
 */
package club.dalvevan.happysushi.di.modules;

import club.dalvevan.happysushi.di.scopes.FragmentScope;
import club.dalvevan.happysushi.view.delivery.catalog.CatalogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = DeliveryBuilderModule_ContributeCatalogFragment$app_release.CatalogFragmentSubcomponent.class
)
public abstract class DeliveryBuilderModule_ContributeCatalogFragment$app_release {
  private DeliveryBuilderModule_ContributeCatalogFragment$app_release() {
  }

  /**
   * The map key must be the exact fragment class, because dagger.android looks it up by the
   * instance's runtime class; a subclass would not match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(CatalogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CatalogFragmentSubcomponent.Factory builder);

  /**
   * Installs LocationModule here, so its bindings reach only this fragment's subcomponent and not
   * the parent graph. CatalogLoaderFragment's subcomponent installs the same module.
   */
  @FragmentScope
  @Subcomponent(
    modules = LocationModule.class
  )
  public interface CatalogFragmentSubcomponent extends AndroidInjector<CatalogFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CatalogFragment> {
    }
  }
}
