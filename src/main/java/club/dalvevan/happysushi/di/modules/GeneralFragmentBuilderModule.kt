/*
 * Gives GeneralFragment a fragment-scoped injector whose subcomponent installs LocationModule, so
 * each injected GeneralFragment gets its own LocationHelper.
 */
package club.dalvevan.happysushi.di.modules

import club.dalvevan.happysushi.di.scopes.FragmentScope
import club.dalvevan.happysushi.view.general.GeneralFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class GeneralFragmentBuilderModule {

    @FragmentScope
    @ContributesAndroidInjector(modules = [LocationModule::class])
    internal abstract fun contributeGeneralFragment(): GeneralFragment
}
