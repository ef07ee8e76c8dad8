/*
 * Restores the default launcher icon by disabling the New Year component and then enabling the
 * default one, through its own IconChangeManager.
 */
package club.dalvevan.happysushi.config.icon_change.aliases

import android.content.Context
import club.dalvevan.happysushi.config.icon_change.IconChangeHelper
import club.dalvevan.happysushi.config.icon_change.IconChangeManager
import javax.inject.Inject

class DefaultAlias @Inject constructor(context: Context) {
    var iconChangeManager = IconChangeManager(context)

    fun setIcon() {
        iconChangeManager.disableComponent(IconChangeHelper.newYearComponent)
        iconChangeManager.enableComponent(IconChangeHelper.defaultComponent)
    }
}
