/*
 * Shows the establishments that offer pickup and lets the user switch their current one. A tap on
 * an establishment that is not already selected asks the view model to compare it with the basket.
 * The view model's answer comes back as an event: identical content switches at once, otherwise a
 * warning dialog must be confirmed first. A successful change closes the screen and a failed one
 * swaps the progress view for the error view. The remaining overrides give the base class this
 * layout's views, its list filter and its adapter, and attach the map button.
 */
package club.dalvevan.happysushi.view.establishment.changeEstablishment

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.models.DeliveryType
import club.dalvevan.happysushi.models.EstablishmentDeliveryObject
import club.dalvevan.happysushi.usecases.library.base.util.safeNavigate
import club.dalvevan.happysushi.view.TemplateBeautyDialogHelper
import club.dalvevan.happysushi.view.establishment.BaseEstablishmentsFragment
import club.dalvevan.happysushi.view.establishment.DistanceClickListener
import club.dalvevan.happysushi.view.establishment.EstablishmentClickListener
import club.dalvevan.happysushi.view.fragments.Toolbar
import club.dalvevan.happysushi.viewmodel.restaurants.LOCATION_PERMISSION

import javax.inject.Inject

class ChangeEstablishmentFragment : BaseEstablishmentsFragment(R.layout.fragment_change_establishment),
        Toolbar, EstablishmentClickListener, DistanceClickListener {
    /**
     * Used only to build the warning dialog shown before a switch whose content differs.
     */
    @Inject
    lateinit var dialogHelper: TemplateBeautyDialogHelper

    companion object {
        private const val currentEstablishmentIdKey: String = "CurrentEstablishmentId"

        /**
         * Builds the arguments this fragment expects. initializeListAdapter reads the id back
         * under the same key so the adapter can tell which establishment is current.
         */
        fun getBundle(currentEstablishmentId: Int): Bundle {
            val bundle = Bundle()
            bundle.putInt(currentEstablishmentIdKey, currentEstablishmentId)
            return bundle
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<AppCompatImageView>(R.id.fragment_change_establishment_toolbar_close)
                .setOnClickListener {
                    findNavController().navigateUp()
                }

        // The change succeeded, so the screen closes and the user returns to where they came from.
        restaurantsViewModel.restaurantChangedEvent.observe(viewLifecycleOwner) {
            findNavController().navigateUp()
        }

        // Only the progress and error views are toggled here; the list's own visibility is left as
        // it was.
        restaurantsViewModel.restaurantChangedErrorEvent.observe(viewLifecycleOwner) {
            getProgressBarView(view).visibility = View.GONE
            getErrorView(view).visibility = View.VISIBLE
        }

        // When contentIfNotHandled yields null, the observer returns without changing anything or
        // showing a dialog.
        restaurantsViewModel.establishmentsContentSameEvent.observe(viewLifecycleOwner) { event ->
            val (changeIsIdentical, establishmentDeliveryObject) = event.contentIfNotHandled
                    ?: return@observe

            // Same content switches directly; otherwise the user is warned first
            if (changeIsIdentical) {
                restaurantsViewModel.changeEstablishment(establishmentDeliveryObject)
            } else {
                // The change runs from the dialog's callback, not straight away, so nothing
                // changes unless that callback is invoked.
                dialogHelper.getChangeEstablishmentWarningDialog(requireActivity()) {
                    restaurantsViewModel.changeEstablishment(establishmentDeliveryObject)
                }.show(parentFragmentManager, "ChangeEstablishmentDialog")
            }
        }
    }

    /**
     * Tapping the establishment that is already current just closes the screen, with no basket
     * comparison and no view model call.
     */
    override fun onEstablishmentClicked(establishmentDeliveryObject: EstablishmentDeliveryObject, wasSelectedBefore: Boolean) {
        if (wasSelectedBefore) {
            findNavController().navigateUp()
        } else {
            restaurantsViewModel.compareEstablishmentContentWithBasket(establishmentDeliveryObject)
        }
    }

    override fun onDistanceClicked(latitude: Float, longitude: Float) {
        openGoogleMapFragment(latitude, longitude)
    }

    override fun getProgressBarView(root: View): View {
        return root.findViewById(R.id.fragment_change_establishment_progress)
    }

    override fun getErrorView(root: View): View {
        return root.findViewById(R.id.fragment_change_establishment_error)
    }

    override fun getEmptyEstablishmentView(root: View): View {
        return root.findViewById(R.id.fragment_change_establishment_empty_block)
    }

    override fun getRecyclerView(root: View): RecyclerView {
        return root.findViewById(R.id.fragment_change_establishment_rv)
    }

    override fun getRefreshLayout(root: View): SwipeRefreshLayout {
        return root.findViewById(R.id.fragment_change_establishment_refresh_view)
    }

    override fun initializeListAdapter(list: ArrayList<EstablishmentDeliveryObject>) {
        // Bundle.getInt returns 0 for a missing key, so -1 appears only when the fragment has no
        // arguments bundle at all.
        val currentEstablishmentId = arguments?.getInt(currentEstablishmentIdKey) ?: -1

        // The fragment is passed twice because it serves as both the establishment and the
        // distance click listener.
        val adapter = ChangeEstablishmentAdapter(this, this,
                isLocationValid(), currentEstablishmentId)
        adapter.setItems(list)
        // If the view is already gone, the adapter is built but never attached.
        view?.findViewById<RecyclerView>(R.id.fragment_change_establishment_rv)?.adapter = adapter
    }

    override fun filter(list: ArrayList<EstablishmentDeliveryObject>): ArrayList<EstablishmentDeliveryObject> {
        // Keeps only establishments with pickup: from three establishments where just one offers
        // pickup, a one-element list is returned.
        return ArrayList(list.filter { it.hasDeliveryType(DeliveryType.PICKUP) })
    }

    override fun onEstablishmentsListLoaded(list: ArrayList<EstablishmentDeliveryObject>) {
        // The listener is set again on each load, so the map always opens with the most recently
        // loaded list.
        view?.findViewById<AppCompatImageView>(R.id.fragment_change_establishment_toolbar_map)
                ?.setOnClickListener {
                    val controller = findNavController()
                    // The boolean passed to the map is true only when the view model's permission
                    // status is GRANTED.
                    val action = ChangeEstablishmentFragmentDirections.actionChangeEstablishmentFragmentToMapFragment(
                            list.toTypedArray(),
                            restaurantsViewModel.permossionStatus == LOCATION_PERMISSION.GRANTED
                    )
                    controller.safeNavigate(action)
                }
    }
}
