/*
 * Turns app components on or off through PackageManager without killing the running app, and
 * exposes today's day and month for the holiday check.
 */
package club.dalvevan.happysushi.config.icon_change

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import java.util.Calendar
import java.util.GregorianCalendar
import javax.inject.Inject

class IconChangeManager @Inject constructor(private val context: Context) {

    companion object {
        /**
         * The calendar is read once, when the companion is first loaded, so day and month stay
         * fixed for the life of the process even past midnight. One is added because
         * Calendar.MONTH counts from 0, giving 1–12.
         */
        private val c = GregorianCalendar()
        val day = c.get(Calendar.DAY_OF_MONTH)
        val month = c.get(Calendar.MONTH) + 1
    }

    fun enableComponent(componentName: ComponentName) {
        context.packageManager.setComponentEnabledSetting(
            componentName,
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP
        )
    }

    fun disableComponent(componentName: ComponentName) {
        context.packageManager.setComponentEnabledSetting(
            componentName,
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            PackageManager.DONT_KILL_APP
        )
    }

}
