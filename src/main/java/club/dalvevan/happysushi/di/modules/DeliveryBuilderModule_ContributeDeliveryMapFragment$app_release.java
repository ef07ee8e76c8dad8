/*
 * Makes DeliveryMapFragment injectable. Its class object keys an entry in the injector-factory
 * map, and that entry yields this subcomponent's factory, which in turn creates a subcomponent
 * around each fragment instance.
 */
package club.dalvevan.happysushi.di.modules;

import club.dalvevan.happysushi.di.scopes.FragmentScope;
import club.dalvevan.happysushi.view.delivery.map.DeliveryMapFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DeliveryBuilderModule_ContributeDeliveryMapFragment$app_release.DeliveryMapFragmentSubcomponent.class)
public abstract class DeliveryBuilderModule_ContributeDeliveryMapFragment$app_release {
    private DeliveryBuilderModule_ContributeDeliveryMapFragment$app_release() {
    }

    /**
     * Lookup goes by the fragment's exact runtime class, so a subclass of DeliveryMapFragment
     * would find no entry under this key.
     */
    @Binds
    @ClassKey(DeliveryMapFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeliveryMapFragmentSubcomponent.Factory builder);

    /**
     * LocationModule is installed here too, so LocationHelper can be injected into this fragment.
     */
    @FragmentScope
    @Subcomponent(
        modules = {LocationModule.class}
    )
    public interface DeliveryMapFragmentSubcomponent extends AndroidInjector<DeliveryMapFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeliveryMapFragment> {
        }
    }
}
