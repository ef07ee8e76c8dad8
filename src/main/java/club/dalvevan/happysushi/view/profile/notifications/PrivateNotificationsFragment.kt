/*
 * Shows the user's private notifications in a list, where a tap marks one viewed and opens its
 * details, and a swipe deletes one after confirmation. onCreate obtains a fragment-scoped
 * notifications view model and an activity-scoped main view model. onViewCreated then wires the
 * toolbar, empty block, adapter, swipe helper and divider, starts a load and observes the view
 * model's events. When the arguments carry an event id, only that notification is fetched and
 * opened directly; otherwise the full list is fetched.
 */
package club.dalvevan.happysushi.view.profile.notifications

import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.databinding.FragmentPrivateNotificationsBinding
import club.dalvevan.happysushi.model.network.dtos.PrivateNotificationsObject
import club.dalvevan.happysushi.usecases.ErrorHandler
import club.dalvevan.happysushi.usecases.SwipeToDeleteCallback
import club.dalvevan.happysushi.view.fragments.Toolbar
import club.dalvevan.happysushi.viewmodel.PrivateNotificationsViewModel
import club.dalvevan.happysushi.viewmodel.ViewModelFactory
import club.dalvevan.happysushi.viewmodel.activities.MainActivityViewModel
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class PrivateNotificationsFragment : DaggerFragment(), Toolbar {

    @Inject
    lateinit var errorHandler: ErrorHandler

    private lateinit var mainActivityViewModel: MainActivityViewModel
    private lateinit var privateNotificationsViewModel: PrivateNotificationsViewModel

    private lateinit var adapter: PrivateNotificationsAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val bind by viewBinding(FragmentPrivateNotificationsBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so it lives as long as the fragment, not just its view.
        privateNotificationsViewModel = ViewModelProviders.of(this, viewModelFactory)[PrivateNotificationsViewModel::class.java]
        // Scoped to the activity, so the viewed count written in the observer below reaches any
        // other screen that asks the same activity for this view model.
        mainActivityViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)[MainActivityViewModel::class.java]
        // Runs before any view exists, ahead of the loads started in onViewCreated.
        privateNotificationsViewModel.onCreate()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_private_notifications, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is read once here, and every callback and observer below closes over this
        // same reference.
        val localBinding = bind

        initToolbar(
            localBinding.fragmentNotificationsToolbar,
            resources.getString(R.string.private_notifications),
            false,
            true
        )

        with(localBinding.noNotificationsBlock) {
            animationView.setAnimation(R.raw.empty_notifications_icon)
            emptyBlockContainerTitle.text = resources.getString(R.string.notifications_empty_title)
            emptyBlockTextTip.text = getString(R.string.notifications_empty_tip)
        }

        localBinding.privateNotificationRecycler.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        adapter = PrivateNotificationsAdapter(
            requireActivity(), privateNotificationsViewModel.getToken(), bind,
            object : PrivateNotificationsAdapter.OnItemClicked {

                override fun onClick(position: Int) {
                    // The row is redrawn only when the view model invokes the callback, but
                    // navigation below happens at once without waiting for it.
                    privateNotificationsViewModel.notificationViewed(adapter.notifications[position]) {
                        adapter.notifyItemChanged(position)
                    }
                    val bundle = Bundle().apply {
                        putParcelable("privateNotificationContentObject", adapter.notifications[position])
                    }
                    findNavController().navigate(R.id.action_privateNotificationsFragment_to_privateNotificationDetailsFragment, bundle)
                }

            }, object : PrivateNotificationsAdapter.OnItemDelete {
                // The swiped item has already left the adapter before the user confirms, so an
                // empty adapter here switches to the empty block. If the adapter is null, null ==
                // 0 is false and nothing changes.
                override fun onItemRemoved(notification: PrivateNotificationsObject) {
                    privateNotificationsViewModel.notificationViewed(notification) {
                    }

                    if (localBinding.privateNotificationRecycler.adapter?.itemCount == 0) {
                        shouldShowEmpty(true)
                    }
                }

                // The server delete is requested only here, after confirmation; a swipe alone does
                // not delete.
                override fun onItemDeleteConfirmed(notification: PrivateNotificationsObject) {
                    privateNotificationsViewModel.deleteNotification(notification)
                }

                override fun onItemDeleteCancelled() {
                    // Undoing a swipe brings the list back, so the empty block is hidden whenever
                    // any item remains. A null adapter gives null != 0, which is true, so that
                    // case also hides it.
                    if (localBinding.privateNotificationRecycler.adapter?.itemCount != 0) {
                        shouldShowEmpty(false)
                    }
                }
            }
        )

        localBinding.privateNotificationRecycler.adapter = adapter

        val swipeHandler = SwipeToDeleteCallback(
            adapter,
            R.drawable.ic_trash_notification_default, R.color.colorAccent
        )
        ItemTouchHelper(swipeHandler).attachToRecyclerView(localBinding.privateNotificationRecycler)

        // An id such as "42" loads only that notification, while "" or "-1" loads the full list.
        // Missing arguments also fall through to the full list through the elvis branch.
        arguments?.let {
            val notificationId = it.getString("event_id", "")
            if (notificationId.isNotEmpty() && notificationId != "-1") {
                // Consume the id so it is handled only once
                it.putString("event_id", "")
                privateNotificationsViewModel.loadPrivateNotificationById(notificationId)
            } else {
                privateNotificationsViewModel.loadNotifications()
            }
        } ?: privateNotificationsViewModel.loadNotifications()

        // When contentIfNotHandled is null, both marking as viewed and navigation are skipped. The
        // full list is loaded only after marking as viewed, because the id branch above never
        // started that load.
        privateNotificationsViewModel.notificationByIdLoadedEvent.observe(viewLifecycleOwner) { eventObj ->
            eventObj.contentIfNotHandled?.let {
                privateNotificationsViewModel.notificationViewed(it) {
                    privateNotificationsViewModel.loadNotifications()
                }
                findNavController().navigate(
                    R.id.action_privateNotificationsFragment_to_privateNotificationDetailsFragment,
                    PrivateNotificationDetailsDialog.getBundle(it)
                )
            }
        }

        // Any list result ends the loading state. A null or empty list shows the empty block, yet
        // the list is still handed to the adapter exactly as received, null included.
        privateNotificationsViewModel.notificationsLoadedEvent.observe(viewLifecycleOwner) { list ->
            localBinding.notifProgressbar.visibility = View.GONE
            if (list.isNullOrEmpty()) {
                shouldShowEmpty(true)
            } else {
                shouldShowEmpty(false)
            }
            adapter.notifications = list
            adapter.notifyDataSetChanged()
        }
        // Every error event shows the empty block, whatever its payload.
        privateNotificationsViewModel.errorEvent.observe(viewLifecycleOwner) { eventObj ->
            shouldShowEmpty(true)
        }

        // The viewed count is forwarded to the activity-scoped view model, where other screens can
        // read it.
        privateNotificationsViewModel.notificationsViewedEvent.observe(viewLifecycleOwner) { count ->
            mainActivityViewModel.privateNotificationsChanged.value = count
        }

        // The first handler reveals the error panel and hides the empty block. The second handler
        // only replaces the title text and leaves the panel's visibility unchanged.
        privateNotificationsViewModel.notificationsLoadFailEvent.observe(
            viewLifecycleOwner,
            { errorMg ->
                shouldShowEmpty(false)
                localBinding.fragmentPrivateNotificationsError.root.visibility = View.VISIBLE
                localBinding.fragmentPrivateNotificationsError.localErrorTitle.text = errorMg
            }, { dataSourceError ->
                localBinding.fragmentPrivateNotificationsError.localErrorTitle.text = dataSourceError.errorMessage
            }
        )

        // A plain message is ignored here, while server and internal errors are passed to
        // errorHandler.
        privateNotificationsViewModel.notificationUpdateFailEvent.observe(
            viewLifecycleOwner,
            { errorMg ->
            }, { serverError ->
                errorHandler.handleAllServerErrors(serverError)
            }, { internalError ->
                errorHandler.handleInternalError(internalError)
            }
        )

        val padding = resources.getDimensionPixelSize(R.dimen.default_padding)
        val decoration = DividerItemDecoration(bind.root.context, DividerItemDecoration.VERTICAL)
        val divider = ContextCompat.getDrawable(bind.root.context, R.drawable.default_divider)
        // The divider is inset by the default padding on both sides; with 16 px, it starts 16 px
        // from the left edge and stops 16 px before the right.
        val inset = InsetDrawable(divider, padding, 0, padding, 0)
        decoration.setDrawable(inset)
        localBinding.privateNotificationRecycler.addItemDecoration(decoration)

    }

    /**
     * Both branches hide the progress bar, so any call ends the loading state. The error panel is
     * never touched here.
     */
    fun shouldShowEmpty(shouldShow: Boolean) {
        if (shouldShow) {
            bind.noNotificationsBlock.root.visibility = View.VISIBLE
            bind.notifProgressbar.visibility = View.GONE

        } else {
            bind.noNotificationsBlock.root.visibility = View.GONE
            bind.notifProgressbar.visibility = View.GONE
        }
    }
}
