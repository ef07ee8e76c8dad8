/*
 * Measures the bubble before showing it, because the position depends on its size. show picks the
 * arrow side from the gravity and limits the width to the room beside the anchor. It then places
 * the window at screen coordinates kept inside the margin and tells the bubble where along its
 * edge the anchor's centre lies. setBubbleView must be called first; without it, show does
 * nothing.
 */
package club.dalvevan.happysushi.usecases.library.customviews.bubblepopup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

/**
 * Shows a [BubbleLayout] next to an anchor view, with the bubble's arrow pointing at the anchor.
 * A tap outside the bubble dismisses it.
 */
class BubblePopupWindow(private val context: Context) : PopupWindow(context) {

    private var bubbleView: BubbleLayout? = null

    init {
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        // Transparent, so only the bubble's own drawn shape, arrow included, is visible.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun setBubbleView(view: BubbleLayout) {
        bubbleView = view
        contentView = view
    }

    /**
     * Shows the bubble below ([Gravity.BOTTOM]), above ([Gravity.TOP]), to the left
     * ([Gravity.LEFT] or [Gravity.START]) or to the right of [anchor]; any other gravity shows it
     * below. [bubbleOffset] is the least distance in dp kept between the bubble and the screen's
     * edges.
     */
    fun show(anchor: View, gravity: Int, bubbleOffset: Int) {
        val bubble = bubbleView ?: return
        val metrics = context.resources.displayMetrics
        val margin = (bubbleOffset * metrics.density).toInt()
        val screenW = metrics.widthPixels
        val screenH = metrics.heightPixels
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        val anchorX = location[0]
        val anchorY = location[1]
        val anchorCenterX = anchorX + anchor.width / 2
        val anchorCenterY = anchorY + anchor.height / 2

        val horizontalGravity = gravity and Gravity.HORIZONTAL_GRAVITY_MASK
        // The arrow points back at the anchor, so it sits on the opposite side: a bubble placed to
        // the LEFT of the anchor gets a RIGHT arrow. Horizontal gravity takes precedence over
        // vertical.
        val direction = when {
            horizontalGravity == Gravity.LEFT || horizontalGravity == Gravity.START ->
                BubbleLayout.ArrowDirection.RIGHT
            horizontalGravity == Gravity.RIGHT || horizontalGravity == Gravity.END ->
                BubbleLayout.ArrowDirection.LEFT
            (gravity and Gravity.VERTICAL_GRAVITY_MASK) == Gravity.TOP -> BubbleLayout.ArrowDirection.BOTTOM
            else -> BubbleLayout.ArrowDirection.TOP
        }
        bubble.arrowDirection = direction

        val maxWidth = when (direction) {
            BubbleLayout.ArrowDirection.RIGHT -> anchorX - margin
            BubbleLayout.ArrowDirection.LEFT -> screenW - anchorX - anchor.width - margin
            else -> screenW - 2 * margin
        }.coerceAtLeast(0)
        bubble.measure(
            View.MeasureSpec.makeMeasureSpec(maxWidth, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(screenH, View.MeasureSpec.AT_MOST)
        )
        val w = bubble.measuredWidth
        val h = bubble.measuredHeight
        width = w

        val x: Int
        val y: Int
        when (direction) {
            BubbleLayout.ArrowDirection.RIGHT, BubbleLayout.ArrowDirection.LEFT -> {
                x = if (direction == BubbleLayout.ArrowDirection.RIGHT) anchorX - w else anchorX + anchor.width
                // Centres the bubble on the anchor, then clamps it into the margins; maxOf keeps
                // coerceIn valid when the bubble is taller than the room. With an anchor centre at
                // y 100, h 300 and margin 16, y becomes 16.
                y = (anchorCenterY - h / 2).coerceIn(margin, maxOf(margin, screenH - margin - h))
                // Because of the clamp, the arrow is aimed at the anchor's centre relative to the
                // bubble's actual top: 100 - 16 = 84px.
                bubble.arrowPosition = (anchorCenterY - y).toFloat()
            }
            else -> {
                x = (anchorCenterX - w / 2).coerceIn(margin, maxOf(margin, screenW - margin - w))
                y = if (direction == BubbleLayout.ArrowDirection.TOP) anchorY + anchor.height else anchorY - h
                bubble.arrowPosition = (anchorCenterX - x).toFloat()
            }
        }
        showAtLocation(anchor, Gravity.NO_GRAVITY, x, y)
    }
}
