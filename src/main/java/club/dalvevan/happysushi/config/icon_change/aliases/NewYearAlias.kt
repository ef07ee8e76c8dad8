/*
 * Decides whether today falls in the New Year range and can switch the launcher icon to the New
 * Year component, disabling the default one.
 */
package club.dalvevan.happysushi.config.icon_change.aliases

import android.content.Context
import club.dalvevan.happysushi.config.icon_change.IconChangeHelper
import club.dalvevan.happysushi.config.icon_change.IconChangeManager
import javax.inject.Inject

class NewYearAlias @Inject constructor(context: Context) {
    var iconChangeManager = IconChangeManager(context)

    companion object{
        private val day = IconChangeManager.day
        private val month = IconChangeManager.month

        // True from 10 December to 7 January inclusive. For example, month 12 with day 15 gives
        // true, and month 1 with day 8 gives false. It uses the day and month fixed when
        // IconChangeManager loaded.
        fun isNewYearHoliday(): Boolean {

            when (month) {
                12 -> if (day in 10..31) {
                    return true
                }
                1 -> if (day in 1..7) {
                    return true
                }
            }
            return false
        }
    }

    fun setIcon() {
        iconChangeManager.disableComponent(IconChangeHelper.defaultComponent)
        iconChangeManager.enableComponent(IconChangeHelper.newYearComponent)
    }
}
