/*
 * Binds establishment rows in a RecyclerView. onBindViewHolder reads the item at the given
 * position from the base class list, fills EstablishmentVH's views, and picks the open-state tint
 * and an availability message. The distance text depends on the inherited distanceAvailable flag,
 * while the message logic depends on the adapterState fixed at construction. Row clicks go to
 * listener, and distance clicks go to the optional onDistanceClickedListener with the
 * establishment's UI coordinates. Views are recycled, so every bind resets the delivery-type row
 * and the message block before using them.
 */
package club.dalvevan.happysushi.view.establishment

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import club.dalvevan.happysushi.App
import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.models.DeliveryType
import club.dalvevan.happysushi.usecases.library.base.usecases.setOnOneClickListener
import club.dalvevan.happysushi.view.delivery.checkout.timepicker.isInRange

import coil.load

import com.google.android.gms.maps.model.LatLng

import java.util.Date

class EstablishmentsAdapterImpl(
    val listener: EstablishmentClickListener,
    distanceAvailable: Boolean,
    val token: String,
    private val adapterState: EstablishmentAdapterState,
    private val onDistanceClickedListener: DistanceClickListener? = null
) : EstablishmentsAdapter<EstablishmentsAdapterImpl.EstablishmentVH>(distanceAvailable) {

    /**
     * SimpleAdapterState leaves the message block hidden for every row, while
     * DeliveryAvailabilityState checks each row against the user's location and the chosen
     * delivery type.
     */
    sealed class EstablishmentAdapterState {
        object SimpleAdapterState : EstablishmentAdapterState()
        class DeliveryAvailabilityState(
            val userLocation: LatLng?,
            val deliveryType: DeliveryType
        ) : EstablishmentAdapterState()
    }

    /**
     * Looks up all row views once, at creation. distanceTV is found inside the distance view, not
     * the row root.
     */
    class EstablishmentVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var title: TextView = itemView.findViewById(R.id.restaurant_item_title_tv)
        var address: TextView = itemView.findViewById(R.id.restaurant_item_address_tv)
        var time: TextView = itemView.findViewById(R.id.restaurant_item_date_tv)
        var distance: View = itemView.findViewById(R.id.restaurant_item_distance)
        var container: View = itemView.findViewById(R.id.restaurant_item_container)
        var image: ImageView = itemView.findViewById(R.id.restaurant_item_image)
        var workIndicator: AppCompatImageView = itemView.findViewById(R.id.work_time_rest_iv)
        private val messageBlock: View = itemView.findViewById(R.id.restaurant_item_message_block)
        private val messageBlockText: TextView = itemView.findViewById(R.id.restaurant_item_message_tv)
        private var deliveryTypesContainer: LinearLayout =
            itemView.findViewById(R.id.restaurant_item_delivery_type_ll)
        var distanceTV: TextView = distance.findViewById(R.id.restaurant_distance_tv)

        /**
         * Must be called before addDeliveryType on each bind, otherwise a recycled row keeps the
         * chips of the item it showed before.
         */
        fun clearDeliveryTypes() {
            deliveryTypesContainer.removeAllViews()
            deliveryTypesContainer.visibility = FrameLayout.GONE
        }

        /**
         * Inflates one icon-and-label chip per call and makes the container visible, so the
         * container shows only when at least one type was added.
         */
        fun addDeliveryType(img: Int, name: String) {
            val v = LayoutInflater.from(itemView.context).inflate(R.layout.item_delivery_type, null)
            val item = v.findViewById<AppCompatImageView>(R.id.restaurant_delivery_type_iv)
            item.setImageDrawable(ContextCompat.getDrawable(itemView.context, img))
            val text = v.findViewById<AppCompatTextView>(R.id.restaurant_delivery_type_tv)
            text.text = name
            deliveryTypesContainer.addView(v)
            deliveryTypesContainer.visibility = FrameLayout.VISIBLE
        }

        /**
         * Dims the image to a quarter of its opacity while the message shows. hideMessage restores
         * full opacity, so the two must stay paired.
         */
        fun showMessage(message: String) {
            messageBlockText.text = message
            messageBlock.visibility = FrameLayout.VISIBLE
            image.alpha = 0.25f
        }

        fun hideMessage() {
            messageBlock.visibility = FrameLayout.GONE
            image.alpha = 1.0f
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EstablishmentVH {
        val vh = EstablishmentVH(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.restaurant_item, parent, false)
        )
        return vh
    }

    override fun onBindViewHolder(holder: EstablishmentVH, position: Int) {
        val establishment = getList()[position]
        initTransitionsNames(holder, position)

        // The distance is formatted with two decimals in the default locale, so 3.456 becomes 3.46
        // (or 3,46), followed by the short kilometers string.
        if (distanceAvailable) {
            holder.distance.alpha = 1f
            holder.distanceTV.text =
                "${"%.2f".format(establishment.distance)} ${
                    holder.itemView.context.resources.getString(R.string.kilometers_short)
                }"
        } else {
            // Alpha 0 hides the distance but keeps its space in the layout, unlike GONE.
            holder.distance.alpha = 0f
        }

        holder.itemView.setOnClickListener { listener.onEstablishmentClicked(getList()[position], false) }

        // The coordinates are converted to Float before they reach the listener. Nothing happens
        // when no listener was passed.
        holder.distance.setOnOneClickListener {
            onDistanceClickedListener?.onDistanceClicked(
                establishment.latitudeUi.toFloat(),
                establishment.longitudeUi.toFloat()
            )
        }

        holder.title.text = establishment.description.title
        holder.address.text = establishment.description.address
        holder.time.text = establishment.workTimeString
        holder.itemView.clipToOutline = true
        // Coil loads the original image and shows the app's general placeholder until the image
        // arrives.
        holder.image.load(establishment.images.original) {
            placeholder(App.generalIcons.placeholderId)
        }
        holder.clearDeliveryTypes()
        if (establishment.hasDelivery) {
            holder.addDeliveryType(
                R.drawable.ic_type_delivery,
                holder.itemView.context.getString(R.string.order_delivery)
            )
        }
        if (establishment.hasPickup) {
            holder.addDeliveryType(
                R.drawable.ic_type_pickup,
                holder.itemView.context.getString(R.string.order_pickup)
            )
        }
        // The room-service label comes from the title of the matching service type. If
        // serviceTypes is null, the label is empty.
        if (establishment.hasRoomService) {
            holder.addDeliveryType(
                R.drawable.ic_type_room_service,
                establishment.serviceTypes?.first { it.deliveryType == "room_service" }
                    ?.description?.title.orEmpty()
            )
        }

        // The open tint needs isOpened to be exactly true, so null counts as closed, and the
        // current time must also fall within workTimes.
        if (establishment.isOpened == true && Date().isInRange(establishment.workTimes)) {
            holder.workIndicator.imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(holder.itemView.context, R.color.colorOpenEstab)
            )
        } else {
            holder.workIndicator.imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(holder.itemView.context, R.color.colorCloseEstab)
            )
        }

        // Every branch below either shows or hides the message, so a recycled row never keeps a
        // stale message or a dimmed image.
        when (adapterState) {
            is EstablishmentAdapterState.SimpleAdapterState -> {
                holder.hideMessage()
            }
            is EstablishmentAdapterState.DeliveryAvailabilityState -> {
                // Only non-pickup delivery types are checked against availability, location and
                // delivery hours.
                if (adapterState.deliveryType == DeliveryType.PICKUP) {
                    holder.hideMessage()
                } else {
                    if (!establishment.isDeliveryAvailable()) {
                        holder.showMessage(holder.itemView.context.getString(R.string.delivery_not_available))
                    } else {
                        // A null user location is treated like an address outside the radius and
                        // gets the out-of-radius message.
                        if (adapterState.userLocation != null && establishment.isDeliveryAvailable(
                                adapterState.userLocation
                            )
                        ) {

                            // The "not available" message is shown when the current time lies
                            // outside deliveryTime's range; otherwise the message is hidden.
                            if (!establishment.deliveryTime.isWithinRange(Date())) {
                                holder.showMessage(holder.itemView.context.getString(R.string.delivery_not_available))
                            } else {
                                holder.hideMessage()
                            }
                        } else {
                            holder.showMessage(holder.itemView.context.getString(R.string.delivery_out_of_radius))
                        }
                    }
                }
            }
        }
    }

    /**
     * Appending the position makes each row's shared-element transition names unique within the
     * list.
     */
    private fun initTransitionsNames(holder: EstablishmentVH, position: Int) {
        holder.title.transitionName = "holderTitleTv$position"
        holder.image.transitionName = "holderImage$position"
        holder.address.transitionName = "holderAddressTv$position"
        holder.workIndicator.transitionName = "holderWorkIndicator$position"
        holder.time.transitionName = "holderTimeTv$position"
    }
}
