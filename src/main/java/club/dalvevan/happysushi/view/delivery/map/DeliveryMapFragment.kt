/*
 * A map screen where the user chooses delivery or pickup and a destination, then moves on to an
 * establishment catalog or an establishment list. onCreateView inflates the layout, assigns the
 * inherited map, progress and accept-button fields, and wires the search field and radio group. It
 * also overrides the base hooks for a loaded location, address and establishments. orderType is
 * set by the radio group and decides both isDelivery and which screen opens next. On accept, the
 * address and type go into deliveryViewModel, and the camera position is kept in the fragment
 * arguments so a return here restores the view.
 */
package club.dalvevan.happysushi.view.delivery.map

import androidx.compose.material.ExperimentalMaterialApi
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.delivery.view.changeEnabled
import club.dalvevan.happysushi.delivery.view.navigateTo
import club.dalvevan.happysushi.models.AddressObject
import club.dalvevan.happysushi.models.DeliveryType
import club.dalvevan.happysushi.models.EstablishmentDeliveryObject
import club.dalvevan.happysushi.ui.components.button.CenterLocationButton
import club.dalvevan.happysushi.usecases.library.base.usecases.setOnOneClickListener
import club.dalvevan.happysushi.usecases.library.base.util.safeNavigate
import club.dalvevan.happysushi.view.activity.MainActivity
import club.dalvevan.happysushi.view.dialog.DialogBuilder
import club.dalvevan.happysushi.viewmodel.DeliveryMapViewModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng

class DeliveryMapFragment : MapFragment() {
    /**
     * Arguments key for the camera position: written in onAcceptButtonClicked and cleared after
     * its first use in onLocationLoaded, so it is restored only once.
     */
    private val savedMapState = "SavedMapStateKey"

    /**
     * Starts as delivery and changes only through the radio group listener; updateDeliveryButtons
     * can change it indirectly by checking the pickup button.
     */
    private var orderType: DeliveryType = DeliveryType.DELIVERY

    private lateinit var searchTV: TextView

    private lateinit var deliveryButton: RadioButton

    private lateinit var pickupButton: RadioButton

    @OptIn(ExperimentalMaterialApi::class)
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.fragment_delivery_map, container, false)!!

        root.findViewById<ComposeView>(R.id.cv_center_loc).apply {
            setContent {
                ComposeView(requireContext()).apply {
                    isTransitionGroup = true
                    // Tapping this button calls centerLocation to recenter the map.
                    CenterLocationButton(
                        onClick = {
                            centerLocation()
                        }
                    )
                }
            }
        }

        // These assignments must come before disableButtons below, which reads acceptButton and
        // both radio buttons.
        mapView = root.findViewById(R.id.map_fragment_mapview)
        mapProgressView = root.findViewById(R.id.fragment_delivery__destination_progress)
        searchTV = root.findViewById(R.id.fragment_delivery_map_tv_search)
        deliveryButton = root.findViewById(R.id.fragment_delivery_map_rb_delivery)
        pickupButton = root.findViewById(R.id.fragment_delivery_map_rb_pickup)
        acceptButton = root.findViewById(R.id.fragment_delivery_map_btn_accept)

        // With a delivery tab the close icon is hidden; otherwise it acts as a back press.
        if (generalConfig.hasDeliveryTab) {
            root.findViewById<View>(R.id.fragment_delivery_map_iv_close).visibility = View.GONE
        } else {
            root.findViewById<View>(R.id.fragment_delivery_map_iv_close).setOnClickListener {
                requireActivity().onBackPressed()
            }
        }

        // The buttons stay disabled until onEstablishmentsLoaded re-enables them through
        // updateDeliveryButtons.
        disableButtons()

        searchTV.setOnOneClickListener {
            // positionUpdated runs before currentAddress is read; if currentAddress is still null,
            // the tap opens nothing.
            mapViewModel.positionUpdated()
            val addressObj = mapViewModel.currentAddress ?: return@setOnOneClickListener
            val bottomSheetDialogFragment =
                    SearchBottomSheetDialog.getInstance(
                        addressObj,
                        mapViewModel.searchAddress
                    )
            bottomSheetDialogFragment.show(
                    (activity as MainActivity).supportFragmentManager,
                    "SearchBottomSheetDialog"
            )
        }

        // Switching to pickup disables the address search
        root.findViewById<RadioGroup>(R.id.fragment_delivery_map_rg_types).setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == deliveryButton.id) {
                searchTV.alpha = 1.0f
                searchTV.isEnabled = true
                orderType = DeliveryType.DELIVERY
            } else if (checkedId == pickupButton.id) {
                searchTV.alpha = 0.5f
                searchTV.isEnabled = false
                orderType = DeliveryType.PICKUP
            }
        }

        return root
    }

    override fun onAddressLoaded(address: String) {
        searchTV.text = address
    }

    override fun onLocationLoaded(location: DeliveryMapViewModel.LocationHolder) {
        // A saved camera position takes precedence over any location events in this call.
        val cameraPosition: CameraPosition? = arguments?.getParcelable(savedMapState)

        if (cameraPosition != null) {
            googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
            // Clearing the key lets later location updates move the camera normally.
            arguments?.putParcelable(savedMapState, null)
        } else {
            // contentIfNotHandled hands out each event once, so a repeated delivery yields null
            // and the camera does not jump back.
            val destination: LatLng? = location.searchLocation?.contentIfNotHandled?.let { coord ->
                LatLng(coord.latitude, coord.longitude)
            }

            if (destination != null) {
                moveCamera(destination.latitude, destination.longitude)
            }

            val current: AddressObject? = location.currentLocation?.contentIfNotHandled

            // The current location moves the camera only when no user address is stored, or when
            // the current-location button was clicked; in that second case setCurrentLocationUsed
            // is called after the move.
            if (current != null && current.lat != null && current.lng != null) {
                if (deliveryViewModel.userAddress == null) {
                    moveCamera(current.lat!!, current.lng!!)
                } else if (isCurrentLocationClicked()) {
                    moveCamera(current.lat!!, current.lng!!)
                    setCurrentLocationUsed()
                }
            }
        }
    }

    override fun onEstablishmentsLoaded() {
        // The safe call on view skips the progress bar when the view no longer exists.
        view?.findViewById<ProgressBar>(R.id.fragment_delivery_map_progress_bar)?.visibility = View.GONE
        updateDeliveryButtons()
    }

    override val loadOnlyCurrentEstablishment = false

    override fun isDelivery() = orderType == DeliveryType.DELIVERY

    override fun animateAsBottomNavChild() = true

    /**
     * Example: delivery is selected, deliveryIsNetwork is false and hasDelivery is true, so the
     * nearest establishment's catalog opens. With pickup, or when nearestEstablishment returns
     * null, the single establishment's catalog opens if there is one; otherwise the establishment
     * list opens.
     */
    private fun openNextFragment() {
        val hasDelivery = deliveryViewModel.isSingleEstablishmentWithDelivery()
        val isDeliveryStarted = orderType == DeliveryType.DELIVERY
        if (isDeliveryStarted && (generalConfig.deliveryIsNetwork || hasDelivery)) {
            val establishment: EstablishmentDeliveryObject? = deliveryViewModel.nearestEstablishment()
            if (establishment != null) {
                openEstablishmentCatalogFragment(establishment)
                return
            }
        }
        val establishment: EstablishmentDeliveryObject = deliveryViewModel.getEstablishmentIfSingle()
                ?: return openSelectEstablishmentsFragment()
        openEstablishmentCatalogFragment(establishment)
    }

    private fun openEstablishmentCatalogFragment(establishment: EstablishmentDeliveryObject) {
        findNavController().safeNavigate(DeliveryMapFragmentDirections.actionDeliveryMapFragmentToCatalogDeliveryFragment(
            establishment, false, 0))
    }

    private fun openSelectEstablishmentsFragment() {
        findNavController().navigateTo(R.id.action_deliveryMapFragment_to_establishmentsDeliveryFragment)
    }

    /**
     * Plain informational dialog shown on the parent fragment manager; only the message and tag
     * vary at call sites.
     */
    private fun showMessage(
        @StringRes message: Int,
        @StringRes okText: Int = R.string.ok,
        tag: String = "defaultTag"
    ) {
        DialogBuilder(DialogBuilder.DialogType.SMALL)
            .dialog.title(getString(message))
            .onOkBtnText(getString(okText))
            .build()
            .show(parentFragmentManager, tag)
    }

    /**
     * Shown when the chosen type or address conflicts with the current state. It cannot be
     * dismissed by tapping outside and is shown on the child fragment manager.
     */
    private fun showClearDialog(
            @StringRes title: Int = R.string.delivery_different_type_body,
            @StringRes okText: Int = R.string.delivery_remove
    ) {
        DialogBuilder(DialogBuilder.DialogType.SMALL)
                .dialog
                .title(getString(title))
                .onOkBtnText(getString(okText))
                .isClosable(false)
                .onOkBtnClickAction {
                    // Accept stays disabled while onClearClicked runs and is re-enabled only in
                    // its completion callback, so no second accept can start mid-clear.
                    acceptButton.changeEnabled(false)
                    deliveryViewModel.onClearClicked {
                        acceptButton.changeEnabled(true)
                    }
                }
                .onCloseBtnText(getString(R.string.cancel))
                .build()
                .show(childFragmentManager, "ClearBasketDialog")
    }

    private fun disableButtons() {
        acceptButton.changeEnabled(false)
        deliveryButton.changeEnabled(false)
        pickupButton.changeEnabled(false)
    }

    /**
     * Accept is always enabled here. Example: hasDelivery false and hasPickup true checks the
     * pickup button, which fires the radio listener, so orderType becomes PICKUP and the search
     * field is dimmed.
     */
    private fun updateDeliveryButtons() {
        val hasDelivery = deliveryViewModel.hasDeliveryEstablishment()
        val hasPickup = deliveryViewModel.hasPickupEstablishment()

        acceptButton.changeEnabled(true)
        deliveryButton.changeEnabled(hasDelivery)
        pickupButton.changeEnabled(hasPickup)

        if (!hasDelivery && hasPickup) {
            pickupButton.isChecked = true
        }
    }

    /**
     * The checks run in order: delivery needs a searched address; then the type must be available
     * for that address, or the clear dialog appears. Only after both pass is anything stored.
     */
    override fun onAcceptButtonClicked() {
        if (!mapViewModel.isSearchAddress() && orderType == DeliveryType.DELIVERY) {
            showMessage(R.string.delivery_search_address, tag = "ChooseAddressDialog")
            return
        }
        if (!deliveryViewModel.checkAvailableDeliveryType(
                    type = orderType,
                    address = mapViewModel.searchAddress
            )) {
            showClearDialog()
            return
        }
        deliveryViewModel.setUserAddress(mapViewModel.searchAddress)
        deliveryViewModel.deliveryType = orderType
        mapViewModel.saveNewAddress()
        // The camera position is saved before navigating so that onLocationLoaded can restore it
        // when the user returns.
        arguments?.putParcelable(savedMapState, googleMap.cameraPosition)
        openNextFragment()
    }

}
