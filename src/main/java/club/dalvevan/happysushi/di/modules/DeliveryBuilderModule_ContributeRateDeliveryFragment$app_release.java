/*
 * Enables injection of RateDeliveryFragment. A map entry keyed by its class supplies the factory
 * of the nested subcomponent, and each injection builds a new subcomponent around the fragment.
 */
package club.dalvevan.happysushi.di.modules;

import club.dalvevan.happysushi.di.scopes.FragmentScope;
import club.dalvevan.happysushi.view.delivery.RateDeliveryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DeliveryBuilderModule_ContributeRateDeliveryFragment$app_release.RateDeliveryFragmentSubcomponent.class)
public abstract class DeliveryBuilderModule_ContributeRateDeliveryFragment$app_release {
    private DeliveryBuilderModule_ContributeRateDeliveryFragment$app_release() {
    }

    /**
     * The method is abstract with no body; only its annotations and parameter type are used to
     * fill the map entry.
     */
    @Binds
    @ClassKey(RateDeliveryFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RateDeliveryFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent is annotated FragmentScope and adds no modules, so apart from the fragment
     * itself its bindings come from the parent.
     */
    @FragmentScope
    @Subcomponent
    public interface RateDeliveryFragmentSubcomponent extends AndroidInjector<RateDeliveryFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RateDeliveryFragment> {
        }
    }
}
