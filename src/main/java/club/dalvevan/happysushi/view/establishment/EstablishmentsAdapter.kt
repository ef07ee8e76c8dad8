/*
 * Holds the establishment list behind a RecyclerView adapter, along with a flag for whether
 * distances may be shown. Subclasses bind rows from getList(), while setItems replaces the whole
 * list.
 */
package club.dalvevan.happysushi.view.establishment

import androidx.recyclerview.widget.RecyclerView

import club.dalvevan.happysushi.models.EstablishmentDeliveryObject

abstract class EstablishmentsAdapter<VH : RecyclerView.ViewHolder>(
    protected var distanceAvailable: Boolean
) : RecyclerView.Adapter<VH>() {
    private val list = mutableListOf<EstablishmentDeliveryObject>()

    override fun getItemCount() = list.count()

    fun getList(): List<EstablishmentDeliveryObject> = list

    /**
     * Omitting isDistanceAvailable keeps the current flag, and notifyDataSetChanged rebinds every
     * row.
     */
    open fun setItems(items: ArrayList<EstablishmentDeliveryObject>, isDistanceAvailable: Boolean = distanceAvailable) {
        distanceAvailable = isDistanceAvailable
        list.clear()
        list.addAll(items)
        notifyDataSetChanged()
    }
}
