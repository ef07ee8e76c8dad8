/*
 * Reserves room for a divider in each row's item offsets, then paints the drawable into that room
 * in onDraw. Both steps ask hasDividerBelow, so the gap left and the line drawn always agree. The
 * line spans the list's width inside its horizontal padding.
 */
package club.dalvevan.happysushi.usecases.library.customviews

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws [divider] between the rows of a vertical list, and optionally above the first row and
 * below the last one.
 */
open class DividerItemDecorator(
    private val divider: Drawable,
    private val showFirstDivider: Boolean = false,
    private val showLastDivider: Boolean = false
) : RecyclerView.ItemDecoration() {

    /**
     * A drawable with no intrinsic height reports -1 or 0; the floor of 1 keeps the divider at
     * least one pixel tall.
     */
    private val dividerHeight: Int
        get() = divider.intrinsicHeight.coerceAtLeast(1)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Children without an adapter position, such as rows being removed, get no extra offsets.
        if (position == RecyclerView.NO_POSITION) return
        if (position == 0 && showFirstDivider) outRect.top = dividerHeight
        if (hasDividerBelow(position, state.itemCount)) outRect.bottom = dividerHeight
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            // Adding translationY makes the divider follow a row while it is being animated.
            val translation = child.translationY.toInt()
            if (position == 0 && showFirstDivider) {
                val bottom = child.top - params.topMargin + translation
                divider.setBounds(left, bottom - dividerHeight, right, bottom)
                divider.draw(canvas)
            }
            if (hasDividerBelow(position, state.itemCount)) {
                val top = child.bottom + params.bottomMargin + translation
                divider.setBounds(left, top, right, top + dividerHeight)
                divider.draw(canvas)
            }
        }
    }

    /**
     * True for every row but the last, and for the last one too when showLastDivider is set: with
     * 5 items, position 4 gets a divider only if showLastDivider is true.
     */
    private fun hasDividerBelow(position: Int, itemCount: Int) =
        position < itemCount - 1 || showLastDivider
}
