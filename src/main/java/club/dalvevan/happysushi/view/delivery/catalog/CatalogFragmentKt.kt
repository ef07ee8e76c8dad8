package club.dalvevan.happysushi.view.delivery.catalog

import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * Smoothly scrolls to [position], aligning the target item by [snapMode].
 */
fun RecyclerView.smoothSnapToPosition(position: Int, snapMode: Int = LinearSmoothScroller.SNAP_TO_START) {
    // Snap preference applies to both axes, so the same extension works for vertical and
    // horizontal lists.
    val smoothScroller = object : LinearSmoothScroller(this.context) {
        override fun getVerticalSnapPreference(): Int = snapMode
        override fun getHorizontalSnapPreference(): Int = snapMode
    }
    smoothScroller.targetPosition = position
    // With no layout manager attached nothing scrolls and the call is silently skipped.
    layoutManager?.startSmoothScroll(smoothScroller)
}

// Scrolls by one pixel and back again.
fun RecyclerView.update() {
    // Net displacement is zero; the pair only nudges the list so it re-lays out or refreshes
    // visible items.
    smoothScrollBy(1, 1)
    smoothScrollBy(-1, -1)
}
