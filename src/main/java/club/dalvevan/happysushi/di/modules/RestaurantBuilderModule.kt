/*
 * Registers injector subcomponents for the establishment screens. Four of them install
 * LocationModule and carry @FragmentScope, and each injection builds a new subcomponent. Anything
 * scoped to @FragmentScope in it is therefore shared only within that one fragment instance. The
 * other five get plain subcomponents without LocationModule.
 */
package club.dalvevan.happysushi.di.modules

import club.dalvevan.happysushi.di.scopes.FragmentScope
import club.dalvevan.happysushi.view.establishment.BaseEstablishmentsFragment
import club.dalvevan.happysushi.view.establishment.CityBottomSheetDialog
import club.dalvevan.happysushi.view.establishment.EstablishmentDetailsFragment
import club.dalvevan.happysushi.view.establishment.EstablishmentsFragment
import club.dalvevan.happysushi.view.establishment.MapFragment
import club.dalvevan.happysushi.view.establishment.PdfMenuFragment
import club.dalvevan.happysushi.view.establishment.changeEstablishment.ChangeEstablishmentFragment
import club.dalvevan.happysushi.view.establishment.gallery.RestaurantGalleryFragment
import club.dalvevan.happysushi.view.establishment.gallery.RestaurantGalleryItemFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class RestaurantBuilderModule {

    @FragmentScope
    @ContributesAndroidInjector(modules = [LocationModule::class])
    internal abstract fun contributeEstablishmentsFragment(): EstablishmentsFragment

    /**
     * The injector is found by the exact runtime class, so this entry does not serve subclasses of
     * BaseEstablishmentsFragment.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [LocationModule::class])
    internal abstract fun contributeBaseEstablishmentsFragment(): BaseEstablishmentsFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [LocationModule::class])
    internal abstract fun contributeEstablishmentDetailsFragment(): EstablishmentDetailsFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [LocationModule::class])
    internal abstract fun contributeChangeEstablishmentFragment(): ChangeEstablishmentFragment

    /**
     * From here on, the subcomponents have neither LocationModule nor a scope, so they can only
     * use bindings visible from the parent component.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeCityBottomSheetDialog(): CityBottomSheetDialog

    @ContributesAndroidInjector
    internal abstract fun contributeRestaurantGalleryFragment(): RestaurantGalleryFragment

    @ContributesAndroidInjector
    internal abstract fun contributeRestaurantGalleryItemFragment(): RestaurantGalleryItemFragment

    @ContributesAndroidInjector
    internal abstract fun contributeMapFragment(): MapFragment

    @ContributesAndroidInjector
    internal abstract fun contributePdfMenuFragment(): PdfMenuFragment
}
