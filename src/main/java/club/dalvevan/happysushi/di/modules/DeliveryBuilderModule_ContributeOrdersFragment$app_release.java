/*
 * Hooks OrdersFragment into injection by class: the map entry keyed on OrdersFragment.class
 * returns the factory of the nested subcomponent, which is built once per injected fragment.
 */
package club.dalvevan.happysushi.di.modules;

import club.dalvevan.happysushi.di.scopes.FragmentScope;
import club.dalvevan.happysushi.view.delivery.historyorders.orders.OrdersFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DeliveryBuilderModule_ContributeOrdersFragment$app_release.OrdersFragmentSubcomponent.class)
public abstract class DeliveryBuilderModule_ContributeOrdersFragment$app_release {
    private DeliveryBuilderModule_ContributeOrdersFragment$app_release() {
    }

    /**
     * The parameter type decides which factory fills the entry; the parameter name has no effect.
     */
    @Binds
    @ClassKey(OrdersFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrdersFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface OrdersFragmentSubcomponent extends AndroidInjector<OrdersFragment> {

        /**
         * The create method inherited from AndroidInjector.Factory takes the OrdersFragment
         * instance and binds it inside the new subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OrdersFragment> {
        }
    }
}
