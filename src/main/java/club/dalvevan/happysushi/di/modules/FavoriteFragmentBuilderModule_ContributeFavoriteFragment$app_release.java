/*
 * Gives FavoriteFragment a path to injection by filing this subcomponent's factory under
 * FavoriteFragment.class in the injector-factory map.
 */
package club.dalvevan.happysushi.di.modules;

import club.dalvevan.happysushi.di.scopes.FragmentScope;
import club.dalvevan.happysushi.view.FavoriteFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FavoriteFragmentBuilderModule_ContributeFavoriteFragment$app_release.FavoriteFragmentSubcomponent.class)
public abstract class FavoriteFragmentBuilderModule_ContributeFavoriteFragment$app_release {
    private FavoriteFragmentBuilderModule_ContributeFavoriteFragment$app_release() {
    }

    /**
     * The framework resolves this binding when the map is built; its absence would make injecting
     * FavoriteFragment fail for lack of an entry.
     */
    @Binds
    @ClassKey(FavoriteFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FavoriteFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface FavoriteFragmentSubcomponent extends AndroidInjector<FavoriteFragment> {

        /**
         * The create method inherited here binds the FavoriteFragment instance into the
         * subcomponent it returns.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FavoriteFragment> {
        }
    }
}
