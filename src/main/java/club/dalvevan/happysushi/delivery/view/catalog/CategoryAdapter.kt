/*
 * Shows category titles from CategoryManager's list in a RecyclerView and marks the active one
 * through the activated state. A tap on an inactive row asks the manager to change the current
 * category. In its callback, the adapter rebinds the previous and new rows, then passes both
 * positions and the category to OnCategoryClickListener.
 */
package club.dalvevan.happysushi.delivery.view.catalog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.models.ProductsCategoryWrapper
import club.dalvevan.happysushi.view.delivery.managers.CategoryManager

class CategoryAdapter(
    val context: Context,
    val categoryManager: CategoryManager,
    val onItemClickListener: OnCategoryClickListener,
) : RecyclerView.Adapter<CategoryAdapter.CategoryAdapterVH>() {

    class CategoryAdapterVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val categoryTitleTV: TextView = itemView.findViewById(R.id.item_category_tv)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryAdapterVH {
        val inflater = LayoutInflater.from(context)
        // With a null root, the layout_* attributes of item_category's root view are not applied.
        val view = inflater.inflate(R.layout.item_category, null, false)
        return CategoryAdapterVH(view)
    }

    override fun getItemCount(): Int {
        return categoryManager.categoryList.size
    }

    override fun onBindViewHolder(
        holder: CategoryAdapterVH,
        @SuppressLint("RecyclerView") position: Int,
    ) {
        // Every entry in categoryList must be a ProductsCategoryWrapper, or this cast throws.
        val categoryWrapper =
            (categoryManager.categoryList[position] as ProductsCategoryWrapper)
        holder.categoryTitleTV.text = categoryWrapper.productsCategory.description.title

        holder.itemView.setOnClickListener {
            // Taps on the already active category are ignored, so the listener fires only on a
            // real change.
            if (!categoryWrapper.isActive) {
                // Both rows are rebound so the old one loses and the new one gains the activated
                // state. The listener gets the position captured at bind time.
                categoryManager.setCurrentCategory(position) { currentPosition, prevPosition ->
                    updateItem(prevPosition)
                    updateItem(currentPosition)
                    onItemClickListener.onClicked(
                        position,
                        prevPosition,
                        categoryWrapper.productsCategory
                    )
                }
            }
        }

        // Setting this on every bind keeps recycled views from showing a stale selection.
        holder.itemView.isActivated = categoryWrapper.isActive
    }

    fun updateItem(pos: Int) {
        notifyItemChanged(pos)
    }
}
