/*
 * Wraps another adapter as a single row holding an optional title and a horizontal RecyclerView,
 * so a horizontal list can sit inside another list. Each holder gets a horizontal
 * LinearLayoutManager and an ItemOffsetDecoration built from dimension resource ids. The inner
 * adapter is attached on the first bind only. A fade-in delayed by 500 ms plays once per
 * ContainerAdapter instance, tracked by isAnimationStarted, and is cleared when the row detaches.
 */
package club.dalvevan.happysushi.view.delivery.basket

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.happysushi.R

class ContainerAdapter(
        val adapter: RecyclerView.Adapter<*>,
        val title: String? = null,
        private val itemsOffset: Int = R.dimen.default_margin_padding,
        private val startOffset: Int = R.dimen.default_padding,
        private val endOffset: Int = R.dimen.default_padding,
        private var useStartOffsetForTitle: Boolean = true
) : RecyclerView.Adapter<ContainerAdapter.ContainerAdapterHolder>() {

    private var isAnimationStarted = false

    /**
     * The layout manager and decoration are set up at creation, so each holder gets exactly one.
     * Adding decorations during bind would stack another one on every rebind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ContainerAdapterHolder(createView(parent)).apply {
                val layoutManager = LinearLayoutManager(parent.context, LinearLayoutManager.HORIZONTAL, false)
                if (useStartOffsetForTitle) {
                    setViewStartOffset(titleView)
                }
                recyclerView.layoutManager = layoutManager
                recyclerView.addItemDecoration(createItemDecorator(itemView.context))
            }

    override fun onBindViewHolder(holder: ContainerAdapterHolder, position: Int) {
        holder.titleView.text = title
        holder.titleView.visibility = if (title == null) View.GONE else View.VISIBLE
        // Assigning only when empty avoids resetting the inner list each time the row is rebound.
        if (holder.recyclerView.adapter == null) {
            holder.recyclerView.adapter = adapter
        }
        setAnimation(holder)
    }

    /**
     * The container always shows exactly one row.
     */
    override fun getItemCount() = 1

    override fun onViewDetachedFromWindow(holder: ContainerAdapterHolder) {
        holder.itemView.clearAnimation()
    }

    private fun setAnimation(holder: ContainerAdapterHolder) {
        if (isAnimationStarted) {
            return
        }
        isAnimationStarted = true
        val animation = AnimationUtils.loadAnimation(holder.itemView.context, android.R.anim.fade_in)
        animation.startOffset = 500L
        holder.itemView.startAnimation(animation)
    }

    private fun createView(parent: ViewGroup) =
            LayoutInflater.from(parent.context).inflate(R.layout.adapter_container, parent, false)

    private fun createItemDecorator(context: Context) =
            ItemOffsetDecoration(
                    context.resources.getDimensionPixelSize(itemsOffset),
                    context.resources.getDimensionPixelSize(startOffset),
                    context.resources.getDimensionPixelSize(endOffset)
            )

    /**
     * Replaces only the left padding and keeps the other three sides.
     */
    private fun setViewStartOffset(view: View) {
        view.setPadding(
                view.context.resources.getDimensionPixelSize(startOffset),
                view.paddingTop,
                view.paddingRight,
                view.paddingBottom
        )
    }

    class ContainerAdapterHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val recyclerView: RecyclerView = itemView.findViewById(R.id.recycler_view)
        val titleView: TextView = itemView.findViewById(R.id.title_view)
    }
}
