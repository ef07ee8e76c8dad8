package club.dalvevan.happysushi.usecases.library.customviews

import android.os.Build
import android.text.TextPaint
import android.text.style.UnderlineSpan
import androidx.annotation.ColorInt

/**
 * Underlines the spanned text in the given colour. Before Android 10 the paint has no public
 * underline colour, so there the text itself takes the colour.
 */
class ColoredUnderlineSpan(@ColorInt private val color: Int) : UnderlineSpan() {

    override fun updateDrawState(ds: TextPaint) {
        // super turns the underline on, and only the colour is changed after it.
        super.updateDrawState(ds)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ds.underlineColor = color
        } else {
            ds.color = color
        }
    }
}
