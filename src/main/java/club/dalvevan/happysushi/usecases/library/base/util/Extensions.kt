package club.dalvevan.happysushi.usecases.library.base.util

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.view.MotionEvent
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.Navigator
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Navigates only when the current destination has the action, so a second tap that arrives
 * after the first navigation has started does nothing instead of throwing.
 */
fun NavController.safeNavigate(directions: NavDirections) {
    // getAction gives null when there is no current destination or it lacks the action, and then
    // nothing happens.
    currentDestination?.getAction(directions.actionId) ?: return
    navigate(directions)
}

fun NavController.safeNavigate(directions: NavDirections, extras: Navigator.Extras) {
    // This is the same guard, passing extras on.
    currentDestination?.getAction(directions.actionId) ?: return
    navigate(directions, extras)
}

fun NavController.safeNavigate(@IdRes actionId: Int) {
    // This is the same guard, for a bare action id.
    currentDestination?.getAction(actionId) ?: return
    navigate(actionId)
}

/**
 * The value of the Authorization header for this token.
 */
fun String.tokenPattern(): String = "Bearer $this"

/**
 * Adds https:// to an address that has no http(s) scheme: "site.com" gives "https://site.com".
 */
fun String.formatAsUrl(): String {
    val url = trim()
    return if (url.startsWith("http://", true) || url.startsWith("https://", true)) url
    else "https://$url"
}

fun Boolean.toInt(): Int = if (this) 1 else 0

fun Int.toBoolean(): Boolean = this != 0

/**
 * The string resource called name, or null when there is none.
 */
fun Context.getStringByResName(name: String?): String? {
    if (name.isNullOrEmpty()) return null
    // getIdentifier returns 0 when there is no such resource.
    val id = resources.getIdentifier(name, "string", packageName)
    return if (id != 0) getString(id) else null
}

/**
 * The id of the drawable called name, or null when there is none.
 */
fun Context.getDrawableIdByName(name: String): Int? =
    resources.getIdentifier(name, "drawable", packageName).takeIf { it != 0 }

/**
 * Puts the digits of this phone number into the X places of mask: "380671234567" with
 * "+XXX (XX) XXX-XX-XX" gives "+380 (67) 123-45-67". A number whose digit count does not fit the
 * mask is returned as it is.
 */
fun String.convertToPhoneNumberWithReplace(mask: String): String {
    // Everything but digits is dropped first, so "+380 67 123 45 67" gives the same 12 digits as
    // "380671234567".
    val digits = filter { it.isDigit() }
    if (digits.length != mask.count { it == 'X' }) return this
    var next = 0
    // next moves on at each X only, so the digits fill the places from left to right.
    return mask.map { if (it == 'X') digits[next++] else it }.joinToString("")
}

/**
 * True when the field holds as many digits as mask has digit places (X or digit).
 */
fun validatePhoneNumber(field: TextView, mask: String): Boolean {
    // Fixed digits in the mask count as places too, because the field holds them. "+38 (0XX)
    // XXX-XX-XX" has 12 places.
    val places = mask.count { it == 'X' || it.isDigit() }
    // Null text gives null, which never equals places, so the result is false.
    return field.text?.count { it.isDigit() } == places
}

/**
 * This bitmap scaled down, keeping its proportions, so that neither side exceeds its limit; a
 * bitmap already within the limits is returned as it is.
 */
fun Bitmap.limitSidesWithCorrectAspectRatio(maxWidth: Int, maxHeight: Int): Bitmap {
    if (width <= maxWidth && height <= maxHeight) return this
    // The smaller ratio wins. 4000x3000 limited to 1000x1000 gives a scale of 0.25 and 1000x750.
    val scale = min(maxWidth.toFloat() / width, maxHeight.toFloat() / height)
    // Values are rounded and kept at least 1, because a very thin bitmap could otherwise round to
    // a zero side, which createScaledBitmap rejects.
    val newWidth = (width * scale).roundToInt().coerceAtLeast(1)
    val newHeight = (height * scale).roundToInt().coerceAtLeast(1)
    return Bitmap.createScaledBitmap(this, newWidth, newHeight, true)
}

/**
 * The last fragment of fm that is visible, or null.
 */
fun getVisibleFragment(fm: FragmentManager): Fragment? = fm.fragments.lastOrNull { it.isVisible }

/**
 * Lets a multi-line field scroll its own text inside a scrolling parent: while the field has
 * focus the parent does not take the touch.
 */
@SuppressLint("ClickableViewAccessibility")
fun EditText.applyInternalScroll() {
    setOnTouchListener { view, event ->
        if (view.hasFocus()) {
            view.parent?.requestDisallowInterceptTouchEvent(true)
            if (event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL) {
                // The parent is released at the end of the gesture, so it can scroll again on the
                // next one.
                view.parent?.requestDisallowInterceptTouchEvent(false)
            }
        }
        // Returning false lets the field still handle the touch itself, for the cursor and its own
        // scrolling.
        false
    }
}
