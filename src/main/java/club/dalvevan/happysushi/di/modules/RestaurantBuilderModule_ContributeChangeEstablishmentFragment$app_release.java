/*
 * Binds the factory of ChangeEstablishmentFragment's subcomponent into the injector map under
 * ChangeEstablishmentFragment.class. Within one subcomponent the scoped LocationHelper is created
 * on first request and then reused, so two fields asking for it in the same fragment get the same
 * object.
 */
package club.dalvevan.happysushi.di.modules;

import club.dalvevan.happysushi.di.scopes.FragmentScope;
import club.dalvevan.happysushi.view.establishment.changeEstablishment.ChangeEstablishmentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector subcomponent that RestaurantBuilderModule.contributeChangeEstablishmentFragment() declares for ChangeEstablishmentFragment.
 */
@dagger.Module(
  subcomponents = RestaurantBuilderModule_ContributeChangeEstablishmentFragment$app_release.ChangeEstablishmentFragmentSubcomponent.class
)
public abstract class RestaurantBuilderModule_ContributeChangeEstablishmentFragment$app_release {
  /**
   * Private, because the module is abstract and never instantiated.
   */
  private RestaurantBuilderModule_ContributeChangeEstablishmentFragment$app_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(ChangeEstablishmentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangeEstablishmentFragmentSubcomponent.Factory builder);

  /**
   * Fragment-scoped, with LocationModule: each ChangeEstablishmentFragment gets its own LocationHelper.
   */
  @FragmentScope
  @Subcomponent(
    modules = LocationModule.class
  )
  public interface ChangeEstablishmentFragmentSubcomponent extends AndroidInjector<ChangeEstablishmentFragment> {
    /**
     * Each call of the inherited create(instance) makes a separate subcomponent, so separate
     * fragments never share that LocationHelper.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ChangeEstablishmentFragment> {
    }
  }
}
