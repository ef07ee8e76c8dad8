/*
 * Root module that also pulls in ViewModelModule and DataModule. It provides two app-wide
 * singletons that are built from the application Context bound through AppComponent's Builder.
 */
package club.dalvevan.happysushi.di.modules

import android.content.Context
import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.config.GeneralIcons
import club.dalvevan.happysushi.config.navigation.BottomNavConfigHelper
import club.dalvevan.happysushi.config.pojos.general.GeneralConfig
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module(includes = [ViewModelModule::class,
    DataModule::class])
class AppModule {
    /**
     * BottomNavConfigHelper needs a GeneralConfig supplied elsewhere in the graph. Singleton scope
     * means one helper is shared by every activity subcomponent.
     */
    @Singleton
    @Provides
    fun contributeBottomNavConfigHelper(
        generalConfig: GeneralConfig,
        appContext: Context
    ): BottomNavConfigHelper =
        BottomNavConfigHelper(
            generalConfig,
            appContext
        )

    /**
     * GeneralIcons receives R.color.background as its first argument along with the application
     * Context.
     */
    @Singleton
    @Provides
    fun contributeGeneralIcons(appContext: Context): GeneralIcons =
        GeneralIcons(R.color.background, appContext)
}
