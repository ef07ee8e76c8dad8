/*
 * Gives FavoriteFragment a fragment-scoped injector subcomponent with no modules, so it sees only
 * inherited bindings.
 */
package club.dalvevan.happysushi.di.modules

import club.dalvevan.happysushi.di.scopes.FragmentScope
import club.dalvevan.happysushi.view.FavoriteFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FavoriteFragmentBuilderModule {

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun contributeFavoriteFragment(): FavoriteFragment
}
