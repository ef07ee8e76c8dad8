/*
 * Binds the injector factory for OrderHistoryNavFragment into the dagger.android map under
 * OrderHistoryNavFragment.class. Injection lookups go by that class alone; the method's name plays
 * no part.
 */
package club.dalvevan.happysushi.di.modules;

import club.dalvevan.happysushi.view.delivery.historyorders.navorders.OrderHistoryNavFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector subcomponent that ProfileFragmentBuilderModule.contributeOrderHistoryFragment() declares for OrderHistoryNavFragment.
 */
@dagger.Module(
  subcomponents = ProfileFragmentBuilderModule_ContributeOrderHistoryFragment$app_release.OrderHistoryNavFragmentSubcomponent.class
)
public abstract class ProfileFragmentBuilderModule_ContributeOrderHistoryFragment$app_release {
  private ProfileFragmentBuilderModule_ContributeOrderHistoryFragment$app_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(OrderHistoryNavFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OrderHistoryNavFragmentSubcomponent.Factory builder);

  /**
   * With no scope and no modules, this injector can use only the bindings its parent component
   * exposes. Each of those is resolved anew per injection unless the parent scopes it.
   */
  @Subcomponent
  public interface OrderHistoryNavFragmentSubcomponent extends AndroidInjector<OrderHistoryNavFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OrderHistoryNavFragment> {
    }
  }
}
