/*
 * Registers MainFragment with dagger.android, which generates an injector subcomponent for it
 * keyed by its class.
 */
package club.dalvevan.happysushi.di.modules

import club.dalvevan.happysushi.view.main.MainFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MainFragmentBuilderModule {

    @ContributesAndroidInjector
    internal abstract fun contributeMainFragment(): MainFragment
}
