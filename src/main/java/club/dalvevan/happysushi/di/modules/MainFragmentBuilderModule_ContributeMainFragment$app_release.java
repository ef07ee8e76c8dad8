/*
 * Registers MainFragment for injection, mapping MainFragment.class to the factory of the
 * subcomponent declared below.
 */
package club.dalvevan.happysushi.di.modules;

import club.dalvevan.happysushi.view.main.MainFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentBuilderModule_ContributeMainFragment$app_release.MainFragmentSubcomponent.class)
public abstract class MainFragmentBuilderModule_ContributeMainFragment$app_release {
    private MainFragmentBuilderModule_ContributeMainFragment$app_release() {
    }

    /**
     * This entry is what the dispatcher looks up when a MainFragment requests injection; the
     * parameter name is irrelevant.
     */
    @Binds
    @ClassKey(MainFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainFragmentSubcomponent.Factory builder);

    /**
     * This subcomponent is unscoped and declares no modules, so its bindings come from the parent
     * plus the fragment instance.
     */
    @Subcomponent
    public interface MainFragmentSubcomponent extends AndroidInjector<MainFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainFragment> {
        }
    }
}
