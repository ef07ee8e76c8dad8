package club.dalvevan.happysushi.di.modules

import android.content.Context
import club.dalvevan.happysushi.di.scopes.ActivityScope
import club.dalvevan.happysushi.usecases.ErrorHandler

import dagger.Module
import dagger.Provides
import javax.inject.Named

/**
 * One ErrorHandler per activity subcomponent, built on the activity's own context so that its
 * dialogs and navigation belong to that activity.
 */
@Module
class ErrorHandlerModule {

    @ActivityScope
    @Provides
    fun contributeMainActivityNavigator(@Named("activityContext") activityContext: Context): ErrorHandler =
        ErrorHandler(activityContext)
}
