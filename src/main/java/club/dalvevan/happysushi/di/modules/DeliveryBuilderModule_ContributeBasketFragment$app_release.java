/*
 * Registers an injector for BasketFragment. The @Binds @IntoMap method puts the
 * BasketFragmentSubcomponent factory into a map keyed by BasketFragment.class, which
 * dagger.android looks up when such a fragment is injected.
 */
package club.dalvevan.happysushi.di.modules;

import club.dalvevan.happysushi.di.scopes.FragmentScope;
import club.dalvevan.happysushi.view.delivery.basket.BasketFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = DeliveryBuilderModule_ContributeBasketFragment$app_release.BasketFragmentSubcomponent.class
)
public abstract class DeliveryBuilderModule_ContributeBasketFragment$app_release {
  /**
   * Private constructor: the module exists only as annotations and an abstract binding, never as
   * an object.
   */
  private DeliveryBuilderModule_ContributeBasketFragment$app_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(BasketFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BasketFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope ties scoped bindings to one subcomponent, which dagger.android creates for each
   * injected fragment. No extra modules are listed, so only parent bindings are visible.
   */
  @FragmentScope
  @Subcomponent
  public interface BasketFragmentSubcomponent extends AndroidInjector<BasketFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<BasketFragment> {
    }
  }
}
