/*
 * Lets dagger.android inject PageNotFoundFragment through a generated subcomponent that adds no
 * modules and no scope.
 */
package club.dalvevan.happysushi.di.modules

import club.dalvevan.happysushi.view.PageNotFoundFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PageNotFoundBuilderModule {

    @ContributesAndroidInjector
    internal abstract fun contributePageNotFoundFragment(): PageNotFoundFragment
}
