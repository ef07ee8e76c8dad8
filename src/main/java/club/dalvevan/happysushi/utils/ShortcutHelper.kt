/*
 * Publishes the app's dynamic launcher shortcuts. Each shortcut opens MainActivity in a cleared
 * task and carries its own label as an extra under SHORTCUTS_KEY. The history shortcut is always
 * published, and the guest-card shortcut is added only when the config enables the guest tab.
 * removeShortcuts clears every dynamic shortcut again.
 */
package club.dalvevan.happysushi.utils

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon

import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.config.pojos.general.GeneralConfig
import club.dalvevan.happysushi.view.activity.MainActivity

class ShortcutHelper (var context: Context, var shortcutManager: ShortcutManager,
    var generalConfig: GeneralConfig) {


    fun initShortcuts() {
        val guestCard = createShortcut(R.string.show_guest_card, R.drawable.ic_shortcut_qr)
        val history = createShortcut(R.string.show_history, R.drawable.ic_shortcut_history)
        // Assigning dynamicShortcuts replaces the whole previous set, so calling initShortcuts
        // again leaves no stale entries.
        shortcutManager.dynamicShortcuts = if(generalConfig.hasGuestTab) {listOf(history, guestCard)} else {listOf(history)}
    }

    fun removeShortcuts() {
        shortcutManager.removeAllDynamicShortcuts()
    }

    private fun createShortcut(nameResourceId: Int, iconResourceId: Int): ShortcutInfo {
        val shortcutName = context.getString(nameResourceId)
        // The localized label serves both as the shortcut id and as the extra value.
        return ShortcutInfo.Builder(context, shortcutName)
            .setShortLabel(shortcutName)
            .setIcon(Icon.createWithResource(context, iconResourceId))
            .setIntent(
                Intent(context, MainActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .putExtra(SHORTCUTS_KEY, shortcutName)
                    .setAction(Intent.ACTION_VIEW)
            )
            .build()
    }

    companion object {
        const val SHORTCUTS_KEY = "shortcuts_key"
    }
}
