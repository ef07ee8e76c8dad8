/*
 * Adds EstablishmentsDeliveryFragment to the injector-factory map, pairing its class key with the
 * factory of the subcomponent declared below.
 */
package club.dalvevan.happysushi.di.modules;

import club.dalvevan.happysushi.view.delivery.establishments.EstablishmentsDeliveryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DeliveryBuilderModule_ContributeEstablishmentsDeliveryFragment$app_release.EstablishmentsDeliveryFragmentSubcomponent.class)
public abstract class DeliveryBuilderModule_ContributeEstablishmentsDeliveryFragment$app_release {
    private DeliveryBuilderModule_ContributeEstablishmentsDeliveryFragment$app_release() {
    }

    /**
     * This binds the subcomponent factory as the map value, typed as a wildcard injector factory
     * so that entries for different fragment types can share one map.
     */
    @Binds
    @ClassKey(EstablishmentsDeliveryFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EstablishmentsDeliveryFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent is unscoped and installs no extra modules, so it only exposes what its
     * parent provides.
     */
    @Subcomponent
    public interface EstablishmentsDeliveryFragmentSubcomponent extends AndroidInjector<EstablishmentsDeliveryFragment> {

        /**
         * The factory builds a subcomponent holding the passed fragment instance, which is then
         * injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EstablishmentsDeliveryFragment> {
        }
    }
}
