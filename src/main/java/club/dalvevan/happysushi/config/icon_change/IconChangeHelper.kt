/*
 * Picks the launcher icon by date. On construction it creates both alias objects, and init asks
 * NewYearAlias whether today is in its holiday range. The matching alias then enables its own
 * component and disables the other through IconChangeManager, using the two ComponentNames kept
 * here. No switch happens until init is called.
 */
package club.dalvevan.happysushi.config.icon_change

import android.content.ComponentName
import android.content.Context
import club.dalvevan.happysushi.config.icon_change.aliases.DefaultAlias
import club.dalvevan.happysushi.config.icon_change.aliases.NewYearAlias
import javax.inject.Inject

class IconChangeHelper @Inject constructor(context: Context) {
    private val newYearAlias = NewYearAlias(context)
    private val defaultAlias = DefaultAlias(context)

    companion object {
        val newYearComponent = ComponentName(
            "club.dalvevan.happysushi",
            "club.dalvevan.happysushi.config.icon_change.aliases.NewYearAlias"
        )
        val defaultComponent = ComponentName(
            "club.dalvevan.happysushi",
            "club.dalvevan.happysushi.config.icon_change.aliases.DefaultAlias"
        )
    }

    fun init() {
        if (NewYearAlias.isNewYearHoliday()) {
            newYearAlias.setIcon()
        } else {
            defaultAlias.setIcon()
        }
    }
}
