/*
 * Wires DeliveryDestinationFragment into class-keyed injection. Its class maps to this
 * subcomponent's factory, which builds one subcomponent for each fragment it injects.
 */
package club.dalvevan.happysushi.di.modules;

import club.dalvevan.happysushi.di.scopes.FragmentScope;
import club.dalvevan.happysushi.view.delivery.map.DeliveryDestinationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DeliveryBuilderModule_ContributeDeliveryDestinationFragment$app_release.DeliveryDestinationFragmentSubcomponent.class)
public abstract class DeliveryBuilderModule_ContributeDeliveryDestinationFragment$app_release {
    private DeliveryBuilderModule_ContributeDeliveryDestinationFragment$app_release() {
    }

    /**
     * The key must be unique across the graph; a second entry keyed on
     * DeliveryDestinationFragment.class would be reported as a duplicate map key when the graph is
     * built.
     */
    @Binds
    @ClassKey(DeliveryDestinationFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeliveryDestinationFragmentSubcomponent.Factory builder);

    /**
     * Listing LocationModule here makes the LocationHelper it provides resolvable while this
     * fragment is injected, on top of whatever the parent graph offers.
     */
    @FragmentScope
    @Subcomponent(
        modules = {LocationModule.class}
    )
    public interface DeliveryDestinationFragmentSubcomponent extends AndroidInjector<DeliveryDestinationFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeliveryDestinationFragment> {
        }
    }
}
