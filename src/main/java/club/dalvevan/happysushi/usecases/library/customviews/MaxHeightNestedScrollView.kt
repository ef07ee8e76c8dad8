/*
 * Reads android:maxHeight once at inflation and rewrites the height measure spec before
 * NestedScrollView measures, so the content decides the height only up to that cap.
 */
package club.dalvevan.happysushi.usecases.library.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.widget.NestedScrollView

/**
 * A NestedScrollView that grows with its content up to android:maxHeight and scrolls beyond it.
 * Without a maximum (0) it measures like a plain NestedScrollView.
 */
class MaxHeightNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    var maxHeight: Int = 0
        set(value) {
            field = value
            // A new cap takes effect only on the next measure pass, so a layout is requested here.
            requestLayout()
        }

    init {
        if (attrs != null) {
            val values = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.maxHeight))
            maxHeight = values.getDimensionPixelSize(0, 0)
            values.recycle()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightSpec = heightMeasureSpec
        if (maxHeight > 0) {
            val mode = View.MeasureSpec.getMode(heightMeasureSpec)
            val size = View.MeasureSpec.getSize(heightMeasureSpec)
            // With no parent limit the cap alone applies; otherwise the smaller value wins. A
            // parent giving EXACTLY 500px with maxHeight 300px yields AT_MOST 300px.
            val limit = if (mode == View.MeasureSpec.UNSPECIFIED) maxHeight else minOf(size, maxHeight)
            heightSpec = View.MeasureSpec.makeMeasureSpec(limit, View.MeasureSpec.AT_MOST)
        }
        super.onMeasure(widthMeasureSpec, heightSpec)
    }
}
