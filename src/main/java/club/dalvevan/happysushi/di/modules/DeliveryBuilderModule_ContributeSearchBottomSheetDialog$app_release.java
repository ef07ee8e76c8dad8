/*
 * Registers SearchBottomSheetDialog for class-keyed injection, mapping its class to the factory of
 * the subcomponent declared inside this module.
 */
package club.dalvevan.happysushi.di.modules;

import club.dalvevan.happysushi.view.delivery.map.SearchBottomSheetDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DeliveryBuilderModule_ContributeSearchBottomSheetDialog$app_release.SearchBottomSheetDialogSubcomponent.class)
public abstract class DeliveryBuilderModule_ContributeSearchBottomSheetDialog$app_release {
    private DeliveryBuilderModule_ContributeSearchBottomSheetDialog$app_release() {
    }

    /**
     * The map value is typed as a wildcard factory so entries for unrelated classes can sit in the
     * same map.
     */
    @Binds
    @ClassKey(SearchBottomSheetDialog.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchBottomSheetDialogSubcomponent.Factory builder);

    /**
     * Because it has no scope annotation and no modules, this subcomponent relies on the enclosing
     * component for every dependency.
     */
    @Subcomponent
    public interface SearchBottomSheetDialogSubcomponent extends AndroidInjector<SearchBottomSheetDialog> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchBottomSheetDialog> {
        }
    }
}
