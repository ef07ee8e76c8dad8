/*
 * Lets OrderDetailsFragment be injected. The fragment's class keys a map entry whose value is this
 * subcomponent's factory, and each injection creates a separate subcomponent around the fragment.
 */
package club.dalvevan.happysushi.di.modules;

import club.dalvevan.happysushi.di.scopes.FragmentScope;
import club.dalvevan.happysushi.view.delivery.historyorders.orders.OrderDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute lets the component installing this module create
 * OrderDetailsFragmentSubcomponent; without it the factory parameter below could not be resolved.
 */
@dagger.Module(subcomponents = DeliveryBuilderModule_ContributeOrderDetailsFragment$app_release.OrderDetailsFragmentSubcomponent.class)
public abstract class DeliveryBuilderModule_ContributeOrderDetailsFragment$app_release {
    /**
     * The constructor is private because the module is only read for its declarations and is never
     * instantiated.
     */
    private DeliveryBuilderModule_ContributeOrderDetailsFragment$app_release() {
    }

    @Binds
    @ClassKey(OrderDetailsFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderDetailsFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface OrderDetailsFragmentSubcomponent extends AndroidInjector<OrderDetailsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OrderDetailsFragment> {
        }
    }
}
