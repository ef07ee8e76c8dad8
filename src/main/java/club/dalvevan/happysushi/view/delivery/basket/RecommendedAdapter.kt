/*
 * Shows recommended products as fixed-width cards in a RecyclerView. Each bind fills a text title,
 * loads the image with Coil and fills two ComposeViews: up to two labels looked up in the shared
 * label state, and a price row. Clicks pass the bound position and product to the optional
 * listener. updateProducts replaces the list and redraws every row.
 */
package club.dalvevan.happysushi.view.delivery.basket

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import club.dalvevan.happysushi.App
import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.models.ProductData
import club.dalvevan.happysushi.models.ProductLabelObject
import club.dalvevan.happysushi.ui.screens.productscatalog.ProductLabelView
import club.dalvevan.happysushi.usecases.library.base.usecases.setOnOneClickListener
import club.dalvevan.happysushi.utils.ViewFormatHelper

import coil.load
import coil.size.Scale

/**
 * Адаптер для рекомендованных товаров
 */
class RecommendedAdapter(
    private var products: List<ProductData>,
    private val itemWidth: Int,
    private val formatHelper: ViewFormatHelper,
    private val listener: RecommendedItemClickListener?,
    val productLabelsState: State<List<ProductLabelObject>>,
    val onProductLabelMissing: () -> Unit
) : RecyclerView.Adapter<RecommendedAdapter.RecommendedAdapterVH>() {

    override fun getItemCount(): Int = products.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendedAdapterVH {
        val cardView = LayoutInflater.from(parent.context)
            .inflate(R.layout.recommended_item, parent, false)

        // Устанавливаем фиксированную ширину элемента
        val layoutParams = cardView.layoutParams
        // Each newly created card gets the same width from the constructor, whatever width the
        // layout file gives it. The layout params are not null here because inflating with the
        // parent builds them.
        layoutParams.width = itemWidth
        cardView.layoutParams = layoutParams

        return RecommendedAdapterVH(cardView)
    }

    override fun onBindViewHolder(holder: RecommendedAdapterVH, position: Int) {
        val product = products[position]

        // Заполняем данные продукта
        holder.titleView.text = product.description.title

        // Загружаем изображение
        holder.imageIV.load(product.image) {
            placeholder(App.generalIcons.placeholderId)
            scale(Scale.FIT)
        }

        // Заполняем метки (не больше двух)
        holder.labels.setContent {
            Row(
                Modifier.padding(end = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Only the first two label ids are used, and each is looked up in the current
                // label list. For example, with ids [5, 9, 12] and only label 5 known, label 5 is
                // drawn, onProductLabelMissing runs once for 9, and 12 is never checked. Reading
                // productLabelsState.value inside setContent makes the row recompose when the
                // label list changes. Because the callback runs during composition, it can run
                // again on each recomposition.
                product.labelsIds?.take(2)?.forEach { id ->
                    productLabelsState.value.firstOrNull { it.id == id }?.let { label ->
                        ProductLabelView(label)
                    } ?: onProductLabelMissing()
                }
            }
        }

        // Заполняем цену
        holder.price.setContent {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Bottom
            ) {
                // The current price always comes first; formatHelper turns the raw price into the
                // displayed string.
                Text(
                    text = formatHelper.formatPrice(product.price),
                    color = colorResource(id = R.color.text),
                    fontSize = 16.sp,
                    fontStyle = FontStyle.Normal,
                    fontWeight = FontWeight(600),
                )

                // A grey, struck-through old price follows the current one only when oldPrice is
                // not null.
                product.oldPrice?.let {
                    Text(
                        text = formatHelper.formatPrice(it),
                        color = colorResource(id = R.color.disabled),
                        fontSize = 14.sp,
                        modifier = Modifier.padding(start = 6.dp),
                        fontStyle = FontStyle.Normal,
                        fontWeight = FontWeight(400),
                        textDecoration = TextDecoration.LineThrough
                    )
                }
            }
        }

        // Clipping to the outline makes the card and image follow the outline of their
        // backgrounds, for example rounded corners.
        holder.itemView.setClipToOutline(true)
        holder.imageIV.setClipToOutline(true)

        // The position and product are captured when the row is bound, so the listener gets the
        // values of that bind.
        holder.itemView.setOnOneClickListener {
            listener?.onItemClicked(position, product)
        }
    }

    // Метод для обновления данных
    fun updateProducts(list: List<ProductData>) {
        products = list
        // With no diffing, every visible row is bound again.
        notifyDataSetChanged()
    }

    /**
     * Finds the child views once per inflated card, so later binds reuse the same view references.
     */
    class RecommendedAdapterVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView = itemView.findViewById(R.id.item_catalog_content_block_title)
        var imageIV: ImageView = itemView.findViewById(R.id.item_catalog_iv)
        val labels: ComposeView =
            itemView.findViewById(R.id.item_catalog_content_block_labels)
        val price: ComposeView =
            itemView.findViewById(R.id.item_catalog_content_block_price)
        var add: ConstraintLayout =
            itemView.findViewById(R.id.item_catalog_content_block_add_block)
    }
}
