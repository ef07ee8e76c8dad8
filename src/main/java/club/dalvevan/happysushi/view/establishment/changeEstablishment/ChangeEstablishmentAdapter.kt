/*
 * Binds a list of delivery establishments into cards that show the title, address, work hours, an
 * open or closed tint and, when enabled, the distance. Rows come from the base adapter's getList()
 * and are cast to EstablishmentDeliveryObject. The row whose id equals currentEstablishmentId gets
 * a highlighted background. Tapping a card briefly swaps its content for a progress bar and passes
 * the item to the establishment listener, together with a flag telling whether it is the current
 * one. Tapping the distance passes the item's coordinates to the distance listener.
 */
package club.dalvevan.happysushi.view.establishment.changeEstablishment

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.models.EstablishmentDeliveryObject
import club.dalvevan.happysushi.usecases.library.base.usecases.setOnOneClickListener
import club.dalvevan.happysushi.view.delivery.checkout.timepicker.isInRange
import club.dalvevan.happysushi.view.establishment.DistanceClickListener
import club.dalvevan.happysushi.view.establishment.EstablishmentClickListener
import club.dalvevan.happysushi.view.establishment.EstablishmentsAdapter
import java.util.Date

class ChangeEstablishmentAdapter constructor(
    private val listener: EstablishmentClickListener,
    private val onDistanceClickedListener: DistanceClickListener,
    distanceAvailable: Boolean,
    private val currentEstablishmentId: Int
) : EstablishmentsAdapter<ChangeEstablishmentAdapter.ItemVH>(distanceAvailable) {

    class ItemVH(item: View) : RecyclerView.ViewHolder(item) {
        val establishmentTitle: AppCompatTextView = item.findViewById(R.id.item_change_establishment_title)
        val establishmentAddress: AppCompatTextView = item.findViewById(R.id.item_change_establishment_address)
        val establishmentDistance: View = item.findViewById(R.id.item_change_establishment_distance)
        /**
         * The distance text view is looked up inside the distance container, not from the item
         * root.
         */
        val establishmentDistanceTv: AppCompatTextView = establishmentDistance.findViewById(R.id.restaurant_distance_tv)
        val establishmentWorkIndicator: AppCompatImageView = item.findViewById(R.id.item_change_establishment_work_indicator)
        val establishmentWorkTime: AppCompatTextView = item.findViewById(R.id.item_change_establishment_work_time)
        private val progress: ProgressBar = item.findViewById(R.id.item_change_establishment_progress)

        /**
         * Content views become INVISIBLE rather than GONE, so the card keeps its size while the
         * spinner shows.
         */
        fun showProgress(show: Boolean) {
            val viewVisibility = if (!show) View.VISIBLE else View.INVISIBLE
            establishmentTitle.visibility = viewVisibility
            establishmentAddress.visibility = viewVisibility
            establishmentDistance.visibility = viewVisibility
            establishmentDistanceTv.visibility = viewVisibility
            establishmentWorkIndicator.visibility = viewVisibility
            establishmentWorkTime.visibility = viewVisibility

            val progressVisibility = if (!show) View.GONE else View.VISIBLE
            progress.visibility = progressVisibility
        }    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemVH =
        ItemVH(LayoutInflater.from(parent.context).inflate(R.layout.item_change_establishment, parent, false))

    override fun onBindViewHolder(holder: ItemVH, position: Int) {
        // The cast throws ClassCastException if the list holds an item of any other type.
        val item = getList()[position] as EstablishmentDeliveryObject
        if(distanceAvailable){
            val distString: String = holder.itemView.context.resources.getString(R.string.kilometers_short)
            // Formats to two decimals, so 3.456 becomes "3.46" followed by the short kilometres
            // string; String.format uses the default locale, so the decimal separator may be a
            // comma.
            holder.establishmentDistanceTv.text = "${String.format("%.2f", item.distance)} $distString"
        }else {
            // Alpha 0 only makes the container invisible: it stays laid out, and the click
            // listener set below is still attached.
            holder.establishmentDistance.alpha = 0f
        }
        // Resets the holder, because a recycled view may still be showing the spinner from an
        // earlier tap.
        holder.showProgress(false)
        with(holder.itemView){
            setOnOneClickListener {
                holder.showProgress(true)
                // Hides the spinner after 2000 ms, whatever the listener does.
                postDelayed({ holder.showProgress(false) }, 2000L)
                // The second argument is true only when the tapped row is the current
                // establishment.
                listener.onEstablishmentClicked(item, item.id == currentEstablishmentId)
            }
        }

        holder.establishmentDistance.setOnOneClickListener { onDistanceClickedListener.onDistanceClicked(item.latitudeUi.toFloat(), item.longitudeUi.toFloat())}

        with(holder) {
            val context = itemView.context
            establishmentTitle.text = item.description.title
            establishmentAddress.text = item.description.address
            establishmentWorkTime.text = item.workTimeString
            // Despite its name, color holds a drawable: the selected background for the current
            // establishment and the stroked one for every other row.
            val color = if (item.id != currentEstablishmentId) ContextCompat.getDrawable(context, R.drawable.round_stroke_bg) else ContextCompat.getDrawable(context, R.drawable.selectet_content_bg)
            itemView.background = color
            // Shows the open tint only when isOpened is exactly true (null counts as closed) and
            // isInRange reports the current time as within workTimes.
            if (item.isOpened == true && Date().isInRange(item.workTimes)) {
                establishmentWorkIndicator.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorOpenEstab))
            } else {
                establishmentWorkIndicator.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorCloseEstab))
            }
        }
    }
}
