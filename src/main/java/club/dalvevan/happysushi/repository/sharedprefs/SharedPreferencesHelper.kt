/*
 * Stores and reads a few app-wide values in the injected SharedPreferences: the chosen city, the
 * time of the first launch, and whether the delivery-unavailable notice was shown. All writes here
 * go through apply, so they are saved asynchronously. clearAll only delegates to loginPrefs.
 */
package club.dalvevan.happysushi.repository.sharedprefs

import android.content.SharedPreferences
import androidx.core.content.edit
import club.dalvevan.happysushi.model.sharedprefs.LoginSharedPrefHelper
import java.util.Date

class SharedPreferencesHelper(
    val sharedPreferences: SharedPreferences,
    val loginPrefs: LoginSharedPrefHelper
) {

    companion object {
        const val SHARED_PREFS_NAME = "merryBerrySharedPrefs"
    }

    private val LOCATION_DENIED = "location_denied"

    val CURRENT_CITY = "current_city"
    val FIRST_LAUNCH_APP_TIME = "first_launch_app_time"

    private val deliveryNotAvailable =
        "delivery_is_not_available"
    fun saveCurrentCity(currentCity: String) =
        sharedPreferences.edit().putString(CURRENT_CITY, currentCity).apply()

    /**
     * getString's return type is nullable, so the elvis operator keeps this result non-null.
     */
    fun getCurrentCity(): String = sharedPreferences.getString(CURRENT_CITY, "") ?: ""

    fun clearAll() {
        loginPrefs.clearAll()
    }

    private fun setFirstLaunchAppTime() =
        sharedPreferences.edit().putLong(FIRST_LAUNCH_APP_TIME, Date().time).apply()

    fun getFirstLaunchAppTime(): Long = sharedPreferences.getLong(FIRST_LAUNCH_APP_TIME, 0)

    /**
     * Returns true only while the stored time is the default 0, and stores Date().time on that
     * call. So the first call saves the current millis and gives true, and every later call reads
     * that nonzero value and gives false.
     */
    fun setupFirstAppLaunch(): Boolean {
        return if (getFirstLaunchAppTime() == 0L) {
            setFirstLaunchAppTime()
            true
        } else {
            false
        }
    }

    fun setDeliveryIsNotAvailableShown(shown: Boolean) {
        // The KTX edit block uses apply by default, like the other setters here.
        sharedPreferences.edit { putBoolean(deliveryNotAvailable, shown) }
    }

    fun isDeliveryNotAvailableShown(): Boolean {
        return sharedPreferences.getBoolean(deliveryNotAvailable, false)
    }
}
