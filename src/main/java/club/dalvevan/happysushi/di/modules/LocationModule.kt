package club.dalvevan.happysushi.di.modules

import club.dalvevan.happysushi.di.scopes.FragmentScope
import club.dalvevan.happysushi.usecases.library.base.usecases.LocationHelper

import dagger.Module
import dagger.Provides

/**
 * Gives each fragment subcomponent that lists it its own LocationHelper.
 */
@Module
class LocationModule {

    @FragmentScope
    @Provides
    internal fun provideLocationHelper(): LocationHelper = LocationHelper()
}
