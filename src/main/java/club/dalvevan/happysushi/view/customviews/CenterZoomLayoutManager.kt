/*
 * Scales a text view inside each visible child and fades the child by how far the child's
 * horizontal centre lies from the centre of the layout, redoing this after every horizontal
 * scroll. The scale falls linearly from 1 at the centre to 1 − 0.3 = 0.7 at a distance of 0.6 of
 * half the width, and stays 0.7 beyond that; alpha takes the same value.
 */
package club.dalvevan.happysushi.view.customviews

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.happysushi.R
import kotlin.math.abs
import kotlin.math.min

/**
 * Shrinks and fades views depending on their distance from the horizontal centre of the
 * screen.
 */
class CenterZoomLayoutManager : LinearLayoutManager {

    private val mShrinkAmount = 0.3f // [0.0-1.0] Maximum fraction by which a view is shrunk
    private val mShrinkDistance =
        0.6f // [0..1] Distance to the center of the RecyclerView to apply scale/alpha adjustments

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(
        context: Context,
        orientation: Int,
        reverseLayout: Boolean
    ) : super(context, orientation, reverseLayout) {
        init()
    }

    /**
     * At construction the manager has no children yet, so this first pass changes nothing; the
     * effect first appears on a horizontal scroll.
     */
    fun init() {
        obtain()
    }

    fun obtain() {
        val midpoint = width / 2f
        val d0 = 0f
        val d1 = mShrinkDistance * midpoint
        val s0 = 1f
        val s1 = 1f - mShrinkAmount
        val childCount = childCount
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child != null) {
                val childMidpoint =
                    (getDecoratedRight(child) + getDecoratedLeft(child)) / 2f
                // Example: width 1000 gives midpoint 500 and d1 300; a child centred at 350 has d
                // 150, so scale = 1 − 0.3 × 150/300 = 0.85. Capping d at d1 keeps the scale at or
                // above 0.7.
                val d = min(d1, abs(midpoint - childMidpoint))
                val scale = s0 + (s1 - s0) * (d - d0) / (d1 - d0)
                // Children without this text view keep their size and get only the alpha change.
                child.findViewById<AppCompatTextView>(R.id.city_bottom_sheet_item_tv)?.scaleX = scale
                child.findViewById<AppCompatTextView>(R.id.city_bottom_sheet_item_tv)?.scaleY = scale
                child.alpha = scale
            }
        }
    }

    override fun scrollHorizontallyBy(
        dx: Int,
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State
    ): Int {
        return if (orientation == RecyclerView.HORIZONTAL) {
            val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
            // Runs after the scroll, so child positions already include dx.
            obtain()
            scrolled
        } else {
            0
        }
    }
}
