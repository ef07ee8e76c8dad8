/*
 * Connects EstablishmentDetailsFragment to dagger.android's class-keyed injection. The map entry
 * under EstablishmentDetailsFragment.class gives the factory, and the subcomponent it creates
 * carries @FragmentScope so that LocationModule's scoped LocationHelper can be provided there.
 */
package club.dalvevan.happysushi.di.modules;

import club.dalvevan.happysushi.di.scopes.FragmentScope;
import club.dalvevan.happysushi.view.establishment.EstablishmentDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector subcomponent that RestaurantBuilderModule.contributeEstablishmentDetailsFragment() declares for EstablishmentDetailsFragment.
 */
@dagger.Module(
  subcomponents = RestaurantBuilderModule_ContributeEstablishmentDetailsFragment$app_release.EstablishmentDetailsFragmentSubcomponent.class
)
public abstract class RestaurantBuilderModule_ContributeEstablishmentDetailsFragment$app_release {
  private RestaurantBuilderModule_ContributeEstablishmentDetailsFragment$app_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(EstablishmentDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EstablishmentDetailsFragmentSubcomponent.Factory builder);

  /**
   * Fragment-scoped, with LocationModule: each EstablishmentDetailsFragment gets its own LocationHelper.
   */
  @FragmentScope
  @Subcomponent(
    modules = LocationModule.class
  )
  public interface EstablishmentDetailsFragmentSubcomponent extends AndroidInjector<EstablishmentDetailsFragment> {
    /**
     * create(instance) opens a new scope per injection, and anything scoped lives as long as that
     * subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EstablishmentDetailsFragment> {
    }
  }
}
