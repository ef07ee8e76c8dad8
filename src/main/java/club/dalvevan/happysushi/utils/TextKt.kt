/*
 * Resolves a string resource by its name through getIdentifier, which returns 0 when none is
 * found; a null or unknown name falls back to the default text or resource.
 */
@file:JvmName("TextKt")

package club.dalvevan.happysushi.utils

import android.content.Context

fun Context.getText(id: String?, defText: String): String = getText(id) ?: defText
fun Context.getText(id: String?, defId: Int): String = getText(id) ?: resources.getString(defId)

fun Context.getText(id: String?): String? {
    if (id == null) return null
    val stringId = resources.getIdentifier(id, "string", packageName)
    return if (stringId > 0) resources.getString(stringId) else null
}
