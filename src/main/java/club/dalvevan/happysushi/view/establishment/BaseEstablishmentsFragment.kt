/*
 * Drives a screen that lists establishments. On creation it checks location permission, asks for a
 * location and starts the restaurants view model, then shows each list that view model later
 * publishes. Subclasses supply the recycler, refresh, progress, error and empty views, plus the
 * adapter, and may narrow the list through filter. Location results go from LocationHelper into
 * restaurantsViewModel.locationResult. Permission state lives in
 * restaurantsViewModel.permossionStatus: checkPermission and the location-enabled observer write
 * it, and isLocationValid reads it when items are bound.
 */
package club.dalvevan.happysushi.view.establishment

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.models.EstablishmentDeliveryObject
import club.dalvevan.happysushi.usecases.ErrorHandler
import club.dalvevan.happysushi.usecases.library.base.usecases.LocationHelper
import club.dalvevan.happysushi.view.dialog.DialogBuilder
import club.dalvevan.happysushi.view.fragments.BaseNavigableFragment
import club.dalvevan.happysushi.view.news.CustomLinearLayoutManager
import club.dalvevan.happysushi.viewmodel.DeliveryViewModel
import club.dalvevan.happysushi.viewmodel.SharedViewModel
import club.dalvevan.happysushi.viewmodel.ViewModelFactory
import club.dalvevan.happysushi.viewmodel.restaurants.LOCATION_PERMISSION
import club.dalvevan.happysushi.viewmodel.restaurants.RestaurantsViewModel
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

/**
 * layoutId is the layout inflated in onCreateView, and the abstract getters below are handed that
 * inflated view to find their parts.
 */
abstract class BaseEstablishmentsFragment(private val layoutId: Int) : BaseNavigableFragment() {

    @Inject
    lateinit var errorHandler: ErrorHandler
    @Inject
    lateinit var locationHelper: LocationHelper
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * These view models are created lazily by the injected viewModelFactory on first access, so
     * injection must finish before any of them is read.
     */
    protected val deliveryViewModel: DeliveryViewModel by viewModels { viewModelFactory }
    val restaurantsViewModel: RestaurantsViewModel by viewModels { viewModelFactory }
    protected val sharedViewModel: SharedViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Permission is checked before the location request so that permossionStatus reflects the
        // current grants when location arrives.
        checkPermission()
        getLocation()
        restaurantsViewModel.onCreate()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view: View = inflater.inflate(layoutId, container, false)
        val swipeRefresh = getRefreshLayout(view)
        // When location becomes enabled, the spinner is shown and location is requested again.
        // Otherwise the spinner stops and the status is marked DENIED, so isLocationValid returns
        // false and items are bound as if there were no location.
        restaurantsViewModel.locationEnabledEvent.observe(viewLifecycleOwner, Observer {
            if (it) {
                if (!swipeRefresh.isRefreshing) {
                    swipeRefresh.isRefreshing = true
                }
                getLocation()
            } else {
                if (swipeRefresh.isRefreshing) {
                    swipeRefresh.isRefreshing = false
                }
                restaurantsViewModel.permossionStatus = LOCATION_PERMISSION.DENIED
            }
        })

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val swipeRefresh = getRefreshLayout(view)
        // Pull-to-refresh stays off until the first list arrives, where it is switched on.
        swipeRefresh.isEnabled = false
        initRecyclerView(view)
        val progressBar = getProgressBarView(view)
        // Null payloads are ignored, leaving the progress bar and the current list as they are.
        restaurantsViewModel.restaurantsLoadedEvent.observe(viewLifecycleOwner, Observer { it ->
            if (it != null) {
                swipeRefresh.isEnabled = true
                swipeRefresh.isRefreshing = false
                Timber.i("establishments received")
                progressBar.visibility = View.GONE
                val establishments = filter(it)
                val adapter = getRecyclerView(view).adapter
                // An EstablishmentsAdapter that is already attached gets its items replaced in
                // place. Otherwise the subclass builds one through initializeListAdapter.
                if (adapter != null && adapter is EstablishmentsAdapter)
                    adapter.setItems(establishments, isLocationValid())
                else
                    initializeListAdapter(establishments)
                val emptyView = getEmptyEstablishmentView(view)
                // The decision uses the filtered list, so a filter that drops every item shows the
                // empty view, and onEstablishmentsListLoaded is only called with non-empty lists.
                if (establishments.isEmpty())
                    emptyView.visibility = View.VISIBLE
                else {
                    emptyView.visibility = View.GONE
                    onEstablishmentsListLoaded(establishments)
                }
            }

        })

        // On refresh, ask for the location again; without one, fall back to loading by city
        swipeRefresh.setOnRefreshListener {  locationHelper.requestLocation(this,
           restaurantsViewModel.locationResult,
           onSuccess = {
               checkPermission()
           },
           onFailPermission = {
               restaurantsViewModel.loadEstablishmentByCity()
           },
           onCancel = {
               restaurantsViewModel.loadEstablishmentByCity()
           }
       )}

        // Any load error stops the spinner, hides the progress bar and shows the error view.
        restaurantsViewModel.restaurantsLoadErrorEvent.observe(viewLifecycleOwner, Observer {
            swipeRefresh.isRefreshing = false
            progressBar.visibility = View.GONE
            getErrorView(view).visibility = View.VISIBLE
        })
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        Timber.i("permission result")
        // Only the first result is examined. getLocation requests fine location first, so index 0
        // is its answer. An empty array, which Android delivers when the request is interrupted,
        // changes nothing.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Timber.i("permission granted")
            restaurantsViewModel.permissionGranted()
            // After a grant the location is requested again, and this time the helper should reach
            // onSuccess.
            getLocation()
        } else if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_DENIED) {
            Timber.i("permission denied")
            restaurantsViewModel.permissionDenied()
        }
    }

    override fun onResume() {
        super.onResume()
        // Paired with onPause, so a location listener runs only while the fragment is resumed.
        locationHelper.resumeLocationListenerIfSet(this)
    }

    /**
     * The default returns the same list unchanged. Overrides decide what is shown and what counts
     * as empty.
     */
    open fun filter(restaurants: ArrayList<EstablishmentDeliveryObject>): ArrayList<EstablishmentDeliveryObject> {
        return restaurants
    }

    override fun onPause() {
        super.onPause()
        locationHelper.removeLocationListenerIfSet()
    }

    /**
     * Uses the non-short-circuit and, so both sides are evaluated. The result is true only when
     * the status is GRANTED and the view model reports a valid location.
     */
    protected fun isLocationValid(): Boolean =
        (restaurantsViewModel.permossionStatus == LOCATION_PERMISSION.GRANTED) and restaurantsViewModel.isLocationValid

    /**
     * Fine location is checked first, then coarse. Lacking either gives DENIED, and only holding
     * both gives GRANTED. With no context the status is left unchanged.
     */
    internal fun checkPermission() {
        val context = this.context ?: return
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            restaurantsViewModel.permossionStatus = LOCATION_PERMISSION.DENIED
            return
        }
        if (ActivityCompat.checkSelfPermission(context,
                Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            restaurantsViewModel.permossionStatus = LOCATION_PERMISSION.DENIED
            return
        }
        restaurantsViewModel.permossionStatus = LOCATION_PERMISSION.GRANTED
    }

    abstract fun onEstablishmentsListLoaded(list: ArrayList<EstablishmentDeliveryObject>)

    /**
     * If the helper reports a missing permission, both location permissions are requested with
     * code 300, and the answer comes back in onRequestPermissionsResult. Unlike the refresh
     * listener, no onCancel fallback is passed here.
     */
    private fun getLocation() {
        locationHelper.requestLocation(this,
            restaurantsViewModel.locationResult,
            onSuccess = {
                checkPermission()
            },
            onFailPermission = {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ),
                    300
                )
            }
        )
    }

    private fun initRecyclerView(view: View) {
        getRecyclerView(view).let {
            it.isNestedScrollingEnabled = true
            it.layoutManager = CustomLinearLayoutManager(view.context)
            val dividerItemDecoration =
                DividerItemDecoration(view.context, DividerItemDecoration.VERTICAL)
            // If the divider drawable cannot be resolved, DividerItemDecoration keeps its theme
            // default.
            ContextCompat.getDrawable(view.context, R.drawable.default_list_divider)?.apply {
                dividerItemDecoration.setDrawable(this)
            }
            it.addItemDecoration(dividerItemDecoration)
            it.itemAnimator = DefaultItemAnimator()
        }
    }

    protected fun openGoogleMapFragment(lat: Float, lng: Float) {
        // A confirmation dialog, shown on parentFragmentManager with the tag "MapsDialog", comes
        // before leaving the app for a maps handler.
        DialogBuilder(DialogBuilder.DialogType.SMALL).dialog
            .title(resources.getString(R.string.map))
            .description(resources.getString(R.string.open_maps))
            .onOkBtnText(resources.getString(R.string.accept))
            .onOkBtnClickAction {
                // Locale.ENGLISH keeps the decimal point as a dot, and %f prints six decimals. For
                // example, lat 55.75 and lng 37.62 become
                // "geo:55.750000,37.620000?z=17&q=55.750000,37.620000", which centres and marks
                // the same point at zoom 17.
                openGoogleMaps(
                    String.format(
                        Locale.ENGLISH,
                        "geo:%f,%f?z=17&q=%f,%f",
                        lat,
                        lng,
                        lat,
                        lng
                    )
                )
            }
            .onCloseBtnText(getString(R.string.cancel))
            .build()
            .show(parentFragmentManager, "MapsDialog")
    }

    abstract fun getRecyclerView(view: View): RecyclerView

    abstract fun getRefreshLayout(view: View): SwipeRefreshLayout

    abstract fun getProgressBarView(view: View): View

    abstract fun getErrorView(view: View): View

    abstract fun getEmptyEstablishmentView(view: View): View

    /**
     * Called only when the recycler has no EstablishmentsAdapter yet, so the implementation should
     * attach one; otherwise it is called again on every load.
     */
    abstract fun initializeListAdapter(restaurants: ArrayList<EstablishmentDeliveryObject>)
}
