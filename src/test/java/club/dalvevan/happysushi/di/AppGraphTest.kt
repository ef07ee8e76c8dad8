/*
 * Robolectric tests that the Dagger graph fills every injection point: the App's own fields, the
 * fields of InitActivity, LoginActivity and MainActivity after onCreate, and every fragment class
 * registered in the activities' DispatchingAndroidInjectors. The first test also checks that two
 * activities receive the same general config and the same ViewModelFactory. The second test builds
 * activities without create and injects them by hand through App.appComponent's subcomponent
 * factories. It then reads the injector's private map of fragment classes by reflection and builds
 * and injects one fragment of each class.
 */
package club.dalvevan.happysushi.di

import androidx.fragment.app.Fragment
import androidx.preference.PreferenceManager
import club.dalvevan.happysushi.App
import club.dalvevan.happysushi.view.activity.InitActivity
import club.dalvevan.happysushi.view.activity.LoginActivity
import club.dalvevan.happysushi.view.activity.MainActivity
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import java.lang.reflect.Modifier
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The object graph as the program builds it: App.onCreate builds DaggerAppComponent and injects
 * the App, each activity injects itself through its subcomponent in onCreate, and the activities'
 * fragment injectors inject every screen they register.
 */
@RunWith(RobolectricTestRunner::class)
class AppGraphTest {

    /**
     * A getter, so each read takes the application Robolectric holds for the current test, cast to
     * App.
     */
    private val app get() = RuntimeEnvironment.getApplication() as App

    @Test
    fun appAndTheThreeActivitiesGetTheirInjectedFields() {
        assertNotNull(app.iconChangeHelper)
        assertNotNull(app.uiConfigHelper)
        assertNotNull(app.countrySettings)
        assertNotNull(app.generalIconsApp)
        assertNotNull(app.dispatchingAndroidInjector)
        assertNotNull(app.fragmentInjector)

        // Past the first-start language switch, which recreates the activity.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putBoolean("FIRST_LAUNCH_APP_KEY", true).commit()
        // create() runs onCreate, which injects the activity, and get() returns the activity for
        // the field checks.
        val init = Robolectric.buildActivity(InitActivity::class.java).create().get()
        assertNotNull(init.networkConfigLoader)

        val login = Robolectric.buildActivity(LoginActivity::class.java).create().get()
        assertNotNull(login.viewModelFactory)
        assertNotNull(login.errorHandler)
        assertNotNull(login.bottomNavBottomNavConfigHelper)
        assertNotNull(login.otherConfigHelper)

        val main = Robolectric.buildActivity(MainActivity::class.java).create().get()
        assertNotNull(main.profileConfigHelper)
        assertNotNull(main.sharedPrefHelper)
        assertNotNull(main.loginSharedPrefHelper)
        assertNotNull(main.basketManager)
        assertNotNull(main.cameraManager)
        assertNotNull(main.loyaltyHelper)
        assertNotNull(main.templateBeautyDialogHelper)
        assertNotNull(main.errorHandler)

        // Singletons are shared across the activities; one ViewModelFactory serves all screens.
        assertSame(init.generalConfig, main.generalConfig)
        // The same instance in two activities shows the factory is shared, which a non-null check
        // alone would not.
        assertSame(login.viewModelFactory, main.viewModelFactory)
    }

    @Test
    fun everyScreenOfTheLoginAndMainActivitiesIsInjectedByItsActivity() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).get()
        // create() was never called on this controller, so the activity's own subcomponent injects
        // it here. The activity fills both arguments that the subcomponent factory takes.
        App.appComponent.loginActivityComponentFactory().create(login, login).inject(login)
        // The count includes abstract classes: 4 for LoginActivity and 40 for MainActivity. Adding
        // or removing a fragment binding changes these numbers.
        assertEquals(4, injectAll(login.dispatchingAndroidInjector))

        val main = Robolectric.buildActivity(MainActivity::class.java).get()
        App.appComponent.mainActivityComponentFactory().create(main, main).inject(main)
        assertEquals(40, injectAll(main.dispatchingAndroidInjector))
    }

    /** Creates one of each registered fragment class and injects it; returns how many there were. */
    private fun injectAll(injector: DispatchingAndroidInjector<Fragment>): Int {
        // injectorFactories is a private field of DispatchingAndroidInjector whose keys are
        // fragment class names, and this test depends on that field name.
        val field = DispatchingAndroidInjector::class.java.getDeclaredField("injectorFactories")
        field.isAccessible = true
        @Suppress("UNCHECKED_CAST")
        val classes = (field.get(injector) as Map<String, Provider<*>>).keys
        for (name in classes) {
            val type = Class.forName(name)
            // BaseEstablishmentsFragment is registered but abstract: only its subclasses exist.
            if (Modifier.isAbstract(type.modifiers)) continue
            // Every concrete registered fragment needs a no-argument constructor reachable by
            // reflection; without one, this line throws and the test fails.
            val fragment = type.getDeclaredConstructor().newInstance() as Fragment
            // maybeInject returns false when no factory matches the fragment's class. The
            // assertion then fails, naming the class.
            assertTrue(name, injector.maybeInject(fragment))
            // A fragment that injects its own children must hold a non-null injector once it has
            // been injected.
            if (fragment is HasAndroidInjector) assertNotNull(name, fragment.androidInjector())
        }
        return classes.size
    }
}
