/*
 * A Dagger module wiring the data layer. Most bindings are @Singleton, so each is built once per
 * component. One OkHttpClient feeds one Retrofit, which creates every API service, and one Room
 * database feeds both DAOs. The single private preferences file backs the header interceptor, the
 * preference helpers and the config loader. The loader's URL is retrofit's base URL with
 * api/v1/config appended, and its token is read once, when the singleton is built. Geocoder, the
 * Places client and ViewFormatHelper are unscoped, so they are rebuilt on each injection.
 */
package club.dalvevan.happysushi.di.modules

import android.app.DownloadManager
import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import android.location.Geocoder
import androidx.room.Room
import club.dalvevan.happysushi.Constants
import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.config.ConfigHelper
import club.dalvevan.happysushi.config.CountrySettings
import club.dalvevan.happysushi.config.icon_change.IconChangeHelper
import club.dalvevan.happysushi.config.network.NetworkConfigLoader
import club.dalvevan.happysushi.config.pojos.general.GeneralConfig
import club.dalvevan.happysushi.model.database.AppDatabase
import club.dalvevan.happysushi.model.datasources.AddressesDao
import club.dalvevan.happysushi.model.datasources.UserDao
import club.dalvevan.happysushi.model.network.CustomHeaderInterceptor
import club.dalvevan.happysushi.model.network.services.APIGeneralService
import club.dalvevan.happysushi.model.network.services.APIMainService
import club.dalvevan.happysushi.model.network.services.APIPrivateNotificationsDataService
import club.dalvevan.happysushi.model.sharedprefs.LoginSharedPrefHelper
import club.dalvevan.happysushi.network.api_services.APIDeliveryService
import club.dalvevan.happysushi.network.api_services.APIFeedbackService
import club.dalvevan.happysushi.network.api_services.APILoginService
import club.dalvevan.happysushi.network.api_services.APIMoneyBoxService
import club.dalvevan.happysushi.network.api_services.APIRestraurantService
import club.dalvevan.happysushi.network.api_services.APIUserDataService
import club.dalvevan.happysushi.network.api_services.ApiTransactionsService
import club.dalvevan.happysushi.repository.analytics.DefaultAnalyticsLogger
import club.dalvevan.happysushi.repository.analytics.IAnalyticsLogger
import club.dalvevan.happysushi.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.happysushi.usecases.PhoneManager
import club.dalvevan.happysushi.usecases.library.base.usecases.DomainSwitchHelper
import club.dalvevan.happysushi.usecases.library.base.util.CameraManager
import club.dalvevan.happysushi.usecases.library.base.util.FileManager
import club.dalvevan.happysushi.utils.Currency
import club.dalvevan.happysushi.utils.ViewFormatHelper
import club.dalvevan.happysushi.utils.loyalty.LoyaltyHelper
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton

/**
 * Application-wide data bindings: configuration, preferences, HTTP client and API services, the
 * Room database and system services. Members are internal, so their JVM names end in
 * $app_release, the names the component's factories call.
 */
@Module
class DataModule {

    @Singleton
    @Provides
    internal fun provideIconChangeHelper(context: Context): IconChangeHelper = IconChangeHelper(context)

    /**
     * The configuration shipped in res/raw; InitActivity later replaces its pages with the ones
     * the server sends.
     */
    @Singleton
    @Provides
    internal fun provideGeneralConfig(context: Context, configHelper: ConfigHelper): GeneralConfig =
        configHelper.getConfig(context, R.raw.application_config).generalConfig

    /**
     * Country settings from the config's "country" block; keys it leaves out keep the defaults
     * of CountrySettings.
     */
    @Singleton
    @Provides
    internal fun provideCountrySettings(generalConfig: GeneralConfig): CountrySettings {
        // Starts from CountrySettings defaults. Each nullable field of the country block replaces
        // a default only when present.
        val settings = CountrySettings()
        // When the config has no country block, nothing is overridden, and the currency copied
        // below is the default one.
        generalConfig.pages.viewsConfig.country?.let { country ->
            country.phonePattern?.let { settings.phonePattern = it }
            // The code picks the Currency constant whose name equals it in any letter case. An
            // unknown code matches none, so the default currency is kept, not cleared.
            country.currency?.let { code ->
                Currency.values().firstOrNull { it.name.equals(code, ignoreCase = true) }
                    ?.let { settings.currency = it }
            }
            country.privacyPolicy?.let { settings.privacyPolicyUrl = it }
            country.languages?.let { settings.languages = it }
            // Unlike the fields above, the code is assigned without a null check whenever the
            // block exists.
            settings.countryCode = country.code
        }
        // Publishes the chosen currency through the global Currency.current, so code reading that
        // value sees it only after CountrySettings is first provided. Being a singleton, this
        // assignment runs at most once per component.
        Currency.current = settings.currency
        return settings
    }

    /**
     * Responses are cached in a cacheDir subfolder capped at HTTP_CACHE_SIZE, 10 × 1024 × 1024 =
     * 10,485,760 bytes. Android may clear cacheDir, which only empties the cache.
     */
    @Singleton
    @Provides
    internal fun provideHttpCache(context: Context): Cache =
        Cache(File(context.cacheDir, "http_cache"), HTTP_CACHE_SIZE)

    /**
     * The interceptor reads the stored auth token from the app's preferences on each request.
     */
    @Singleton
    @Provides
    internal fun provideOkhttpClientWithLogging(
        cache: Cache,
        context: Context,
        customHeaderInterceptor: CustomHeaderInterceptor
    ): OkHttpClient {
        // This calls provideSharedPreferences directly rather than taking the injected instance.
        // getSharedPreferences returns one object per file name within a process, so the
        // interceptor sees the same store as the other helpers. loginPrefs is set here, when the
        // client is first built.
        customHeaderInterceptor.loginPrefs = LoginSharedPrefHelper(provideSharedPreferences(context))
        // Interceptors run in the order added, so the BASIC logger sees requests after the custom
        // headers are applied. The 30-second timeout applies separately to connect, read and
        // write.
        return OkHttpClient.Builder()
            .cache(cache)
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .addInterceptor(customHeaderInterceptor)
            .addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC))
            .build()
    }

    /**
     * The file name comes from SharedPreferencesHelper, so every helper in this module opens this
     * one private file.
     */
    @Singleton
    @Provides
    internal fun provideSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(SharedPreferencesHelper.SHARED_PREFS_NAME, Context.MODE_PRIVATE)

    @Singleton
    @Provides
    internal fun provideDomainSwitchHelper(
        sharedPreferences: SharedPreferences,
        context: Context
    ): DomainSwitchHelper = DomainSwitchHelper(sharedPreferences, context)

    /**
     * Every API service goes to the base URL bound when the component is built.
     */
    @Singleton
    @Provides
    internal fun provideRetrofit(
        okHttpClient: OkHttpClient,
        @Named("baseUrl") baseUrl: String,
        domainSwitchHelper: DomainSwitchHelper
    ): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(
                GsonConverterFactory.create(
                    GsonBuilder().setDateFormat(Constants.defaultDateTimeFormat).create()
                )
            )
            .build()

    /**
     * Each create call returns a proxy over the single Retrofit, so all services share one client,
     * cache, date format and base URL.
     */
    @Singleton
    @Provides
    internal fun provideFeedbackServiceAPI(retrofit: Retrofit): APIFeedbackService =
        retrofit.create(APIFeedbackService::class.java)

    @Singleton
    @Provides
    internal fun provideAPIRestaurantDataService(retrofit: Retrofit): APIRestraurantService =
        retrofit.create(APIRestraurantService::class.java)

    /**
     * Reads the same preferences file as provideSharedPreferences, so both helpers see one store.
     */
    @Singleton
    @Provides
    internal fun providesSharedPreferencesHelper(context: Context): SharedPreferencesHelper {
        // One SharedPreferences object is handed to both helpers, so login data and general
        // settings are read and written through the same instance.
        val sharedPreferences = provideSharedPreferences(context)
        return SharedPreferencesHelper(sharedPreferences, LoginSharedPrefHelper(sharedPreferences))
    }

    @Singleton
    @Provides
    internal fun provideFileManager(context: Context): FileManager = FileManager(context)

    @Singleton
    @Provides
    internal fun provideLoginServiceAPI(retrofit: Retrofit): APILoginService =
        retrofit.create(APILoginService::class.java)

    @Singleton
    @Provides
    internal fun provideUserDataServiceAPI(retrofit: Retrofit): APIUserDataService =
        retrofit.create(APIUserDataService::class.java)

    @Singleton
    @Provides
    internal fun provideGeneralServiceAPI(retrofit: Retrofit): APIGeneralService =
        retrofit.create(APIGeneralService::class.java)

    @Singleton
    @Provides
    internal fun provideAPIMoneyBoxService(retrofit: Retrofit): APIMoneyBoxService =
        retrofit.create(APIMoneyBoxService::class.java)

    /**
     * Built once. Both DAO providers below take this instance, so UserDao and AddressesDao work
     * against the same database file.
     */
    @Singleton
    @Provides
    internal fun provideRoomDatabase(context: Context): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, DATABASE_NAME).build()

    @Singleton
    @Provides
    internal fun provideUserDao(appDatabase: AppDatabase): UserDao = appDatabase.userDao()

    @Singleton
    @Provides
    internal fun provideAPIPrivateNotificationsDataService(retrofit: Retrofit): APIPrivateNotificationsDataService =
        retrofit.create(APIPrivateNotificationsDataService::class.java)

    @Singleton
    @Provides
    internal fun provideAPIDeliveryService(retrofit: Retrofit): APIDeliveryService =
        retrofit.create(APIDeliveryService::class.java)

    @Singleton
    @Provides
    internal fun provideMainServiceAPI(retrofit: Retrofit): APIMainService =
        retrofit.create(APIMainService::class.java)

    /**
     * Looked up once through the application-level Context and then kept for the component's
     * lifetime.
     */
    @Singleton
    @Provides
    internal fun provideDownloadManager(context: Context): DownloadManager =
        context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    /**
     * Unscoped, so each injection gets a new Geocoder, using the device's default locale at that
     * moment.
     */
    @Provides
    internal fun provideGeocoder(context: Context): Geocoder = Geocoder(context)

    @Singleton
    @Provides
    internal fun provideAddressesDao(appDatabase: AppDatabase): AddressesDao = appDatabase.addressesDao()

    /**
     * App.onCreate initialises Places before the graph is used.
     */
    @Provides
    // Places needs Google's servers: the stand-in answers address searches from the stub server (README)
    internal fun providePlaceClient(context: Context): PlacesClient = stubs.places.StubPlacesClient.create(context)

    @Singleton
    @Provides
    internal fun provideAnalyticLogger(context: Context): IAnalyticsLogger = DefaultAnalyticsLogger(context)

    @Singleton
    @Provides
    internal fun provideNotificationManager(context: Context): NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Receives the same singleton GeneralConfig, so loyalty rules follow whatever pages that
     * object holds when read.
     */
    @Singleton
    @Provides
    internal fun provideLoyaltyHelper(context: Context, generalConfig: GeneralConfig): LoyaltyHelper =
        LoyaltyHelper(context, generalConfig)

    @Singleton
    @Provides
    internal fun provideApiTransactionsService(retrofit: Retrofit): ApiTransactionsService =
        retrofit.create(ApiTransactionsService::class.java)

    @Singleton
    @Provides
    internal fun provideCameraManager(): CameraManager = CameraManager()

    @Singleton
    @Provides
    internal fun providePhoneManager(): PhoneManager = PhoneManager()

    /**
     * The config page lives on the same backend as the API; the loader sends the stored auth
     * token with it.
     */
    @Singleton
    @Provides
    internal fun provideNetworkConfigLoader(context: Context, retrofit: Retrofit): NetworkConfigLoader =
        NetworkConfigLoader(
            context,
            retrofit.baseUrl().toString() + NETWORK_CONFIG_PATH,
            LoginSharedPrefHelper(provideSharedPreferences(context)).getToken()
        )

    /**
     * Unscoped, so each injection builds a new helper, though every one shares the singleton
     * CountrySettings.
     */
    @Provides
    internal fun provideViewFormatHelper(context: Context, countrySettings: CountrySettings): ViewFormatHelper =
        ViewFormatHelper(context, countrySettings)

    companion object {
        // 10 MiB, the upper bound on the HTTP cache directory.
        private const val HTTP_CACHE_SIZE = 10L * 1024 * 1024
        // Used for connect, read and write alike.
        private const val TIMEOUT_SECONDS = 30L
        // The Room file name. Changing it makes Room open a different, empty database instead of
        // the existing file.
        private const val DATABASE_NAME = "app_database"
        // Appended to retrofit.baseUrl() by plain string concatenation, so it has no leading
        // slash. This relies on the base URL ending in '/', which Retrofit's builder already
        // requires.
        private const val NETWORK_CONFIG_PATH = "api/v1/config"
    }
}
