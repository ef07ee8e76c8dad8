/*
 * Activity-scoped subcomponent that injects InitActivity and installs only ErrorHandlerModule. Its
 * factory binds the activity's own Context under the name activityContext, apart from the
 * unqualified application Context of the root graph, and also binds the Activity instance.
 */
package club.dalvevan.happysushi.di.components

import android.app.Activity
import android.content.Context
import club.dalvevan.happysushi.di.modules.ErrorHandlerModule
import club.dalvevan.happysushi.di.scopes.ActivityScope
import club.dalvevan.happysushi.view.activity.InitActivity
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@ActivityScope
@Subcomponent(modules = [ErrorHandlerModule::class])
interface InitActivitySubcomponent: AndroidInjector<InitActivity> {
    @Subcomponent.Factory
    interface Factory {
        fun create(
            @BindsInstance @Named("activityContext") activityContext: Context,
            @BindsInstance activity: Activity) : InitActivitySubcomponent
    }
}
