/*
 * Lets dagger.android inject TechWorksFragment through a generated subcomponent that adds no
 * modules and no scope.
 */
package club.dalvevan.happysushi.di.modules

import club.dalvevan.happysushi.view.fragments.TechWorksFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TechWorksBuilderModule {

    @ContributesAndroidInjector
    internal abstract fun contributeTechWorksFragment(): TechWorksFragment
}
