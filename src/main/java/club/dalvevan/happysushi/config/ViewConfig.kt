/*
 * Holds one view's id, vertical bias and visibility; Gson builds it through ViewConfigJsonAdapter.
 */
package club.dalvevan.happysushi.config

import android.view.View
import com.google.gson.annotations.JsonAdapter

@JsonAdapter(ViewConfigJsonAdapter::class)
data class ViewConfig(
    var viewId: Int = 0,
    var verticalBias: Float = 0.5f,
    var visibility: Int = View.VISIBLE
)
