/*
 * Makes MoneyBoxFragment injectable by adding a map entry, keyed on its class, whose value is this
 * subcomponent's factory.
 */
package club.dalvevan.happysushi.di.modules;

import club.dalvevan.happysushi.view.moneybox.MoneyBoxFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MoneyBoxModule_ContributeMoneyBoxFragment$app_release.MoneyBoxFragmentSubcomponent.class)
public abstract class MoneyBoxModule_ContributeMoneyBoxFragment$app_release {
    private MoneyBoxModule_ContributeMoneyBoxFragment$app_release() {
    }

    /**
     * Without this entry, injecting a MoneyBoxFragment would fail because no factory is found for
     * its class.
     */
    @Binds
    @ClassKey(MoneyBoxFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MoneyBoxFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent declares no scope and no modules, so it relies on the enclosing component's
     * bindings.
     */
    @Subcomponent
    public interface MoneyBoxFragmentSubcomponent extends AndroidInjector<MoneyBoxFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MoneyBoxFragment> {
        }
    }
}
