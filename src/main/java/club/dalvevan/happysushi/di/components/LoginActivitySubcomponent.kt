/*
 * Activity-scoped subcomponent that injects LoginActivity. Besides ErrorHandlerModule it installs
 * AuthFragmentBuilderModule, so the generated auth-fragment injectors become its children and can
 * use its bindings. The factory binds the activity Context as activityContext and the Activity
 * itself.
 */
package club.dalvevan.happysushi.di.components

import android.app.Activity
import android.content.Context
import club.dalvevan.happysushi.di.modules.AuthFragmentBuilderModule
import club.dalvevan.happysushi.di.modules.ErrorHandlerModule
import club.dalvevan.happysushi.di.scopes.ActivityScope
import club.dalvevan.happysushi.view.activity.LoginActivity
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@ActivityScope
@Subcomponent(modules = [AuthFragmentBuilderModule::class,
    ErrorHandlerModule::class])
interface LoginActivitySubcomponent: AndroidInjector<LoginActivity> {
    @Subcomponent.Factory
    interface Factory {
        fun create(
            @BindsInstance @Named("activityContext") activityContext: Context,
            @BindsInstance activity: Activity) : LoginActivitySubcomponent
    }
}
