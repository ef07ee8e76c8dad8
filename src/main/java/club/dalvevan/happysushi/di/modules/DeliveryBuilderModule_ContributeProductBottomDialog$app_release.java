/*
 * Makes the ProductBottomDialog injectable in the same class-keyed way as the fragments. Its class
 * maps to this subcomponent's factory, which builds a subcomponent per dialog instance.
 */
package club.dalvevan.happysushi.di.modules;

import club.dalvevan.happysushi.view.delivery.card.ProductBottomDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DeliveryBuilderModule_ContributeProductBottomDialog$app_release.ProductBottomDialogSubcomponent.class)
public abstract class DeliveryBuilderModule_ContributeProductBottomDialog$app_release {
    private DeliveryBuilderModule_ContributeProductBottomDialog$app_release() {
    }

    /**
     * The key is the dialog class itself, so injection succeeds only for objects whose runtime
     * class is exactly ProductBottomDialog.
     */
    @Binds
    @ClassKey(ProductBottomDialog.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductBottomDialogSubcomponent.Factory builder);

    @Subcomponent
    public interface ProductBottomDialogSubcomponent extends AndroidInjector<ProductBottomDialog> {

        /**
         * The factory's inherited create receives the dialog and binds it into the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProductBottomDialog> {
        }
    }
}
