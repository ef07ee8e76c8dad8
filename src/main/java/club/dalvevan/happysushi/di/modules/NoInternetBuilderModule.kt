/*
 * Generates a subcomponent that injects NoInternetFragment and keys it by class in the map that
 * dagger.android looks up.
 */
package club.dalvevan.happysushi.di.modules

import club.dalvevan.happysushi.view.fragments.NoInternetFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class NoInternetBuilderModule {

    @ContributesAndroidInjector
    internal abstract fun contributeNoInternetFragment(): NoInternetFragment
}
