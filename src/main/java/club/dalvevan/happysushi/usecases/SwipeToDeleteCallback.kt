/*
 * Adds left-swipe deletion to a RecyclerView when attached through ItemTouchHelper. It refuses
 * drags and passes a finished swipe's adapter position to ISwipeToDelete.deleteItem. While a row
 * slides, it paints the colour strip and icon behind it. The icon and colour are resolved once,
 * when the callback is created.
 */
package club.dalvevan.happysushi.usecases

import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Swiping a row to the left deletes it through adapter; while it slides, the uncovered strip
 * shows the colour with the icon at its right end.
 */
class SwipeToDeleteCallback(
    private val adapter: ISwipeToDelete,
    @DrawableRes iconRes: Int,
    @ColorRes colorRes: Int,
) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

    /**
     * Both resources are resolved from adapter.context when the callback is built, so that context
     * must be available then. A missing icon leaves only the coloured strip.
     */
    private val icon = ContextCompat.getDrawable(adapter.context, iconRes)
    private val background = ColorDrawable(ContextCompat.getColor(adapter.context, colorRes))

    /**
     * Returning false rejects every move, in line with the 0 drag directions.
     */
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder,
    ): Boolean = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // The row may have left the adapter before the swipe ends. NO_POSITION then skips the
        // delete, so it cannot target the wrong index.
        val position = viewHolder.bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION) adapter.deleteItem(position)
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean,
    ) {
        val item = viewHolder.itemView
        if (dX < 0) {
            background.setBounds(item.right + dX.toInt(), item.top, item.right, item.bottom)
            background.draw(c)
            icon?.let {
                // The icon is centred vertically, and its margin from the right edge equals its
                // top margin. For example, an 80 px row with a 24 px icon gives a margin of 28.
                val margin = (item.height - it.intrinsicHeight) / 2
                val top = item.top + margin
                val right = item.right - margin
                it.setBounds(right - it.intrinsicWidth, top, right, top + it.intrinsicHeight)
                // The icon is drawn only once the strip's left edge has passed the icon's left
                // edge, so the sliding row never cuts it off.
                if (right - it.intrinsicWidth > item.right + dX) it.draw(c)
            }
        }
        // super applies the row's translation by dX. Without it, the strip would be painted but
        // the row would not move.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }
}
