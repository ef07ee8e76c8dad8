/*
 * Registers PaymentFragment with the injection map by its class, and the nested subcomponent
 * factory is the value used to build one injector for each fragment instance.
 */
package club.dalvevan.happysushi.di.modules;

import club.dalvevan.happysushi.di.scopes.FragmentScope;
import club.dalvevan.happysushi.view.delivery.payment.PaymentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DeliveryBuilderModule_ContributePaymentFragment$app_release.PaymentFragmentSubcomponent.class)
public abstract class DeliveryBuilderModule_ContributePaymentFragment$app_release {
    private DeliveryBuilderModule_ContributePaymentFragment$app_release() {
    }

    /**
     * Removing this binding leaves PaymentFragment with no map entry, so asking to inject it would
     * fail at runtime.
     */
    @Binds
    @ClassKey(PaymentFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface PaymentFragmentSubcomponent extends AndroidInjector<PaymentFragment> {

        /**
         * Hands back an AndroidInjector for PaymentFragment after binding the instance passed to
         * create.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentFragment> {
        }
    }
}
