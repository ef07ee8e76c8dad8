package club.dalvevan.happysushi.usecases

import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.text.Spanned

/**
 * Accepts an edit only when the resulting text is a whole number from min to max. An edit that
 * would go above max is refused and onOverflow is called after the edit (e.g. to put max in the
 * field).
 */
class InputFilterMinMax(
    private val min: Int,
    private val max: Int,
    private val onOverflow: () -> Unit = {},
) : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int,
    ): CharSequence? {
        // The text as it would read after the edit: dest "12" with "5" inserted at 2 gives "125".
        val result = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
        // Clearing the field is always allowed, even when min is above 0.
        if (result.isEmpty()) return null
        // Parsing as Long lets numbers beyond Int range still count as above max. Text that is no
        // number, such as a lone "-", is refused.
        val value = result.toLongOrNull() ?: return ""
        return when {
            value > max -> {
                // Posted so that onOverflow runs after filter returns and can set the field's text
                // without re-entering this filter.
                Handler(Looper.getMainLooper()).post(onOverflow)
                ""
            }
            value < min -> ""
            else -> null
        }
    }
}
