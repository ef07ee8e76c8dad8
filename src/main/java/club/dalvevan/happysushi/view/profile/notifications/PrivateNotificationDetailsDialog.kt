/*
 * Shows one private notification in a dialog sized to the screen. A caller builds the arguments
 * with getBundle, onCreate unpacks the notification from them, and onViewCreated fills the bound
 * views once the layout from onCreateView exists. onResume sizes the window each time the dialog
 * returns to the foreground, and the close icon goes through the host activity's back handling.
 */
package club.dalvevan.happysushi.view.profile.notifications

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import by.kirich1409.viewbindingdelegate.viewBinding

import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.databinding.FragmentPrivateNotificationDetailsBinding
import club.dalvevan.happysushi.model.network.dtos.PrivateNotificationsObject
import club.dalvevan.happysushi.view.activity.MainActivity
import club.dalvevan.happysushi.viewmodel.SharedViewModel
import club.dalvevan.happysushi.viewmodel.ViewModelFactory

import coil.load

import dagger.android.support.DaggerDialogFragment

import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject

class PrivateNotificationDetailsDialog : DaggerDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Uses the same day.month.year pattern as the list adapter, so the row and this dialog show
     * createdAt alike.
     */
    private val defaultDateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
    /**
     * Binds lazily to the view returned by onCreateView, so it can only be read from onViewCreated
     * on.
     */
    private val bind: FragmentPrivateNotificationDetailsBinding by viewBinding(FragmentPrivateNotificationDetailsBinding::bind)
    lateinit var sharedViewModel: SharedViewModel
    lateinit var notification: PrivateNotificationsObject

    companion object {
        /**
         * getBundle stores the notification under this key and onCreate reads it back, so both
         * sides must use this constant.
         */
        const val PRIVATE_NOTIFICATION = "privateNotificationContentObject"

        fun getBundle(notification: PrivateNotificationsObject): Bundle {
            return Bundle().apply {
                putParcelable(PRIVATE_NOTIFICATION, notification)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Width is the screen width minus one small padding, and height is three quarters of the
        // screen, so a 2000 pixel tall display gives a 1500 pixel window; the dialog window
        // already exists here.
        val dm = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(dm)
        dialog?.window?.setLayout(
            dm.widthPixels - resources.getDimensionPixelSize(R.dimen.default_small_padding),
            (dm.heightPixels * 0.75).toInt()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so this dialog gets the same SharedViewModel as the activity's
        // other fragments that use this factory.
        sharedViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(SharedViewModel::class.java)
        // Requires arguments from getBundle: a missing parcel fails the !!, and with no arguments
        // notification stays unset until onViewCreated reads it and throws.
        arguments?.let {
            notification = it.getParcelable<PrivateNotificationsObject?>(PRIVATE_NOTIFICATION)!!
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_private_notification_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears the window's default background so only the inflated layout is drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // With no image URL, the image view keeps what the layout gives it.
        notification.image?.let { imageUrl ->
            bind.fragmentPrivateNotificationIvImage.load(imageUrl)
        }
        bind.fragmentPrivateNotificationTvTitle.text = notification.title
        bind.fragmentPrivateNotificationTvSubtitle.text = notification.subtitle
        bind.fragmentPrivateNotificationTvDescription.text = notification.text
        bind.fragmentPrivateNotificationTvDate.text = defaultDateFormat.format(notification.createdAt)
        // Does nothing when the host is not a MainActivity.
        bind.fragmentPrivateNotificationIvClose.setOnClickListener {
            (activity as? MainActivity)?.onBackPressed()
        }
    }
}
