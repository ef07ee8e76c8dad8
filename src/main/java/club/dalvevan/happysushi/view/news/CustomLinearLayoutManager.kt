package club.dalvevan.happysushi.view.news

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * A vertical LinearLayoutManager without predictive animations, which can't go wrong when the
 * list is replaced while it is animating.
 */
class CustomLinearLayoutManager(context: Context) : LinearLayoutManager(context) {

    /**
     * Returning false makes RecyclerView skip the pre-layout pass that predictive item animations
     * need.
     */
    override fun supportsPredictiveItemAnimations(): Boolean = false
}
