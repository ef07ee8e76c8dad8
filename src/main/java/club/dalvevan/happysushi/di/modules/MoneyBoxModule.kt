/*
 * Generates an injector subcomponent for MoneyBoxFragment and puts its factory in Dagger's map of
 * Android injectors.
 */
package club.dalvevan.happysushi.di.modules

import club.dalvevan.happysushi.view.moneybox.MoneyBoxFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MoneyBoxModule {

    @ContributesAndroidInjector
    internal abstract fun contributeMoneyBoxFragment(): MoneyBoxFragment

}
