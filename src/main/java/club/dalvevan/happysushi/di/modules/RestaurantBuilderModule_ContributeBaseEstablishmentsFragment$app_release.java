/*
 * Adds BaseEstablishmentsFragment to dagger.android's class-keyed factory map. Each injection
 * builds a subcomponent carrying @FragmentScope, which is what allows LocationModule's
 * @FragmentScope provider inside it, since Dagger rejects a scoped binding in a component without
 * the same scope.
 */
package club.dalvevan.happysushi.di.modules;

import club.dalvevan.happysushi.di.scopes.FragmentScope;
import club.dalvevan.happysushi.view.establishment.BaseEstablishmentsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector subcomponent that RestaurantBuilderModule.contributeBaseEstablishmentsFragment() declares for BaseEstablishmentsFragment.
 */
@dagger.Module(
  subcomponents = RestaurantBuilderModule_ContributeBaseEstablishmentsFragment$app_release.BaseEstablishmentsFragmentSubcomponent.class
)
public abstract class RestaurantBuilderModule_ContributeBaseEstablishmentsFragment$app_release {
  private RestaurantBuilderModule_ContributeBaseEstablishmentsFragment$app_release() {
  }

  /**
   * Keyed by the exact runtime class, so subclasses need entries of their own.
   */
  @Binds
  @IntoMap
  @ClassKey(BaseEstablishmentsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BaseEstablishmentsFragmentSubcomponent.Factory builder);

  /**
   * Fragment-scoped, with LocationModule: each BaseEstablishmentsFragment gets its own LocationHelper.
   */
  @FragmentScope
  @Subcomponent(
    modules = LocationModule.class
  )
  public interface BaseEstablishmentsFragmentSubcomponent extends AndroidInjector<BaseEstablishmentsFragment> {
    /**
     * Each create(instance) starts a new subcomponent and so a new scope, meaning a fragment
     * injected again gets a new LocationHelper.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<BaseEstablishmentsFragment> {
    }
  }
}
