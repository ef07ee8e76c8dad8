/*
 * Shows an offline screen that, when the bottom navigation has a bonus card destination and the
 * user is not a guest, also shows the user's loyalty QR code, card number and discount text.
 * onCreate picks the mode once, and onCreateView inflates the matching layout. In QR mode,
 * onViewCreated observes the shared user data to fill in the card and raise brightness to full.
 * onDestroyView then restores the saved brightness and the status bar color, and back presses are
 * swallowed while the view exists.
 */
package club.dalvevan.happysushi.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.config.Utils
import club.dalvevan.happysushi.databinding.FragmentNointernetBinding
import club.dalvevan.happysushi.databinding.FragmentNointernetWithQrBinding
import club.dalvevan.happysushi.ui.screens.QueryCodeView
import club.dalvevan.happysushi.utils.QrUtils
import club.dalvevan.happysushi.utils.loyalty.LoyaltyHelper
import club.dalvevan.happysushi.view.TemplateBeautyDialogHelper
import club.dalvevan.happysushi.view.activity.BaseActivity
import club.dalvevan.happysushi.view.bonuscard.BonusCardFragment
import club.dalvevan.happysushi.viewmodel.NoInternetViewModel
import club.dalvevan.happysushi.viewmodel.SharedViewModel
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import timber.log.Timber

class NoInternetFragment : DaggerFragment() {

    private val noInternetViewModel: NoInternetViewModel by viewModels { viewModelFactory }
    private val sharedViewModel by activityViewModels<SharedViewModel> { viewModelFactory }

    private lateinit var binding: FragmentNointernetWithQrBinding
    /**
     * Brightness read before the first raise to full; it stays -1f if no user data ever arrives,
     * and that value is then what gets restored.
     */
    private var previousScreenBrightness = -1f
    /**
     * Ensures only the first observed update records the brightness, so later updates, made while
     * already at full brightness, cannot overwrite the original value.
     */
    private var isBrightnessSaved = false
    private var hasQrCore: Boolean = false

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var loyaltyHelper: LoyaltyHelper

    @Inject
    lateinit var templateBeautyDialogHelper: TemplateBeautyDialogHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        hasQrCore =
            BaseActivity.bottomNavItemList.any { item -> item.menuNavFragmentId == R.id.bonusCardFragment }
        // Guest status overrides the navigation check, so guests always get the plain layout.
        if (noInternetViewModel.isGuest()) hasQrCore = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val context = context ?: return null
        // In this branch binding is never initialized, so every later use of binding sits behind a
        // hasQrCore check.
        if (!hasQrCore) return FragmentNointernetBinding.inflate(inflater).root

        return FragmentNointernetWithQrBinding.inflate(inflater).apply {
            Utils.getDrawable(context, "bonus_card_bg")?.let {
                ivBackground.setImageDrawable(it)
            }

            cvQrcode.setContent {
                val userData = sharedViewModel.userData.value
                // Uses whatever user data is current at inflation; the observer in onViewCreated
                // later replaces this content with the observed card number.
                val qrNumber = userData?.safeCardNumber ?: "000000000000000"

                QueryCodeView(qrNumber)
            }

        }.also { binding = it }.apply {
            setBackPressedListener()
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireActivity().window.statusBarColor = ContextCompat.getColor(requireContext(), R.color.colorAccent)

        if (!hasQrCore) return

        sharedViewModel.userData.observe(viewLifecycleOwner) {
            binding.apply {
                fragmentNointernetPointsTv.text = loyaltyHelper.value.loyaltyTypeText
                // Keeps only the text before the first comma, so "10%, extra" shows "10%", while a
                // string without a comma is shown whole.
                fragmentNointernetDiscount.text = loyaltyHelper.value.loyaltyString.substringBefore(",")
                fragmentNointernetQrNumber.text = QrUtils.formatCardNumber(it.safeCardNumber)
                cvQrcode.setContent { QueryCodeView(it.safeCardNumber) }
    
                Timber.i("QR number from BonusCard: ${it.safeCardNumber}")
                if (!isBrightnessSaved) {
                    previousScreenBrightness = QrUtils.getBrightness(requireActivity())
                    isBrightnessSaved = true
                }
                QrUtils.setBrightness(1f, requireActivity())
            }
        }
    }

    override fun onResume() {
        super.onResume()

        noInternetViewModel.bonusCardShowed()
    }

    override fun onDestroyView() {
        // Undoes the accent status bar color set in onViewCreated.
        requireActivity().window.statusBarColor = ContextCompat.getColor(requireContext(), R.color.colorPrimaryDark)

        if (hasQrCore) {
            revertScreenBrightness()
        }
        super.onDestroyView()
    }

    private fun revertScreenBrightness() {
        try {
            // Looks up the first child fragment of the navigation host to see which screen is
            // taking over.
            val fishFragment = requireActivity().supportFragmentManager
                .findFragmentById(R.id.activity_main_ft_nav_host)?.childFragmentManager?.fragments?.get(0)
            // When the bonus card screen is showing, brightness is left at its current level
            // instead of being restored.
            if (fishFragment !is BonusCardFragment) {
                QrUtils.setBrightness(previousScreenBrightness, requireActivity())
            }
        } catch (ex: Exception) {
            // Any failure in the lookup, such as get(0) on an empty fragment list, still restores
            // the saved brightness.
            QrUtils.setBrightness(previousScreenBrightness, requireActivity())
        }
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    private fun setBackPressedListener() {
        // Registered against viewLifecycleOwner, so the callback is removed automatically when
        // this fragment's view is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                // Back presses are consumed without any action
                override fun handleOnBackPressed() {
                }
            }
        )
    }
}
