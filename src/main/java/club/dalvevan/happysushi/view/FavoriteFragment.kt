/*
 * Hosts the Compose favorites screen. Before that, it gives the view model the device's last known
 * location when location permission is already granted. Creating the fragment starts the favorites
 * load at once. The restaurant load for the current city runs after the location lookup succeeds,
 * or straight away without permission. The screen's back action navigates up, and its basket
 * action opens the catalog for the chosen establishment.
 */
package club.dalvevan.happysushi.view

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.animation.ExperimentalAnimationApi
import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.core.app.ActivityCompat
import androidx.navigation.findNavController

import club.dalvevan.happysushi.ui.screens.FavoriteScreen
import club.dalvevan.happysushi.ui.theme.EateryTheme
import club.dalvevan.happysushi.usecases.library.base.util.safeNavigate
import club.dalvevan.happysushi.utils.ViewFormatHelper
import club.dalvevan.happysushi.view.fragments.BaseNavigableFragment
import club.dalvevan.happysushi.viewmodel.FavoriteProductsViewModel

import com.google.android.gms.location.LocationServices

import javax.inject.Inject

class FavoriteFragment : BaseNavigableFragment() {

    @Inject
    lateinit var favoriteProductsViewModel: FavoriteProductsViewModel

    @Inject
    lateinit var formatHelper: ViewFormatHelper

    @Inject
    lateinit var templateBeautyDialogHelper: TemplateBeautyDialogHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val locationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        // With no context attached, neither the location lookup nor the restaurant load starts
        // here.
        context?.let {
            // Either fine or coarse permission is enough. This code only checks permission and
            // never requests it.
            if (ActivityCompat.checkSelfPermission(
                    it,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(
                    it,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // Both success listeners receive the same result, which can be a null Location
                // when none is cached. If the task fails, neither the location nor the restaurant
                // load happens.
                locationClient.lastLocation
                    .addOnSuccessListener { location ->
                        favoriteProductsViewModel.setCurrentLocation(location)
                    }
                    .addOnSuccessListener {
                        favoriteProductsViewModel.loadRestaurantsForCurrentCity()
                    }
            } else {
                favoriteProductsViewModel.loadRestaurantsForCurrentCity()
            }
        }
        
        // Runs regardless of the location branch, so favorites may arrive before restaurants.
        favoriteProductsViewModel.getFavoriteProducts()
    }

    @OptIn(ExperimentalAnimationApi::class, ExperimentalMaterialApi::class, ExperimentalComposeUiApi::class)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView? {
        // Returns null when no context is attached, leaving the fragment without a view.
        return context?.let {
            ComposeView(it)
                .apply {
                    // Makes the Compose view move as one unit during fragment transitions.
                    isTransitionGroup = true
                    setContent {
                        EateryTheme {
                            // The basket action passes the establishment, true and 0 to the
                            // catalog action and navigates through safeNavigate rather than
                            // navigate.
                            FavoriteScreen(
                                formatHelper,
                                favoriteProductsViewModel, onUpButton = {
                                    findNavController()
                                        .navigateUp()
                                },
                                onBasketClick = { establishment ->
                                    val action = FavoriteFragmentDirections.actionFavoriteFragmentToCatalogFragment(
                                        establishment,
                                        true,
                                        0
                                    )

                                    findNavController().safeNavigate(action)
                                }
                            )
                        }
                    }
                }
        }
    }
}
