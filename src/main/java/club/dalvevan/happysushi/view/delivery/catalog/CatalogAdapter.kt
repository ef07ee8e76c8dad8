/*
 * Shows DataItem rows in a RecyclerView with two view types. A Header row binds its category title
 * into an inflated layout. A ProductItem row builds a Compose row with an optional image, title,
 * subtitle, netto and formatted price. Assigning items replaces the whole list and rebinds every
 * row. Taps go to the listener with the row's position inside this adapter, and headerPosition
 * uses the same positions, so a caller that places rows above this adapter must add their count.
 */
package club.dalvevan.happysushi.view.delivery.catalog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.happysushi.databinding.ItemHeaderCatalogBinding
import club.dalvevan.happysushi.delivery.view.catalog.CatalogItemClickListener
import club.dalvevan.happysushi.ui.screens.NettoView
import club.dalvevan.happysushi.utils.ViewFormatHelper
import club.dalvevan.happysushi.viewmodel.DataItem
import coil.compose.AsyncImage

/**
 * The catalog list: category headers followed by their products, or a flat list of found products.
 */
class CatalogAdapter(
    private val formatHelper: ViewFormatHelper,
    private val listener: CatalogItemClickListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every assignment rebinds all rows, even when the new list equals the old one; there is no
     * diffing, so rows do not animate.
     */
    var items: List<DataItem> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class HeaderHolder(val binding: ItemHeaderCatalogBinding) : RecyclerView.ViewHolder(binding.root)

    class ProductHolder(val view: ComposeView) : RecyclerView.ViewHolder(view)

    /**
     * onBindViewHolder casts the holder with the same Header test. A type chosen here that does
     * not match the item there would throw ClassCastException.
     */
    override fun getItemViewType(position: Int) = if (items[position] is DataItem.Header) HEADER else PRODUCT

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == HEADER) {
            HeaderHolder(ItemHeaderCatalogBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            // The width is MATCH_PARENT so the Row's fillMaxWidth spans the list, and the height
            // is WRAP_CONTENT so each product row takes the height of its content.
            ProductHolder(ComposeView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            })
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items[position]) {
            is DataItem.Header -> (holder as HeaderHolder).binding.itemHeaderCatalogTv.text =
                item.category.description.title
            is DataItem.ProductItem -> (holder as ProductHolder).view.setContent {
                val product = item.product
                Row(
                    Modifier
                        .fillMaxWidth()
                        .clickable { listener.onCatalogItemClicked(holder.bindingAdapterPosition, product) }
                        .padding(16.dp)
                ) {
                    // Without the flag or without a URL, no image slot is left, and the text
                    // column starts at the row's padding.
                    if (product.isShowImage && product.imageUrl != null) {
                        AsyncImage(model = product.imageUrl, contentDescription = null, modifier = Modifier.size(80.dp))
                    }
                    Column(Modifier.padding(start = 12.dp)) {
                        Text(product.description.title)
                        Text(product.description.subtitle)
                        NettoView(product.netto, product.unit)
                        Text(formatHelper.formatPrice(product.price))
                    }
                }
            }
        }
    }

    /**
     * The list position of the header of the category with the given id, or -1.
     */
    fun headerPosition(categoryId: Int) =
        items.indexOfFirst { it is DataItem.Header && it.category.id == categoryId }

    private companion object {
        /**
         * Any view type other than HEADER builds a ProductHolder.
         */
        const val HEADER = 0
        const val PRODUCT = 1
    }
}
