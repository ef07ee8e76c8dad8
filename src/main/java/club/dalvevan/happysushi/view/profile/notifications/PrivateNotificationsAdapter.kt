/*
 * Lists private notifications and removes them by swipe, with an undo snackbar. deleteItem takes
 * the row out of notifications, pushes it onto recentlyDeletedItems and shows a snackbar, and
 * OnItemDelete hears each step: onItemRemoved at once, then onItemDeleteCancelled on undo, or
 * onItemDeleteConfirmed when the snackbar closes without one. deleteCancelled and the deleted-item
 * stack are shared between the snackbar callbacks and undoDelete, so their order decides which
 * item is confirmed or restored.
 */
package club.dalvevan.happysushi.view.profile.notifications

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.databinding.FragmentPrivateNotificationsBinding
import club.dalvevan.happysushi.databinding.ItemPrivateNotificationsBinding
import club.dalvevan.happysushi.model.network.dtos.PrivateNotificationsObject
import club.dalvevan.happysushi.usecases.ISwipeToDelete

import com.google.android.material.snackbar.Snackbar

import java.text.SimpleDateFormat
import java.util.Locale

class PrivateNotificationsAdapter(
    val activity: Activity,
    val token: String,
    val viewBinding: FragmentPrivateNotificationsBinding,
    private val listener: OnItemClicked,
    private val deleteListener: OnItemDelete
) : RecyclerView.Adapter<PrivateNotificationsAdapter.PrivateNotificationVH>(), ISwipeToDelete {

    /**
     * Supplies the context that ISwipeToDelete requires, taken from the activity.
     */
    override val context: Context = activity
    private val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
    /**
     * Public and mutable. Changes made outside deleteItem and undoDelete need a notify call so the
     * rows match.
     */
    var notifications = arrayListOf<PrivateNotificationsObject>()
    /**
     * Holds only the latest deletion's position. After deleting C at index 2 and then A at index
     * 0, undo puts A back at 0.
     */
    private var recentlyDeletedItemPosition: Int = 0
    /**
     * A stack of items awaiting undo or confirmation, with the newest at the end.
     */
    private val recentlyDeletedItems: MutableList<PrivateNotificationsObject> = mutableListOf()
    private var deleteCancelled = false

    interface OnItemClicked {
        fun onClick(position: Int)
    }

    interface OnItemDelete {
        fun onItemRemoved(notification: PrivateNotificationsObject)
        fun onItemDeleteCancelled()
        fun onItemDeleteConfirmed(notification: PrivateNotificationsObject)
    }

    inner class PrivateNotificationVH(private val bind: ItemPrivateNotificationsBinding) :
        RecyclerView.ViewHolder(bind.root) {

        fun bind(notification: PrivateNotificationsObject) {
            bind.privateNotificationItemTvDate.text = dateFormat.format(notification.createdAt)
            bind.privateNotificationItemTvTitle.text = notification.title
            bind.privateNotificationItemTvDescription.text = notification.text
            // Only the value 1 hides the unread marker. INVISIBLE keeps its space so rows stay
            // aligned, and any other value shows it.
            if (notification.viewed == 1)
                bind.privateNotificationItemIvStatus.visibility = View.INVISIBLE
            else
                bind.privateNotificationItemIvStatus.visibility = View.VISIBLE
            itemView.setOnClickListener {
                // adapterPosition is read at click time, so the index stays current after
                // deletions, but it can be -1 while the row is being removed; such clicks are ignored.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) listener.onClick(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrivateNotificationVH {
        return PrivateNotificationVH(
            ItemPrivateNotificationsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int = notifications.size

    override fun onBindViewHolder(holder: PrivateNotificationVH, position: Int) {
        // Indexes by the holder's current position rather than the parameter and skips a holder
        // that is being removed.
        if (holder.adapterPosition < 0) return
        val item = notifications[holder.adapterPosition]
        holder.bind(item)
    }

    override fun deleteItem(position: Int) {
        recentlyDeletedItems.add(notifications[position])
        recentlyDeletedItemPosition = position
        notifications.removeAt(position)
        // Rebinds every row with no move animation, which keeps the positions read by click
        // handlers consistent.
        notifyDataSetChanged()
        showUndoSnackbar()
    }

    fun showUndoSnackbar() {
        // The snackbar is anchored to the empty-state title and has an empty message, so only the
        // cancel action shows.
        val snackbar = Snackbar.make(
            viewBinding.noNotificationsBlock.emptyBlockContainerTitle,
            "",
            Snackbar.LENGTH_LONG
        )
        // Reset for each new snackbar, so an undo of an earlier deletion does not block
        // confirmation of this one.
        deleteCancelled = false
        recentlyDeletedItems.let {
            deleteListener.onItemRemoved(it[it.size - 1])
        }
        // Captured now because later deletions push newer items onto the stack before this
        // snackbar closes.
        val pendingItem = recentlyDeletedItems[recentlyDeletedItems.size - 1]
        snackbar.setAction(activity.getString(R.string.cancel)) {
            undoDelete()
        }
        snackbar.addCallback(object : Snackbar.Callback() {
            override fun onDismissed(snackbar: Snackbar, event: Int) {
                // A dismissal after a swipe confirms only the item this snackbar was shown for. A
                // dismissal that follows an undo confirms nothing, because deleteCancelled was set.
                if (!deleteCancelled && recentlyDeletedItems.remove(pendingItem)) {
                    deleteListener.onItemDeleteConfirmed(pendingItem)
                }
            }

            override fun onShown(snackbar: Snackbar) {
            }
        })
        snackbar.show()
    }

    private fun undoDelete() {
        deleteCancelled = true
        // Pops the newest deleted item and reinserts it at recentlyDeletedItemPosition. With an
        // empty stack it only refreshes and reports the cancel.
        if (recentlyDeletedItems.isNotEmpty()) {
            notifications.add(
                recentlyDeletedItemPosition,
                recentlyDeletedItems[recentlyDeletedItems.size - 1]
            )
            recentlyDeletedItems.removeAt(recentlyDeletedItems.size - 1)
        }
        notifyDataSetChanged()
        deleteListener.onItemDeleteCancelled()
    }
}
