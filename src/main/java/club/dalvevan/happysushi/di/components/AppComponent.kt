/*
 * Root singleton Dagger graph built from AndroidInjectionModule and AppModule. Its Builder must
 * receive the base URL, bound under the name baseUrl, and the application Context before build().
 * App and TransactionsFragment are injected directly. Per-activity subcomponents come from the
 * three exposed factories and can use these singleton bindings.
 */
package club.dalvevan.happysushi.di.components

import android.content.Context
import club.dalvevan.happysushi.App
import club.dalvevan.happysushi.di.modules.AppModule
import club.dalvevan.happysushi.view.delivery.historyorders.transactions.TransactionsFragment
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import javax.inject.Named
import javax.inject.Singleton

@Component(
    modules = [
        AndroidInjectionModule::class,
        AppModule::class
    ]
)
@Singleton
interface AppComponent {

    fun inject(app: App)

    fun initActivityComponentFactory(): InitActivitySubcomponent.Factory
    fun loginActivityComponentFactory(): LoginActivitySubcomponent.Factory
    fun mainActivityComponentFactory(): MainActivitySubcomponent.Factory

    fun inject(transactionsFragment: TransactionsFragment)

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun url(@Named("baseUrl") url: String): Builder

        @BindsInstance
        fun context(applicationContext: Context) : Builder

        fun build(): AppComponent
    }
}
