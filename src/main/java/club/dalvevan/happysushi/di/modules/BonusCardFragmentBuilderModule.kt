/*
 * Generates a Dagger-android injector for BonusCardFragment, which becomes a child of
 * MainActivitySubcomponent, where this module is installed.
 */
package club.dalvevan.happysushi.di.modules

import club.dalvevan.happysushi.view.bonuscard.BonusCardFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class BonusCardFragmentBuilderModule {
    @ContributesAndroidInjector
    internal abstract fun contributeBonusCardFragmentVandal(): BonusCardFragment
}
