/*
 * Binds basket items into rows that show the product title, either a warning or the chosen
 * modifications, the full price and a quantity stepper. Row clicks, quantity changes and
 * quantities dropping below one are passed to a BasketItemListener. The list is replaced as a
 * whole through update, which redraws every row. removedAt only sends a removal notice, so
 * basketItems must already lack the removed item when it is called.
 */
package club.dalvevan.happysushi.view.delivery.basket

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.models.BasketItem
import club.dalvevan.happysushi.models.Modification
import club.dalvevan.happysushi.usecases.library.customviews.incrdecrview.IIncrDecrView
import club.dalvevan.happysushi.usecases.library.customviews.incrdecrview.IncrDecrView
import club.dalvevan.happysushi.usecases.library.customviews.incrdecrview.OnNumberChangedListener
import club.dalvevan.happysushi.utils.ViewFormatHelper

class BasketAdapter(
        val context: Context,
        var basketItems: List<BasketItem>,
        val formatHelper: ViewFormatHelper,
        val listener: BasketItemListener
): RecyclerView.Adapter<BasketAdapter.BasketAdapterVH>() {

    /**
     * One shared no-op listener that every row installs while its stepper is given the bound
     * quantity.
     */
    private val emptyNumberChangedListener = object: OnNumberChangedListener{
        override fun onChanged(currentNumber: Int) {}
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BasketAdapterVH {
        val view = LayoutInflater.from(context).inflate(R.layout.item_basket, parent, false)
        return BasketAdapterVH(view)
    }

    override fun getItemCount(): Int {
        return basketItems.size
    }

    override fun onBindViewHolder(holder: BasketAdapterVH, position: Int) {
        val item = basketItems[position]
        holder.title.text = item.product.title

        // A warning takes precedence over modifications and turns the description the error
        // colour; otherwise the muted colour is used.
        if (item.warning != null) {
            holder.showWarning(item.warning!!)
            holder.description.setTextColor(ContextCompat.getColor(context, R.color.colorError))
        } else {
            // Flattens the product's modification groups and keeps those whose id is in
            // modificationIds, e.g. groups [[a,b],[c]] with ids {b,c} give [b,c].
            val modifications = item.product.modifications.map { mod -> mod.modifications }
                    .flatten()
                    .filter { mod -> item.modificationIds.contains(mod.id) }

            holder.showModifications(modifications)
            holder.description.setTextColor(ContextCompat.getColor(context, R.color.disabled))
        }

        holder.price.text = formatHelper.formatPrice(item.getFullPrice())

        holder.itemView.setOnClickListener {
            listener.onBasketItemClicked(position, item)
        }

        // Swap in a no-op listener so setting the bound quantity isn't reported as a user change
        holder.incrDecr.setOnNumberChangedListener(emptyNumberChangedListener)
        holder.incrDecr.setCurrentNumber(item.quantity)
        // A value below 1 is treated as a delete request and hands over the stepper itself; any
        // other value is reported as the new quantity, e.g. stepping 1 down to 0 calls
        // onBasketItemDelete.
        holder.incrDecr.setOnNumberChangedListener(object: OnNumberChangedListener{
            override fun onChanged(currentNumber: Int) {
                if (currentNumber < 1) {
                    listener.onBasketItemDelete(item, holder.incrDecr)
                } else {
                    listener.onQuantityChagned(currentNumber, item)
                }
            }
        })
        // Clips the row content to the view's outline shape.
        holder.itemView.setClipToOutline(true)
    }

    fun update(newList: List<BasketItem>) {
        this.basketItems = newList
        notifyDataSetChanged()
    }

    /**
     * Only notifies RecyclerView; the caller is responsible for having already removed the item
     * from basketItems.
     */
    fun removedAt(position: Int) {
        notifyItemRemoved(position)
    }


    /**
     * Looks up the row's views once per inflated layout so binding can reuse them.
     */
    class BasketAdapterVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var title: TextView = itemView.findViewById(R.id.item_basket_content_block_title)
        var description: TextView = itemView.findViewById(R.id.item_basket_content_block_description)
        var price: TextView = itemView.findViewById(R.id.item_basket_content_block_price)
        var incrDecr: IIncrDecrView = itemView.findViewById<IncrDecrView>(R.id.item_catalog_content_block_quantity)

        /**
         * Joins modification titles with ", ", e.g. two titles X and Y give "X, Y". The
         * description is hidden when there are none.
         */
        fun showModifications(modifications: List<Modification>) {
            val sb = StringBuilder()
            modifications.forEachIndexed { index, modification ->
                sb.append(modification.description.title)
                if (index != modifications.size-1) {
                    sb.append(", ")
                }
            }

            if (sb.isEmpty()) {
                description.visibility = View.GONE
            } else {
                description.visibility = View.VISIBLE
            }

            description.text = sb.toString()
        }

        /**
         * Always makes the description visible, because a previous bind may have hidden it.
         */
        fun showWarning(warning: String) {
            description.visibility = View.VISIBLE
            description.text = warning
        }
    }
}
