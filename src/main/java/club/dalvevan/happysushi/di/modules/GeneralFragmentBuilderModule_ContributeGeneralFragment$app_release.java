/*
 * Wires GeneralFragment into class-keyed injection: its class maps to the nested subcomponent's
 * factory, and that subcomponent also installs LocationModule so the fragment can receive a
 * LocationHelper.
 */
package club.dalvevan.happysushi.di.modules;

import club.dalvevan.happysushi.di.scopes.FragmentScope;
import club.dalvevan.happysushi.view.general.GeneralFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = GeneralFragmentBuilderModule_ContributeGeneralFragment$app_release.GeneralFragmentSubcomponent.class)
public abstract class GeneralFragmentBuilderModule_ContributeGeneralFragment$app_release {
    private GeneralFragmentBuilderModule_ContributeGeneralFragment$app_release() {
    }

    /**
     * The parameter type picks which factory becomes the map value for GeneralFragment.class.
     */
    @Binds
    @ClassKey(GeneralFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            GeneralFragmentSubcomponent.Factory builder
    );

    /**
     * Adding LocationModule here makes LocationHelper available to GeneralFragment's injection
     * only through this subcomponent.
     */
    @FragmentScope
    @Subcomponent(
        modules = {LocationModule.class}
    )
    public interface GeneralFragmentSubcomponent extends AndroidInjector<GeneralFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GeneralFragment> {
        }
    }
}
