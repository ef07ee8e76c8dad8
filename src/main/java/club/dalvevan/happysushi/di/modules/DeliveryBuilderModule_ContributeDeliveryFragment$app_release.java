/*
 * Registers DeliveryFragment for injection through a class-keyed factory map entry that points at
 * this subcomponent's factory.
 */
package club.dalvevan.happysushi.di.modules;

import club.dalvevan.happysushi.view.delivery.DeliveryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DeliveryBuilderModule_ContributeDeliveryFragment$app_release.DeliveryFragmentSubcomponent.class)
public abstract class DeliveryBuilderModule_ContributeDeliveryFragment$app_release {
    private DeliveryBuilderModule_ContributeDeliveryFragment$app_release() {
    }

    /**
     * The map entry for DeliveryFragment.class resolves to the subcomponent factory; the framework
     * reads this declaration, not a method body.
     */
    @Binds
    @ClassKey(DeliveryFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeliveryFragmentSubcomponent.Factory builder);

    /**
     * This subcomponent has no scope annotation and no modules of its own, so every dependency
     * comes from the enclosing component.
     */
    @Subcomponent
    public interface DeliveryFragmentSubcomponent extends AndroidInjector<DeliveryFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeliveryFragment> {
        }
    }
}
