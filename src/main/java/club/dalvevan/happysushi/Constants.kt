/*
 * Holds shared values for the rest of the app: paging sizes, storage keys, transition durations,
 * date patterns, delays and network addresses, all constants except the mutable baseUrl.
 */
package club.dalvevan.happysushi

@Suppress("MagicNumber", "NoMultipleSpaces", "UndocumentedPublicClass", "UndocumentedPublicProperty")
object Constants {

    //region Alloy

    const val emptyString = ""

    /**
     * Paging starts at key 1 rather than 0, with 10 items per page.
     */
    const val STARTING_KEY = 1
    const val NETWORK_PAGE_SIZE = 10

    //endregion

    //region General

    const val menuCacheFile = "cacheMenu"

    const val FIRST_LAUNCH_APP_KEY = "FIRST_LAUNCH_APP_KEY"

    /**
     * Unlike the other members this is a var; App.onCreate falls back to it when the
     * happysushi.baseUrl system property is unset.
     */
    var baseUrl = "https://food-ordering.example"

    //endregion

    //region MainGraphDirections

    const val checkoutMapTransitionDuration: Long = 400
    const val restDetailsTransitionDuration: Long = 350
    const val screenSharedTransitionDuration: Long = 400

    const val DISCOUNT_RESULT_TYPE = 3
    /**
     * 1000 * 60 * 60 * 24 = 86,400,000, which fits in Int, but multiplying it by more than 24 days
     * in Int arithmetic overflows.
     */
    const val DAYS_TO_MILLISECONDS: Int = 1000 * 60 * 60 * 24

    const val PACKAGE = "package:"
    const val NO_CONNECTIVITY_EXCEPTION = "NoConnectivityException"
    const val POSTAL_CODE = "postal_code"
    /**
     * Manifest meta-data name that App.onCreate reads for the key it passes to Places.
     */
    const val API_KEY = "com.google.android.geo.API_KEY"

    const val AUTH_DIALOG_TAG = "AuthDialog"
    const val ERRORS_MESSAGE = "errors"

    const val userImageCacheFile = "cacheUserImage.jpeg"
    const val userImageUploadWidth = 640
    const val userImageUploadHeight = 480
    const val applicationId = "happysushi"

    //endregion

    //region Firebase events

    const val firebaseMessagesChannelId = "club.dalvevan.happysushi.notifications.channel"

    //endregion

    //region App UI

    const val minDate = "1900-01-01"

    const val CHROME = "com.android.chrome"
    //endregion

    //region Dates

    //App
    const val defaultDateFormat = "dd.MM.yyyy"
    const val defaultTimeFormat = "HH:mm"
    const val birthdayDateFormat = "dd MMMM yyyy"
    const val preselectedDefaultDate = "1970-01-01"
    /**
     * minDate and preselectedDefaultDate follow this yyyy-MM-dd pattern.
     */
    const val serverDateFormat = "yyyy-MM-dd"
    const val defaultDateTimeFormat = "yyyy-MM-dd HH:mm:ss"

    //Order
    const val orderDateTimeFormat = "yyyy-MM-dd HH:mm:ss"
    const val orderFromValue = "android"

    //Db
    const val databaseName = "database"

    //endregion

    //region Delays

    const val hideKeyboardDelay = 0.2f
    const val showKeyboardDelay = 0.35f

    //Auth
    const val authDelay: Long = 30



    //endregion

    //region Network
    const val backendApiVersion = "1.0"


    const val DEV_URL = "https://food-ordering.example/"

    /**
     * Both names point at the same host and end with a slash, while baseUrl does not.
     */
    const val PROD_URL = DEV_URL

    const val SUPPORT_URL = "https://food-ordering.example/site/v1/questions"

    const val googlePlayAppUrl = "https://play.google.com/store/apps/details?id=club.dalvevan.happysushi"

    //endregion
}
