package club.dalvevan.happysushi

import android.app.Activity
import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import club.dalvevan.happysushi.config.CountrySettings
import club.dalvevan.happysushi.config.GeneralIcons
import club.dalvevan.happysushi.config.UIConfigHelper
import club.dalvevan.happysushi.config.icon_change.IconChangeHelper
import club.dalvevan.happysushi.di.components.AppComponent
import club.dalvevan.happysushi.di.components.DaggerAppComponent
import club.dalvevan.happysushi.utils.logging.ReleaseTree
import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.disk.DiskCache
import coil.memory.MemoryCache
import com.dalvevan.lib.view.AnimationIcon
import com.google.android.libraries.places.api.Places
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.yariksoffice.lingver.Lingver
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.support.HasSupportFragmentInjector
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

class App : Application(), HasActivityInjector, HasSupportFragmentInjector, LifecycleObserver,
    ImageLoaderFactory {
    //region Alloy

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Activity>

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var iconChangeHelper: IconChangeHelper

    @Inject
    lateinit var uiConfigHelper: UIConfigHelper

    @Inject
    lateinit var countrySettings: CountrySettings

    @Inject
    lateinit var generalIconsApp: GeneralIcons


    //region Lifecycle

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackgrounded() {
        // Icon changes run only once the app is backgrounded, when no activity of this app is in
        // the foreground.
        iconChangeHelper.init()
        Timber.i("App is in background")
    }

    //endregion

    //region Overriding methods

    override fun onCreate() {
        super.onCreate()

        // Registers for process-wide lifecycle events, so onAppBackgrounded runs when the whole
        // app goes to the background, not when a single activity stops.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        Lingver.init(this, Locale.getDefault().language)

        Timber.plant(ReleaseTree())

        // The base URL may be set on the running machine through the Java system property
        // "happysushi.baseUrl"; without it Constants.baseUrl is used.
        // The component must be built before inject(this); every lateinit field above stays unset
        // until then and throws if read earlier.
        appComponent = DaggerAppComponent.builder()
            .context(this)
            .url(System.getProperty(BASE_URL_PROPERTY) ?: Constants.baseUrl)
            .build()
        appComponent.inject(this)

        // Places must be initialized at most once per process, so the guard avoids
        // re-initializing.
        if (!Places.isInitialized()) {
            val info: ApplicationInfo = applicationContext.packageManager
                .getApplicationInfo(
                    applicationContext.packageName,
                    PackageManager.GET_META_DATA
                )

            // The key comes from manifest meta-data under Constants.API_KEY; if the entry is
            // absent, string interpolation yields the text "null" rather than failing here.
            // The served Places SDK keeps only this initializer.
            Places.initializeWithNewPlacesApiEnabled(
                applicationContext,
                "${info.metaData[Constants.API_KEY]}"
            )
        }

        // This build has no google-services values, so Firebase is initialised here with plain
        // placeholder options before FirebaseMessaging is first used; calls that need Google's
        // servers fail and their callers handle the failed task.
        if (FirebaseApp.getApps(this).isEmpty()) {
            FirebaseApp.initializeApp(
                this,
                FirebaseOptions.Builder()
                    .setApplicationId("1:000000000000:android:0000000000000000")
                    .setApiKey("Aplaceholder-not-a-real-key000000000000")
                    .setProjectId("placeholder-project")
                    .setGcmSenderId("000000000000")
                    .build()
            )
        }

        generalIconsApp.onCreate()
        // Copied to the companion only after onCreate() so static readers see an initialized
        // instance.
        generalIcons = generalIconsApp

        // Maps the color names used by AnimationIcon to app color resources; set once at startup
        // before any icon is drawn.
        AnimationIcon.defaultColorsMap = hashMapOf(
            "Accent" to R.color.colorIconAccent,
            "AccentContent" to R.color.accentContent,
            "Background" to R.color.background,
            "Text" to R.color.text
        )
    }

    //endregion

    //region General

    override fun activityInjector(): DispatchingAndroidInjector<Activity> = dispatchingAndroidInjector

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentInjector

    override fun newImageLoader(): ImageLoader {
        return ImageLoader.Builder(this)
            .memoryCache {
                // Memory cache may use up to 25% of the memory available to the app.
                MemoryCache.Builder(this)
                    .maxSizePercent(0.25)
                    .build()
            }
            .diskCache {
                val cacheDir = cacheDir
                // Disk cache lives under the app cache directory, which the system may clear;
                // capped at 50% of that volume's space.
                DiskCache.Builder()
                    .directory(cacheDir.resolve("image_cache"))
                    .maxSizePercent(0.5)
                    .build()
            }
            .build()
    }

    //endregion

    //endregion

    companion object {
        const val BASE_URL_PROPERTY = "happysushi.baseUrl"

        /**
         * Set in onCreate(); reading it before then throws UninitializedPropertyAccessException.
         */
        lateinit var appComponent: AppComponent
        lateinit var generalIcons: GeneralIcons
    }
}
