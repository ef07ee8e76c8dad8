/*
 * Shows the news screen as a Compose view inside a navigable fragment, backed by MainViewModel.
 * onCreate gets the view models, opens one news item when the arguments carry an event id, then
 * loads the first pack. onCreateView builds the screen with a title from config and gives it an up
 * action only outside the bottom navigation. onViewCreated sends a pending rate-order request from
 * the arguments to the rating screen and toasts error codes. The arguments bundle is shared state
 * that the fragment writes back into after handling an id.
 */
package club.dalvevan.happysushi.view.main

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.material.ExperimentalMaterialApi
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.config.NavTabsType
import club.dalvevan.happysushi.config.navigation.getTitleByNavItemType
import club.dalvevan.happysushi.ui.screens.NewsScreen
import club.dalvevan.happysushi.ui.theme.EateryTheme
import club.dalvevan.happysushi.usecases.ErrorHandler
import club.dalvevan.happysushi.usecases.PhoneManager
import club.dalvevan.happysushi.view.TemplateBeautyDialogHelper
import club.dalvevan.happysushi.view.activity.BaseActivity
import club.dalvevan.happysushi.view.delivery.RateDeliveryFragment
import club.dalvevan.happysushi.view.fragments.BaseNavigableFragment
import club.dalvevan.happysushi.config.pojos.general.GeneralConfig
import club.dalvevan.happysushi.viewmodel.MainViewModel
import club.dalvevan.happysushi.viewmodel.SharedViewModel
import club.dalvevan.happysushi.viewmodel.ViewModelFactory
import javax.inject.Inject

class MainFragment : BaseNavigableFragment() {

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var phoneManager: PhoneManager

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var templateBeautyDialogHelper: TemplateBeautyDialogHelper


    @Inject
    lateinit var generalConfig: GeneralConfig

    override fun animateAsBottomNavChild(): Boolean = true

    lateinit var mainViewModel: MainViewModel
    lateinit var sharedViewModel: SharedViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both view models come from this fragment's own store, so they live only as long as the
        // fragment and are not shared with the activity.
        mainViewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(MainViewModel::class.java)
        sharedViewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(SharedViewModel::class.java)

        arguments?.let {
            val eventId = it.getString("event_id", "")
            if (eventId.isNotEmpty()) {
                // Clear the id so the news item is opened only once
                it.putString("event_id", "")
                // The id must be numeric text: "42" loads news 42, while other text makes toInt
                // throw.
                mainViewModel.loadNewsById(eventId.toInt())
            }
        }

        // Runs on every onCreate, whether or not an event id was handled.
        mainViewModel.loadFirstPack()
    }

    @OptIn(ExperimentalComposeUiApi::class, ExperimentalMaterialApi::class)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Falls back to the news string resource when the config has no NEWS tab.
        val title = generalConfig.pages.findTabOrNull(NavTabsType.NEWS)?.let {
             requireContext().getTitleByNavItemType(it)
        } ?: getString(R.string.news)

        // A back button is shown only when this screen is not a bottom navigation tab
        val isInBottomNav = BaseActivity.bottomNavItemList.any { it.fragmentType == MainFragment::class.java }

        return ComposeView(requireContext()).apply {
            // Lets fragment transitions animate the whole ComposeView as one unit.
            isTransitionGroup = true
            setContent {
                EateryTheme {
                    // hasBottomNavigation comes from a config flag, while the up action depends on
                    // the activity's bottom navigation list, so the two are decided separately.
                    NewsScreen(
                        toolbarTitle = title,
                        newsViewModel = mainViewModel,
                        phoneManager = phoneManager,
                        hasBottomNavigation = generalConfig.hasNewsTab,
                        onUpButton = if (isInBottomNav.not()) {
                            { findNavController().navigateUp() }
                        } else {
                            null
                        }
                    )
                }
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Defers the redirect to a later main-thread message, after onViewCreated has returned.
        view.post {
            arguments?.let {
                val rateDeliveryId = it.getString("rate_order_id")
                if (!rateDeliveryId.isNullOrEmpty()) {
                    // A missing restaurant name or text abandons the redirect and leaves
                    // rate_order_id set.
                    val restaurantName = it.getString("restaurant_name") ?: return@let
                    val text = it.getString("text") ?: return@let
                    navigateTo(
                        R.id.action_mainFragment_to_rateDeliveryFragment,
                        RateDeliveryFragment.getBundle(
                            restaurantName,
                            text,
                            rateDeliveryId
                        )
                    )
                    // Blanking the id means a later return to this fragment with the same
                    // arguments won't reopen the rating screen, since isNullOrEmpty treats "" as
                    // absent.
                    it.putString("rate_order_id", "")
                }
            }
        }

        // Bound to viewLifecycleOwner, so the observer is dropped when the view is destroyed. A
        // code of 500 shows "errorCode : 500".
        mainViewModel.errorEvent.observe(viewLifecycleOwner) {
            Toast.makeText(context, "errorCode : $it", Toast.LENGTH_SHORT).show()
        }

    }
}
