/*
 * Activity-scoped subcomponent that injects MainActivity and serves as the parent graph for the
 * fragments of the main screens. It combines the fragment builder modules, which generate
 * injectors for delivery, profile, bonus card, restaurant, favorites and the error pages, with
 * MainActivityModule, MoneyBoxModule, ErrorHandlerModule and ViewModelModule. Every child injector
 * can therefore use the activity-level bindings created here.
 */
package club.dalvevan.happysushi.di.components

import android.app.Activity
import android.content.Context
import club.dalvevan.happysushi.di.modules.BonusCardFragmentBuilderModule
import club.dalvevan.happysushi.di.modules.DeliveryBuilderModule
import club.dalvevan.happysushi.di.modules.ErrorHandlerModule
import club.dalvevan.happysushi.di.modules.FavoriteFragmentBuilderModule
import club.dalvevan.happysushi.di.modules.GeneralFragmentBuilderModule
import club.dalvevan.happysushi.di.modules.MainActivityModule
import club.dalvevan.happysushi.di.modules.MainFragmentBuilderModule
import club.dalvevan.happysushi.di.modules.MoneyBoxModule
import club.dalvevan.happysushi.di.modules.NoInternetBuilderModule
import club.dalvevan.happysushi.di.modules.PageNotFoundBuilderModule
import club.dalvevan.happysushi.di.modules.ProfileFragmentBuilderModule
import club.dalvevan.happysushi.di.modules.RestaurantBuilderModule
import club.dalvevan.happysushi.di.modules.TechWorksBuilderModule
import club.dalvevan.happysushi.di.modules.ViewModelModule
import club.dalvevan.happysushi.di.scopes.ActivityScope
import club.dalvevan.happysushi.view.activity.MainActivity
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

/**
 * ActivityScope ties scoped bindings to a single instance of this subcomponent, so a new
 * MainActivitySubcomponent starts with fresh instances instead of sharing them with an earlier
 * activity.
 */
@ActivityScope
@Subcomponent(modules = [MainFragmentBuilderModule::class,
    ProfileFragmentBuilderModule::class,
    DeliveryBuilderModule::class,
    BonusCardFragmentBuilderModule::class,
    MainActivityModule::class,
    RestaurantBuilderModule::class,
    ErrorHandlerModule::class,
    NoInternetBuilderModule::class,
    TechWorksBuilderModule::class,
    MoneyBoxModule::class,
    GeneralFragmentBuilderModule::class,
    FavoriteFragmentBuilderModule::class,
    PageNotFoundBuilderModule::class,
    ViewModelModule::class])
interface MainActivitySubcomponent: AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory {
        /**
         * Both arguments are required for each creation. The activityContext Context carries the
         * Named qualifier, so injection sites must request it by that name. An unqualified Context
         * still resolves to the application Context from AppComponent.
         */
        fun create(
            @BindsInstance @Named("activityContext") activityContext: Context,
            @BindsInstance activity: Activity) : MainActivitySubcomponent
    }
}
