/*
 * Shows the bonus card for the GUEST_CARD tab in a Compose screen and raises screen brightness
 * while it is visible. onCreate fetches the activity-scoped SharedViewModel and starts
 * BonusCardViewModel, and onCreateView renders BonusCardScreen from the observed userData.
 * onResume reports the card as shown and reloads user info, which feeds userData again.
 * onViewCreated saves the brightness and onDestroyView restores it, so the two must stay paired.
 */
package club.dalvevan.happysushi.view.bonuscard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.config.NavTabsType
import club.dalvevan.happysushi.config.Utils
import club.dalvevan.happysushi.config.navigation.getTitleByNavItemType
import club.dalvevan.happysushi.config.pojos.general.GeneralConfig
import club.dalvevan.happysushi.ui.screens.BonusCardScreen
import club.dalvevan.happysushi.ui.theme.EateryTheme
import club.dalvevan.happysushi.utils.QrUtils
import club.dalvevan.happysushi.utils.loyalty.LoyaltyHelper
import club.dalvevan.happysushi.view.fragments.BaseNavigableFragment
import club.dalvevan.happysushi.viewmodel.SharedViewModel
import club.dalvevan.happysushi.viewmodel.ViewModelFactory
import club.dalvevan.happysushi.viewmodel.bonus_card.BonusCardViewModel
import javax.inject.Inject

class BonusCardFragment : BaseNavigableFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The factory is read lazily on first access, so it must be injected before onCreate touches
     * this view model.
     */
    private val bonusCardViewModel by viewModels<BonusCardViewModel> { viewModelFactory }

    @Inject
    lateinit var generalConfig: GeneralConfig

    @Inject
    lateinit var loyaltyHelper: LoyaltyHelper

    /**
     * Stays -1f until onViewCreated saves the real value, and onDestroyView writes this field
     * back.
     */
    private var previousScreenBrightness: Float = -1f
    private lateinit var sharedViewModel: SharedViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so other fragments that ask the activity's provider get this
        // same instance.
        sharedViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(SharedViewModel::class.java)
        bonusCardViewModel.onCreate()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {

        return ComposeView(requireContext()).apply {

            isTransitionGroup = true

            setContent {
                EateryTheme {
                    val currentPage = generalConfig.pages.findTab(NavTabsType.GUEST_CARD)
                    val title = requireContext().getTitleByNavItemType(currentPage)

                    // The value is null until userData first emits, and each change recomposes
                    // this content.
                    val userInfo = sharedViewModel.userData.observeAsState()
                    userInfo.value?.let {
                        // This runs on every composition where user data is present, not only the
                        // first one.
                        bonusCardViewModel.showInAppReview(requireActivity())
                    }

                    // When the fragment is detached, context is null and nothing is drawn. Without
                    // user data, a fixed placeholder card number is used. Only the text before the
                    // first comma of loyaltyString is passed on, so "gold,10" gives "gold".
                    context?.let { context ->
                        BonusCardScreen(
                            userInfo.value?.safeCardNumber ?: "000000000000000",
                            loyaltyHelper.value.loyaltyString.substringBefore(","),
                            information = bonusCardViewModel.information,
                            generalConfig.hasGuestTab,
                            Utils.getDrawableRes(context, "bonus_card_bg"),
                            title,
                            loyaltySystem = userInfo.value?.loyaltySystem
                        )
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Saved before raising the brightness to 1f, so onDestroyView can put it back.
        previousScreenBrightness = QrUtils.getBrightness(requireActivity())
        QrUtils.setBrightness(1f, requireActivity())
    }

    override fun onResume() {
        super.onResume()
        bonusCardViewModel.bonusCardShowed()
        // The reload refreshes userData, which recomposes the card and calls showInAppReview
        // again.
        sharedViewModel.reloadUserInfo()
    }

    override fun onDestroyView() {
        // Restore the brightness unless the bonus card is still the first screen of the nav host
        try {
            // A missing host gives null, so the brightness is restored. An empty fragment list
            // makes get(0) throw, and the catch restores it.
            val mainFragmentContainerFragment = requireActivity().supportFragmentManager
                .findFragmentById(R.id.activity_main_ft_nav_host)
            val bonusCardFragment =
                mainFragmentContainerFragment?.childFragmentManager?.fragments?.get(
                    0
                )

            if (bonusCardFragment !is BonusCardFragment)
                QrUtils.setBrightness(previousScreenBrightness, requireActivity())
        } catch (exception: Exception) {
            QrUtils.setBrightness(previousScreenBrightness, requireActivity())
        }

        // The flag is cleared whether or not this fragment set it.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        super.onDestroyView()
    }

    override fun animateAsBottomNavChild(): Boolean = true
}
