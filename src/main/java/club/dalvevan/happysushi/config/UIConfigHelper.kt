/*
 * Applies configured visibility and vertical bias to the views of an inflated layout. A lazily
 * built list of ViewConfig entries, holding only the login logo config from GeneralConfig, is
 * matched by view id against every view in the tree found by a breadth-first walk. Matched views
 * whose parent is a ConstraintLayout also get their vertical bias rewritten through a cloned
 * ConstraintSet.
 */
package club.dalvevan.happysushi.config

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.children
import club.dalvevan.happysushi.config.pojos.general.GeneralConfig
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UIConfigHelper @Inject constructor(
    val appContext: Context,
    val generalConfig: GeneralConfig,
) {

    /**
     * Built on the first setViewState call and then reused for the singleton's lifetime.
     */
    private val viewData: ArrayList<ViewConfig> by lazy {
        val viewData = ArrayList<ViewConfig>()

        generalConfig.pages.viewsConfig.screenConfigLogin.logoConfig.let { viewData.add(it) }

        return@lazy viewData
    }

    fun setViewState(view: View) {

        val viewsList = getAllChildrenBFS(view)

        viewsList.forEach { view ->
            viewData.forEach {
                // Each view is checked against every entry, so a view matching several entries
                // ends with the last one's settings.
                if (view.id == it.viewId) {
                    view.visibility = it.visibility
                    if (view.parent is ConstraintLayout) {
                        val constraintLayout = view.parent as ConstraintLayout
                        ConstraintSet().apply {
                            // Cloning copies the parent's current constraints, so applying the set
                            // back changes only this view's vertical bias.
                            clone(constraintLayout)
                            setVerticalBias(view.id, it.verticalBias)
                            applyTo(constraintLayout)
                        }
                    }
                }
            }
        }
    }

    // Collects the given view and all of its descendants in breadth-first order
    private fun getAllChildrenBFS(v: View): List<View> {
        val visited: MutableList<View> = ArrayList()
        val unvisited: MutableList<View?> = ArrayList()
        unvisited.add(v)
        while (unvisited.isNotEmpty()) {
            // Taking from index 0 makes the list a FIFO queue, which gives breadth-first order;
            // each removal shifts the remaining items.
            val child = unvisited.removeAt(0)
            visited.add(child!!)
            if (child is ViewGroup) {
                val parent = child
                parent.children.forEachIndexed { i, _ ->
                    unvisited.add(parent.getChildAt(i))
                }
            }
        }
        return visited
    }
}
