/*
 * Lets CheckoutFragment receive injected dependencies: the abstract binding files this
 * subcomponent's factory under the key CheckoutFragment.class. When a CheckoutFragment asks to be
 * injected, that map entry builds a fresh subcomponent for it and fills its fields.
 */
package club.dalvevan.happysushi.di.modules;

import club.dalvevan.happysushi.di.scopes.FragmentScope;
import club.dalvevan.happysushi.view.delivery.checkout.CheckoutFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DeliveryBuilderModule_ContributeCheckoutFragment$app_release.CheckoutFragmentSubcomponent.class)
public abstract class DeliveryBuilderModule_ContributeCheckoutFragment$app_release {
    private DeliveryBuilderModule_ContributeCheckoutFragment$app_release() {
    }

    /**
     * This method is abstract and never called at runtime; it only declares that the map entry for
     * CheckoutFragment.class resolves to the subcomponent factory.
     */
    @Binds
    @ClassKey(CheckoutFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckoutFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface CheckoutFragmentSubcomponent extends AndroidInjector<CheckoutFragment> {

        /**
         * Inherits create(CheckoutFragment), which binds the given fragment into the new
         * subcomponent before injection.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CheckoutFragment> {
        }
    }
}
