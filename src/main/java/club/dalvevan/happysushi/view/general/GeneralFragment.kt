/*
 * Hosts the Compose home screen and turns its callbacks into navigation, phone calls, an auth
 * dialog or bus events. onCreate gets the view model, stores the current location permission
 * status in it, starts a location request and then calls onStart. onCreateView builds the screen.
 * onViewCreated watches for the restaurant list and loads the first establishment, and the
 * category callbacks later read that result. The permission status lives in the view model's
 * permossionStatus field and is worked out again after a location success and after the permission
 * dialog returns.
 */
package club.dalvevan.happysushi.view.general

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.ui.ExperimentalComposeUiApi
import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.app.ActivityCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.config.NavTabsType
import club.dalvevan.happysushi.config.navigation.getTitleByNavItemType
import club.dalvevan.happysushi.config.pojos.general.GeneralConfig
import club.dalvevan.happysushi.delivery.view.navigateTo
import club.dalvevan.happysushi.models.Action
import club.dalvevan.happysushi.models.EstablishmentDeliveryObject
import club.dalvevan.happysushi.ui.screens.general.GeneralScreen
import club.dalvevan.happysushi.ui.theme.EateryTheme
import club.dalvevan.happysushi.usecases.PhoneManager
import club.dalvevan.happysushi.usecases.RxEvent
import club.dalvevan.happysushi.usecases.library.base.usecases.LocationHelper
import club.dalvevan.happysushi.usecases.library.base.usecases.RxBusBehaviour
import club.dalvevan.happysushi.usecases.library.base.usecases.RxBusGlobal
import club.dalvevan.happysushi.usecases.library.base.util.safeNavigate
import club.dalvevan.happysushi.utils.ViewFormatHelper
import club.dalvevan.happysushi.utils.loyalty.LoyaltyHelper
import club.dalvevan.happysushi.view.TemplateBeautyDialogHelper
import club.dalvevan.happysushi.viewmodel.GeneralViewModel
import club.dalvevan.happysushi.viewmodel.LoadingState
import club.dalvevan.happysushi.viewmodel.RequestResult
import club.dalvevan.happysushi.viewmodel.ViewModelFactory
import club.dalvevan.happysushi.viewmodel.restaurants.LOCATION_PERMISSION
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/**
 * Request code for the location permission dialog; onRequestPermissionsResult ignores results that
 * carry any other code.
 */
private const val LOCATION_PERMISSION_REQUEST = 300

class GeneralFragment : DaggerFragment() {

    /**
     * DaggerFragment injects these lateinit fields in onAttach, so they are set before onCreate
     * reads viewModelFactory.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var locationHelper: LocationHelper

    @Inject
    lateinit var phoneManager: PhoneManager

    @Inject
    lateinit var loyaltyHelper: LoyaltyHelper

    @Inject
    lateinit var viewFormatHelper: ViewFormatHelper

    @Inject
    lateinit var generalConfig: GeneralConfig

    @Inject
    lateinit var templateBeautyDialogHelper: TemplateBeautyDialogHelper

    /**
     * Assigned in onCreate; checkPermission and every screen callback write to or read from it, so
     * using any of them before then throws UninitializedPropertyAccessException.
     */
    lateinit var generalViewModel: GeneralViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment's viewModelStore, so the same instance, and its permission and
        // establishment state, survives recreation of the fragment.
        generalViewModel =
            ViewModelProvider(viewModelStore, viewModelFactory).get(GeneralViewModel::class.java)
        // Order matters: the status must be set before the location request, whose success or
        // permission failure leads back to checkPermission or to the permission dialog.
        checkPermission()
        getLocation()
        generalViewModel.onStart()
    }

    @OptIn(ExperimentalAnimationApi::class, ExperimentalFoundationApi::class, ExperimentalComposeUiApi::class)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView =
        ComposeView(requireContext()).apply {
            // Makes fragment transitions animate the whole ComposeView as one unit instead of its
            // children.
            isTransitionGroup = true
            setContent {
                EateryTheme {
                    // Title comes from the GUEST_CARD tab when the config has one; without that
                    // tab the toolbar title is an empty string.
                    val titleGuest = generalConfig.pages.findTabOrNull(type = NavTabsType.GUEST_CARD)?.let { navItem ->
                        context.getTitleByNavItemType(navItem = navItem)
                    } ?: ""
                    // If the main view config is null, return@EateryTheme leaves the theme content
                    // empty and nothing is drawn. The restaurant click publishes the establishment
                    // on the behaviour bus and then passes two flags. The first is permission
                    // granted AND a valid location, and the second is permission granted alone.
                    // For example, granted with an invalid location gives (false, establishment,
                    // true).
                    GeneralScreen(
                        generalViewModel = generalViewModel,
                        config = generalConfig.pages.viewsConfig.main ?: return@EateryTheme,
                        hasBottomNavigation = generalConfig.hasMainTab,
                        loyaltyHelper = loyaltyHelper,
                        phoneManager = phoneManager,
                        bonusCardToolbarTitle = titleGuest,
                        viewFormatHelper = viewFormatHelper,
                        onGreetingsClick = {
                            if (generalViewModel.isGuest) {
                                // A guest tapping the greeting triggers a logout event with true
                                // instead of opening profile editing.
                                RxBusGlobal.publish(RxEvent.EventLogout(true))
                            } else {
                                // Logged-in users go straight to profile editing through the plain
                                // navigate call, not safeNavigate.
                                findNavController().navigate(R.id.action_generalFragment_to_editProfileFragment)
                            }
                           },
                        onOrderClick = { order ->
                                findNavController().navigateTo(
                                    id = R.id.action_ordersFragment_to_orderDetailsFragment,
                                    args = bundleOf("orderKey" to order)
                                )
                        },
                        onOrderPhoneClick = { items ->
                            if (items.size < 2) {
                                // With fewer than two numbers, the first one is called directly;
                                // this is skipped when the fragment has no context. With two or
                                // more numbers, a chooser is shown instead.
                                context?.let { phoneManager.showCallActivity(it, items.first()) }
                            } else {
                                phoneManager.showPhonesToCall(requireActivity(), items.toTypedArray())
                            }
                        },
                        onActionClick = { action ->
                            when (action) {
                                // Only FEEDBACK, ORDERS_HISTORY and FAVORITES are handled; any
                                // other action does nothing.
                                Action.FEEDBACK -> {
                                    findNavController().safeNavigate(GeneralFragmentDirections.actionGeneralFragmentToFeedbackFragment())
                                }
                                Action.ORDERS_HISTORY -> {
                                    // The destination depends on the order history config.
                                    // showTransactions true opens the combined orders and
                                    // transactions screen, while false or a missing orderHistory
                                    // config opens the plain orders list.
                                    findNavController().navigate(
                                        if (generalConfig.pages.viewsConfig.orderHistory?.showTransactions == true) {
                                            R.id.action_generalFragment_to_ordersAndTransactionFragment
                                        } else {
                                            R.id.action_generalFragment_to_ordersFragment
                                        }
                                    )
                                }
                                Action.FAVORITES -> {
                                    // Guests cannot open favorites; they get the auth dialog under
                                    // the "AuthDialog" tag, shown only while the fragment is
                                    // attached to an activity.
                                    if (generalViewModel.isGuest) {
                                        activity?.let {
                                            templateBeautyDialogHelper.getAuthDialog(it).show(it.supportFragmentManager, "AuthDialog")
                                        }
                                    } else {
                                        findNavController().safeNavigate(GeneralFragmentDirections.actionGeneralFragmentToFavoriteFragment())
                                    }
                                }
                                else -> {}
                            }
                        },
                        onAllNewsClick = { findNavController().safeNavigate(R.id.action_generalFragment_to_mainFragment) },
                        onAllRestaurantsClick = { findNavController().safeNavigate(R.id.action_generalFragment_to_restaurantFragment) },
                        onRestaurantClick = { establismentDeliveryObject ->
                                RxBusBehaviour.publish(RxEvent.EventUpdateEstablishment(establismentDeliveryObject))
                                findNavController().safeNavigate(
                                    GeneralFragmentDirections.actionGeneralFragmentToRestaurantDetailsFragment(
                                        (generalViewModel.permossionStatus == LOCATION_PERMISSION.GRANTED) and generalViewModel.isLocationValid,
                                        establismentDeliveryObject,
                                        generalViewModel.permossionStatus == LOCATION_PERMISSION.GRANTED
                                    )
                                )
                        },
                        onAllCategoriesClick = {
                            generalViewModel.firstEstablishment.value?.let { result ->
                                if (result is RequestResult.Success) {
                                    // Acts only when firstEstablishment holds a Success; taps
                                    // during loading or after an error are ignored. The cast
                                    // assumes the success data is an EstablishmentDeliveryObject,
                                    // and 0 is passed as the category for the all-categories
                                    // entry.
                                    findNavController().safeNavigate(
                                        GeneralFragmentDirections.actionGeneralFragmentToCatalogFragment(
                                            (result.data as EstablishmentDeliveryObject),
                                            true,
                                            0
                                        )
                                    )
                                }
                            }
                        },
                        onCategoryClick = { category ->
                            generalViewModel.firstEstablishment.value?.let { result ->
                                if (result is RequestResult.Success) {
                                    // Same as the all-categories path, but opens the catalog at
                                    // the tapped category's id.
                                    findNavController().safeNavigate(
                                        GeneralFragmentDirections.actionGeneralFragmentToCatalogFragment(
                                            (result.data as EstablishmentDeliveryObject),
                                            true,
                                            category.id
                                        )
                                    )
                                }
                            }
                        }
                    )
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so the observer stops when the view is destroyed, even
        // though the fragment and view model live on.
        generalViewModel.restaurantsLoadedEvent.observe(this.viewLifecycleOwner) {
            // Null or empty lists are ignored; only the first establishment's id is loaded, and
            // that result feeds the catalog navigation above.
            it?.takeIf { it.isNotEmpty() }?.let { establishments ->
                generalViewModel.firstEstablishmentLoading.value = LoadingState.IN_PROCESS
                // Loading is marked IN_PROCESS before the request starts, so the screen can show
                // progress right away.
                generalViewModel.loadEstablishment(establishments.first().id)
            }
        }
    }

    /**
     * Both fine and coarse location must be granted. For example, fine granted with coarse refused
     * still gives DENIED, because the second check returns early.
     */
    private fun checkPermission() {
        if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            generalViewModel.permossionStatus = LOCATION_PERMISSION.DENIED
            return
        }
        if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            generalViewModel.permossionStatus = LOCATION_PERMISSION.DENIED
            return
        }
        generalViewModel.permossionStatus = LOCATION_PERMISSION.GRANTED

    }

    /**
     * Passes the fragment itself as context and the view model's locationResult as the listener,
     * so any location goes straight into the view model.
     */
    private fun getLocation() {
        locationHelper.requestLocation(
            context = this,
            locationListener = generalViewModel.locationResult,
            onSuccess = {
                checkPermission()
            },
            onFailPermission = {
                requestPermissions(
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                    LOCATION_PERMISSION_REQUEST
                )
            }
        )
    }

    /**
     * The status is read again from the live permission state rather than from grantResults.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != LOCATION_PERMISSION_REQUEST) return
        checkPermission()
        // The location request is retried only after a grant, so a denial does not lead straight
        // back into getLocation and its permission request.
        if (generalViewModel.permossionStatus == LOCATION_PERMISSION.GRANTED) {
            getLocation()
        }
    }
}
