package club.dalvevan.happysushi.view.delivery.basket

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the items of a horizontal list: itemsOffset between items, startOffset before the first
 * and endOffset after the last.
 */
class ItemOffsetDecoration(
    private val itemsOffset: Int,
    private val startOffset: Int,
    private val endOffset: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // With a single item, position 0 is also last and gets both edge offsets.
        val last = (parent.adapter?.itemCount ?: 0) - 1
        // Neighbours each give half of itemsOffset: 16 gives a gap of 8 + 8. An odd value loses
        // one pixel, so 15 gives 7 + 7 = 14.
        outRect.left = if (position == 0) startOffset else itemsOffset / 2
        outRect.right = if (position == last) endOffset else itemsOffset / 2
    }
}
