/*
 * Lists the establishments that can serve the user's address and delivery type, as loaded by
 * EstablishmentsDeliveryViewModel, and opens an establishment's catalog when one is tapped.
 * onCreate passes the address and delivery type from the shared deliveryViewModel to the list view
 * model. onCreateView then wires the views and observers, so each load result either builds the
 * adapter or refreshes it. A tap on a view-only menu opens the catalog directly; any other tap
 * first checks payment types and whether the basket belongs to another establishment. The basket
 * bar from FragmentWithBasket reopens the catalog of the establishment whose id the delivery view
 * model holds, looked up in the adapter's current list.
 */
package club.dalvevan.happysushi.view.delivery.establishments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.delivery.view.getDivider
import club.dalvevan.happysushi.models.DeliveryType
import club.dalvevan.happysushi.models.EstablishmentDeliveryObject
import club.dalvevan.happysushi.usecases.DialogContent
import club.dalvevan.happysushi.usecases.ErrorHandler
import club.dalvevan.happysushi.usecases.library.base.util.safeNavigate
import club.dalvevan.happysushi.view.TemplateBeautyDialogHelper
import club.dalvevan.happysushi.view.activity.MainActivity
import club.dalvevan.happysushi.view.delivery.BasketType
import club.dalvevan.happysushi.view.delivery.FragmentWithBasket
import club.dalvevan.happysushi.view.dialog.DialogBuilder
import club.dalvevan.happysushi.view.dialog.ErrorDialog
import club.dalvevan.happysushi.view.establishment.CityBottomSheetDialog
import club.dalvevan.happysushi.view.establishment.DistanceClickListener
import club.dalvevan.happysushi.view.establishment.EstablishmentClickListener
import club.dalvevan.happysushi.view.establishment.EstablishmentsAdapterImpl
import club.dalvevan.happysushi.view.establishment.openGoogleMaps
import club.dalvevan.happysushi.view.news.CustomLinearLayoutManager
import club.dalvevan.happysushi.viewmodel.EstablishmentsDeliveryViewModel

import java.util.Locale

import javax.inject.Inject

class EstablishmentsDeliveryFragment : FragmentWithBasket() {
    private lateinit var establishmentsDeliveryViewModel: EstablishmentsDeliveryViewModel

    // Recycler components
    private lateinit var restaurantsRV: RecyclerView
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Stays null until the first load result arrives, so basketEstablishment returns null before
     * then.
     */
    private var adapter: EstablishmentsAdapterImpl? = null

    @Inject
    lateinit var templateBeautyDialogHelper: TemplateBeautyDialogHelper
    @Inject
    lateinit var errorHandler: ErrorHandler

    // Views
    private lateinit var emptyEstabBlock: View
    private lateinit var progressBar: View
    private lateinit var errorView: View
    private lateinit var cityTv: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        establishmentsDeliveryViewModel =
            ViewModelProvider(this, viewModelFactory)[EstablishmentsDeliveryViewModel::class.java]
        // userAddress is force-unwrapped, so the delivery view model must already hold an address
        // when this fragment is created; a null address throws here.
        establishmentsDeliveryViewModel.onCreate(
            deliveryViewModel.userAddress!!,
            deliveryViewModel.deliveryType
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_delivery_establishments, container, false)
        restaurantsRV = view.findViewById(R.id.fragment_delivery_establishments_rv)
        emptyEstabBlock =
            view.findViewById(R.id.fragment_delivery_establishments_empty_block_layout)
        progressBar = view.findViewById(R.id.fragment_delivery_establishments_progress)
        errorView = view.findViewById(R.id.fragment_delivery_establishments_error)

        // The spinner stays visible until either the load event or the error event hides it.
        progressBar.visibility = View.VISIBLE
        initRV(view.context)
        establishmentsDeliveryViewModel.establishmentsLoadedEvent.observe(viewLifecycleOwner) { establishments ->
            progressBar.visibility = View.GONE

            // The adapter is reused only while it is still attached to the RecyclerView. After the
            // view is recreated, restaurantsRV is a new view with no adapter, so a fresh adapter
            // is built and attached. Each path hands over its own ArrayList copy of the result.
            adapter?.let {
                if (restaurantsRV.adapter != null) {
                    it.setItems(ArrayList(establishments))
                } else
                    initAdapter(establishments)
            } ?: initAdapter(establishments)
            // Guests skip reloading the basket and the current establishment; signed-in users
            // trigger both on every list result.
            if (!establishmentsDeliveryViewModel.isGuest) {
                deliveryViewModel.loadBasket()
                deliveryViewModel.getCurrentEstab()
            }
            if (establishments.isEmpty())
                emptyEstabBlock.visibility = View.VISIBLE
            else
                emptyEstabBlock.visibility = View.GONE
        }

        // This uses the fragment itself as lifecycle owner rather than viewLifecycleOwner. The
        // success branch does nothing, and server and internal errors go to errorHandler.
        deliveryViewModel.basketLoadError.observe(this@EstablishmentsDeliveryFragment,
            {},
            errorHandler::handleAllServerErrors,
            errorHandler::handleInternalError)
        // peekContent reads the error without marking the event handled. The message is shown in
        // the title view found inside errorView.
        establishmentsDeliveryViewModel.establishmentsLoadErrorEvent.observe(
            this@EstablishmentsDeliveryFragment
        ) {
            showError(
                it.peekContent().errorMessage,
                errorView.findViewById(R.id.local_error_title)
            )
        }

        cityTv = view.findViewById(R.id.fragment_delivery_establishments_toolbar_city)
        view.findViewById<LinearLayout>(R.id.fragment_delivery_establishments_city_ll)
            .setOnClickListener(onCityClickedListener)
        view.findViewById<AppCompatTextView>(R.id.fragment_delivery_establishments_toolbar_title).apply {
            // ROOM leaves the title blank. The when covers every DeliveryType, so adding a new
            // value needs a branch here.
            text = when (deliveryViewModel.deliveryType) {
                DeliveryType.DELIVERY -> getString(R.string.order_delivery_from)
                DeliveryType.PICKUP -> getString(R.string.order_pickup_from)
                DeliveryType.ROOM -> ""
            }
        }
        view.findViewById<AppCompatImageView>(R.id.toolbar_back_btn).setOnClickListener {
            it.findNavController().navigateUp()
        }
        // The pair's first value decides whether the city row is shown and whether the text is
        // updated. The city name in second is applied only when first is true.
        establishmentsDeliveryViewModel.cityLoadedEvent.observe(viewLifecycleOwner) {
            if (it.first) {
                cityTv.text = it.second
            }
            showPickedCity(view, it.first)
        }

        return view
    }

    override fun getBasketView(): View {
        return requireView().findViewById(R.id.fragment_establishments_basket_container)
    }

    override fun basketViewNavigateAction() {
        // Does nothing when no listed establishment matches the stored id, for example before the
        // first load.
        basketEstablishment()?.let {
            navigateToEstablishmentCatalog(it)
        }
    }

    override fun getBasketType(): BasketType = BasketType.ESTAB

    private fun basketEstablishment(): EstablishmentDeliveryObject? {
        // Matches by id only and takes the first establishment with that id.
        val idChk = deliveryViewModel.establisgmentId
        return adapter?.getList()?.firstOrNull {
            it.id == idChk
        }
    }

    private fun showMapDialog(latitude: Float, longitude: Float) {
        DialogBuilder(DialogBuilder.DialogType.SMALL)
            .dialog
            .title(resources.getString(R.string.map))
            .description(getString(R.string.open_maps))
            .onOkBtnText(resources.getString(R.string.accept))
            .onOkBtnClickAction {
                // Locale.ENGLISH keeps the decimal separator a dot on every device. %f prints six
                // decimals, so latitude 55.75 and longitude 37.62 give
                // "geo:55.750000,37.620000?z=17&q=55.750000,37.620000": the map centre plus a
                // marker query at the same point, at zoom 17.
                val googleUri = String.format(
                    Locale.ENGLISH, "geo:%f,%f?z=17&q=%f,%f",
                    latitude,
                    longitude,
                    latitude,
                    longitude
                )
                openGoogleMaps(googleUri)
            }
            .onCloseBtnText(getString(R.string.cancel))
            .build()
            .show(parentFragmentManager, "MapsDialog")
    }

    /**
     * Kept as a field so one listener instance is set on the city row each time the view is
     * created.
     */
    private val onCityClickedListener = View.OnClickListener {
        val changeDialog =
            CityBottomSheetDialog()
        changeDialog.show(parentFragmentManager, "CityBottomSheetDialog")
    }

    private fun showPickedCity(view: View, show: Boolean) {
        view.findViewById<LinearLayout>(R.id.fragment_delivery_establishments_city_ll).visibility =
            if (show) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    /**
     * The caller passes the title view from inside errorView. Only the progress bar and the error
     * view change; the list and the empty block keep their current state.
     */
    private fun showError(text: String, errorTitle: TextView) {
        progressBar.visibility = View.GONE
        errorView.visibility = View.VISIBLE
        errorView.findViewById<AppCompatImageView>(R.id.local_error_img).apply {
            setImageResource(R.drawable.ic_search_placeholder)
        }
        errorTitle.text = text
    }

    private fun initRV(context: Context) {
        // The field is assigned first so the with block can hand it over. Inside with, a bare
        // layoutManager refers to RecyclerView's own property, hence the qualified this@
        // reference.
        layoutManager = CustomLinearLayoutManager(context)
        with(restaurantsRV) {
            isNestedScrollingEnabled = true
            layoutManager = this@EstablishmentsDeliveryFragment.layoutManager

            // Every call adds another divider decoration. This runs once per onCreateView, on a
            // freshly inflated RecyclerView.
            addItemDecoration(getDivider(this.context, R.drawable.default_list_divider))
            itemAnimator = DefaultItemAnimator()
        }
    }

    private fun initAdapter(it: List<EstablishmentDeliveryObject>) {
        val establishmentClickListener = object : EstablishmentClickListener {

            override fun onEstablishmentClicked(
                establishment: EstablishmentDeliveryObject,
                isOpened: Boolean
            ) {
                // View-only menus bypass both the payment-type check and the basket-conflict
                // dialog.
                if (establishment.isMenuViewOnly)
                    navigateToEstablishmentCatalog(establishment)
                else
                    establishmentDidSelect(establishment)
            }
        }
        // The availability state carries the user's location, which is null when no address is
        // set, together with the delivery type. Taps on the distance label open the map
        // confirmation dialog.
        adapter = EstablishmentsAdapterImpl(
            establishmentClickListener,
            true,
            establishmentsDeliveryViewModel.token,
            EstablishmentsAdapterImpl.EstablishmentAdapterState.DeliveryAvailabilityState(
                deliveryViewModel.userAddress?.toLatLng(),
                deliveryViewModel.deliveryType
            ),
            object : DistanceClickListener {
                override fun onDistanceClicked(latitude: Float, longitude: Float) {
                    showMapDialog(latitude, longitude)
                }
            }
        )
        adapter?.setItems(ArrayList(it))
        restaurantsRV.adapter = adapter
    }

    private fun establishmentDidSelect(establishment: EstablishmentDeliveryObject) {
        // A null or empty paymentTypes shows an error dialog and blocks navigation.
        if (establishment.paymentTypes.isNullOrEmpty()) {
            val content = DialogContent(getString(R.string.delivery_invalid_payments))
            ErrorDialog(requireContext(), content).show()
        } else if (deliveryViewModel.compareEstablishment(establishment.id)) {
            with((context as MainActivity).supportFragmentManager) {
                DialogBuilder(DialogBuilder.DialogType.SMALL).dialog
                    .title(getString(R.string.order_clear_cart))
                    .description("${getString(R.string.order_clear_for_filled_cart)}")
                    .onOkBtnText(getString(R.string.ok))
                    .onOkBtnClickAction {
                        deliveryViewModel.onClearClicked()
                        navigateToEstablishmentCatalog(establishment)
                    }
                    .onCloseBtnText(getString(R.string.cancel)).build().show(this, "ClearDialog")

            }
        } else {
            navigateToEstablishmentCatalog(establishment)
        }


    }

    private fun navigateToEstablishmentCatalog(establishment: EstablishmentDeliveryObject) {
        // safeNavigate performs the generated action with the chosen establishment plus the fixed
        // arguments false and 0.
        findNavController().safeNavigate(
            EstablishmentsDeliveryFragmentDirections.actionEstablishmentsDeliveryFragmentToCatalogFragment(
                establishment,
                false,
                0
            )
        )
    }
}
