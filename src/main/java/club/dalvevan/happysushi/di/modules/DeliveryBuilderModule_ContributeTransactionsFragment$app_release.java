/*
 * Puts TransactionsFragment into the injector-factory map: its class key yields this
 * subcomponent's factory, which builds one subcomponent per injected fragment.
 */
package club.dalvevan.happysushi.di.modules;

import club.dalvevan.happysushi.view.delivery.historyorders.transactions.TransactionsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent on the module is what allows its Factory to be requested as a binding
 * by the method below.
 */
@dagger.Module(subcomponents = DeliveryBuilderModule_ContributeTransactionsFragment$app_release.TransactionsFragmentSubcomponent.class)
public abstract class DeliveryBuilderModule_ContributeTransactionsFragment$app_release {
    private DeliveryBuilderModule_ContributeTransactionsFragment$app_release() {
    }

    @Binds
    @ClassKey(TransactionsFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TransactionsFragmentSubcomponent.Factory builder);

    /**
     * This subcomponent injects the fragment's own members, using bindings inherited from the
     * parent plus the fragment instance passed to create.
     */
    @Subcomponent
    public interface TransactionsFragmentSubcomponent extends AndroidInjector<TransactionsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TransactionsFragment> {
        }
    }
}
