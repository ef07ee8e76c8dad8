/*
 * Lets the user rate a finished delivery as good or bad, optionally with a text review, and sends
 * the rating through RestaurantDetailsViewModel. getBundle packs the establishment title, delivery
 * time and order id, and onViewCreated reads them from the arguments before anything else runs.
 * The radio group and the review text both call updateSendBtnState, which rebuilds
 * DeliveryRatingState and enables the send button only when that state is ready. A send click
 * disables the button and shows progress. The view model's failure event re-enables the button and
 * shows an error dialog; its success event shows a success panel, waits three seconds, restores
 * the status bar colour and navigates up.
 */
package club.dalvevan.happysushi.view.delivery

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding as viewBindingFragment
import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.databinding.FragmentRateDeliveryBinding
import club.dalvevan.happysushi.delivery.view.changeEnabled
import club.dalvevan.happysushi.utils.extentions.hideKeyboard
import club.dalvevan.happysushi.view.activity.MainActivity
import club.dalvevan.happysushi.view.dialog.DialogBuilder
import club.dalvevan.happysushi.viewmodel.ViewModelFactory
import club.dalvevan.happysushi.viewmodel.restaurants.RestaurantDetailsViewModel
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RateDeliveryFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Scoped to this fragment and built by the injected factory, which DaggerFragment injects in
     * onAttach, before this lazy property is first read.
     */
    private val restaurantDetailsViewModel: RestaurantDetailsViewModel by viewModels { viewModelFactory }

    /**
     * Binds to the view inflated in onCreateView; requireView throws if this is read before the
     * view exists or after it is destroyed.
     */
    private val bind: FragmentRateDeliveryBinding by viewBindingFragment { FragmentRateDeliveryBinding.bind(it.requireView()) }

    /**
     * These three are filled from the arguments in onViewCreated; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var establishmentTitle: String
    private lateinit var establishmentDeliveryTime: String
    private lateinit var orderId: String

    /**
     * Stays null until a radio option is chosen, and a send click does nothing while it is null.
     */
    private var deliveryRatingState: DeliveryRatingState? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.fragment_rate_delivery, container, false)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        with(bind) {
            // The accent colour lasts only while this screen is shown; the back, skip and success
            // paths each reset it to colorPrimaryDark.
            requireActivity().window.statusBarColor =
                ContextCompat.getColor(requireContext(), R.color.accent)
            // A missing bundle throws IllegalArgumentException, and a missing key throws
            // NullPointerException from !!.
            arguments?.run {
                establishmentTitle = getString(establishmentTitleKey)!!
                establishmentDeliveryTime = getString(establishmentDeliveryTimeKey)!!
                orderId = getString(orderIdKey)!!
            } ?: throw IllegalArgumentException("Wrong arguments passed")

            with(restaurantDetailsViewModel) {
                // The handler body runs only when getContentIfNotHandled returns non-null.
                feedbackPostFailed.observe(viewLifecycleOwner) { event ->
                    event.getContentIfNotHandled()?.run {
                        // Undoes what the send click set, so the user can retry.
                        fragmentRateDeliveryBtn.changeEnabled(true)
                        fragmentDeliveryMapProgressBar.visibility = View.GONE

                        DialogBuilder(DialogBuilder.DialogType.SMALL)
                            .dialog
                            .title(requireContext().resources.getString(R.string.feedback_thanks_error))
                            .onOkBtnText(requireContext().resources.getString(R.string.next))
                            .build()
                            .show(
                                (context as MainActivity).supportFragmentManager,
                                "FeedbackPostedFailDialog"
                            )
                    }
                }

                feedbackPostedEvent.observe(viewLifecycleOwner) { result ->
                    result.getContentIfNotHandled()?.run {
                        hideKeyboard(requireContext(), view)

                        fragmentRateDeliverySuccessContainer.root.visibility = View.VISIBLE
                        // Show the success screen for a moment, then go back
                        lifecycleScope.launch(Dispatchers.IO) {
                            // Runs in lifecycleScope, so if the fragment is destroyed during the
                            // three seconds, the coroutine is cancelled and no navigation happens.
                            delay(3000)
                            // Window and navigation changes must run on the main thread, not the
                            // IO dispatcher used for the delay.
                            withContext(Dispatchers.Main) {
                                activity?.window?.statusBarColor =
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.colorPrimaryDark
                                    )
                                findNavController().navigateUp()
                            }
                        }
                    }
                }
            }

            fragmentRateDeliveryEstablishmentTitle.text = establishmentTitle
            fragmentRateDeliveryEstablishmentTime.text = establishmentDeliveryTime

            fragmentRateDeliveryRadioGroup.setOnCheckedChangeListener { _, checkedId ->
                updateSendBtnState(checkedId)
            }

            fragmentRateDeliveryReviewEt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) = Unit

                override fun afterTextChanged(s: Editable?) {
                    // Re-checks with the current selection so a bad rating becomes ready once text
                    // is typed. Before any selection the id is -1, which matches neither branch,
                    // so the button stays disabled.
                    updateSendBtnState(fragmentRateDeliveryRadioGroup.checkedRadioButtonId)
                }
            })
            // The callback is tied to viewLifecycleOwner, so it is removed with the view, and it
            // is created enabled so it always intercepts back.
            activity?.onBackPressedDispatcher?.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        activity?.window?.statusBarColor =
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.colorPrimaryDark
                            )
                        findNavController().navigateUp()
                    }
                }
            )
            fragmentRateDeliverySkipBtn.setOnClickListener {
                activity?.window?.statusBarColor =
                    ContextCompat.getColor(requireContext(), R.color.colorPrimaryDark)
                findNavController().navigateUp()
            }
            fragmentRateDeliveryBtn.setOnClickListener {
                // The button stays disabled after this click until the failure event re-enables
                // it, so a second send cannot start while one is pending.
                deliveryRatingState?.run {
                    (it as Button).changeEnabled(false)
                    fragmentDeliveryMapProgressBar.visibility = View.VISIBLE
                    restaurantDetailsViewModel.onPushFeedbackSendClicked(
                        ratingScore,
                        fragmentRateDeliveryReviewEt.text.toString(),
                        orderId
                    )
                }
            }
        }
    }

    /**
     * Example: bad checked with an empty review gives BadRating(false) and a disabled button;
     * typing "late" gives BadRating(true) and enables it; good is always ready. An unknown id
     * leaves the previous state in place.
     */
    private fun updateSendBtnState(checkedId: Int) {
        if (checkedId == R.id.fragment_rate_delivery_bad) {
            deliveryRatingState = DeliveryRatingState.BadRating(isReadyForBadReview())
        } else if (checkedId == R.id.fragment_rate_delivery_good) {
            deliveryRatingState = DeliveryRatingState.GoodRating
        }

        bind.fragmentRateDeliveryBtn.isEnabled = deliveryRatingState?.isRatingReady ?: false
    }

    /**
     * A review of only whitespace counts as not written.
     */
    private fun isReadyForBadReview(): Boolean =
        !bind.fragmentRateDeliveryReviewEt.text.isNullOrBlank()

    /**
     * Carries the score sent with the feedback (5 for good, 1 for bad) and whether sending is
     * allowed yet.
     */
    sealed class DeliveryRatingState {
        abstract val ratingScore: Int
        abstract val isRatingReady: Boolean
        // Readiness is fixed at construction, which is why updateSendBtnState creates a new
        // instance on every change.
        class BadRating(private val isReviewWritten: Boolean) : DeliveryRatingState() {
            override val ratingScore: Int
                get() = badRateValue
            override val isRatingReady: Boolean
                get() = isReviewWritten
        }

        object GoodRating : DeliveryRatingState() {
            override val ratingScore: Int
                get() = goodRateValue
            override val isRatingReady: Boolean
                get() = true
        }
    }

    companion object {
        private const val establishmentTitleKey = "establishmentTitleKey"
        private const val establishmentDeliveryTimeKey = "establishmentDeliveryTimeKey"
        private const val orderIdKey = "orderIdKey"

        private const val goodRateValue = 5
        private const val badRateValue = 1

        /**
         * Builds the arguments that onViewCreated requires; the keys are private, so callers must
         * use this to supply them.
         */
        fun getBundle(
            establishmentTitle: String,
            establishmentDeliveryTime: String,
            orderId: String
            ) = Bundle().apply {
            putString(establishmentTitleKey, establishmentTitle)
            putString(establishmentDeliveryTimeKey, establishmentDeliveryTime)
            putString(orderIdKey, orderId)
        }

    }
}
