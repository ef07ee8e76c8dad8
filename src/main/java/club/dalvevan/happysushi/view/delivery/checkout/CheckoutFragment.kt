/*
 * Runs the checkout screen of the delivery flow. It collects the address details, bonus amount,
 * payment method, delivery type, delivery time and cutlery, then submits them as a UserOrderInput
 * through DeliveryViewModel. Text fields push edits straight into the activity-scoped view model.
 * LiveData observers repaint the screen, and each establishment event runs fillEstablishmentData,
 * which picks the delivery type views, rebuilds the EstablishmentWorkTimeRange and redraws the
 * cutlery list. Shared mutable state (timeRangeHolder, timePickerIsReady, call, productIDs) links
 * the listeners to confirmOrder. onCreate must build the view models and keyboardListener before
 * onResume registers the listener, and onCreateView must create the binding before onViewCreated
 * wires the observers.
 */
package club.dalvevan.happysushi.view.delivery.checkout

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.config.ConfigHelper
import club.dalvevan.happysushi.config.pojos.general.DeliveryConfig
import club.dalvevan.happysushi.config.pojos.general.GeneralConfig
import club.dalvevan.happysushi.databinding.FragmentCheckoutBinding
import club.dalvevan.happysushi.delivery.view.navigateTo
import club.dalvevan.happysushi.models.DeliveryType
import club.dalvevan.happysushi.models.EstablishmentDeliveryObject
import club.dalvevan.happysushi.models.OrderCutlery
import club.dalvevan.happysushi.models.PaymentMethodType
import club.dalvevan.happysushi.models.PaymentType
import club.dalvevan.happysushi.usecases.ErrorHandler
import club.dalvevan.happysushi.usecases.InputFilterMinMax
import club.dalvevan.happysushi.usecases.library.base.usecases.setOnOneClickListener
import club.dalvevan.happysushi.usecases.library.base.util.applyInternalScroll
import club.dalvevan.happysushi.usecases.library.base.util.toBoolean
import club.dalvevan.happysushi.usecases.library.base.util.toInt
import club.dalvevan.happysushi.usecases.library.customviews.incrdecrview.OnNumberChangedListener
import club.dalvevan.happysushi.utils.ViewFormatHelper
import club.dalvevan.happysushi.view.TemplateBeautyDialogHelper
import club.dalvevan.happysushi.view.delivery.checkout.timepicker.DeliveryTimePickerBuilder
import club.dalvevan.happysushi.view.delivery.checkout.timepicker.EstablishmentWorkTimeRange
import club.dalvevan.happysushi.view.establishment.changeEstablishment.ChangeEstablishmentFragment
import club.dalvevan.happysushi.view.fragments.Toolbar
import club.dalvevan.happysushi.viewmodel.ChangeValidationStatus
import club.dalvevan.happysushi.viewmodel.DeliveryViewModel
import club.dalvevan.happysushi.viewmodel.SharedViewModel
import club.dalvevan.happysushi.viewmodel.UserOrderInput
import club.dalvevan.happysushi.viewmodel.ViewModelFactory
import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog
import com.google.android.material.internal.ViewUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.android.support.DaggerFragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Dagger supplies the injected fields before onCreate runs. The Toolbar interface provides
 * initToolbar, which onCreateView calls.
 */
class CheckoutFragment : DaggerFragment(), Toolbar {

    /**
     * Used once in onCreate to read the bundled R.raw.default_config, which serves as the fallback
     * delivery config for hasCallback.
     */
    @Inject
    lateinit var configHelper: ConfigHelper

    @Inject
    lateinit var errorHandler: ErrorHandler

    /**
     * This is the live config. Its pages.viewsConfig.delivery section controls the callback
     * switch, and deliveryIsNetwork decides whether the pickup address opens the establishment
     * picker.
     */
    @Inject
    lateinit var generalConfig: GeneralConfig

    @Inject
    lateinit var templateBeautyDialogHelper: TemplateBeautyDialogHelper

    @Inject
    lateinit var formatHelper: ViewFormatHelper

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Both view models come from requireActivity(), so their state outlives this fragment. That
     * lets the address, room and selections carry over when the user goes to the destination or
     * payment screens and comes back.
     */
    private lateinit var sharedViewModel: SharedViewModel
    private lateinit var deliveryViewModel: DeliveryViewModel

    private lateinit var binding: FragmentCheckoutBinding

    /**
     * The delivery section of the bundled default config. hasCallback consults it only when the
     * live config gives no hasCallback value.
     */
    private var confirmConfig: DeliveryConfig? = null

    /**
     * The live config takes precedence, then the default config, then true. For example, if live
     * hasCallback is null and the default is false, the result is false; if both are null, the
     * result is true.
     */
    private val hasCallback: Boolean
        get() {
            val deliveryConfig = generalConfig.pages.viewsConfig.delivery
            val configCallback = deliveryConfig?.hasCallback ?: confirmConfig?.hasCallback
            return configCallback ?: true
        }

    /**
     * Holds the basket's product IDs for the order. It is replaced only when the basket event
     * carries a non-empty list, so an empty basket keeps the previous IDs.
     */
    private var productIDs: List<Int> = mutableListOf()

    /**
     * Shows the weekday name plus 24-hour time for dates that are not today. todayFormat below is
     * used with the localized "today" prefix instead.
     */
    private val timeFormat = SimpleDateFormat("EEEE HH:mm", Locale.getDefault())
    private val todayFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
    /**
     * Holds the view switch for the current delivery type. In this class each apply method sets it
     * and then invokes it straight away.
     */
    private var deliveryTypeStrategy: (() -> Unit)? = null
    /**
     * Debounces taps on the address field. It is set on the first tap and cleared 800 ms later, so
     * a double tap navigates only once.
     */
    private var isTransitionInProgress = false
    /**
     * True means the customer wants a confirmation call. The callback switch stores the inverse
     * (checked means no call), and the value is passed as the first field of UserOrderInput.
     */
    private var call = true
    /**
     * The builder of the last picker shown. It is kept so the deliveryDate observer can update its
     * default date and so it can be closed when the view is destroyed or the time buttons are
     * disabled.
     */
    private var timePickerDialog: SingleDateAndTimePickerDialog.Builder? = null
    // While false, checking rbOnTime doesn't open the time picker
    private var timePickerIsReady = true
    /**
     * Rebuilt by updateDeliveryTimeView from the establishment's delivery times or working times
     * plus the time offset. It is null until the first establishment event arrives.
     */
    private var timeRangeHolder: EstablishmentWorkTimeRange? = null
    /**
     * Stays false while no holder exists, so confirmOrder refuses to submit before the first
     * establishment event.
     */
    private val timeRangeIsReady: Boolean
        get() = timeRangeHolder?.isTimeRangeReady() ?: false // чи можемо обрати час

    // hides the checkout panel while the keyboard is shown
    private lateinit var keyboardListener: ViewTreeObserver.OnGlobalLayoutListener

    /**
     * Gets the view models and prepares the keyboard listener. The listener is only built here;
     * onResume and onPause attach and detach it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory)[SharedViewModel::class.java]
        deliveryViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory)[DeliveryViewModel::class.java]

        // Starts the view model's establishment listening and its user data validation before any
        // view exists, so their LiveData can already hold values when onViewCreated observes them.
        deliveryViewModel.listenEstablishmentChanges()
        deliveryViewModel.validateUserData()

        // The listener compares the window root height with main_container's height. A large gap
        // means the soft keyboard is taking space, so the checkout panel is hidden until the
        // keyboard closes.
        val mainContainer = requireActivity().findViewById<View>(R.id.main_container)
        keyboardListener = ViewTreeObserver.OnGlobalLayoutListener {
            val heightDiff = mainContainer.rootView.height - mainContainer.height

            // For example, at 3x density 200 dp is 600 px. A root of 2400 px with a container of
            // 1500 px gives a 900 px gap, which hides cl_checkout. A gap of 100 px shows it.
            // requireView is valid here because the listener is registered only between onResume
            // and onPause.
            if (heightDiff > ViewUtils.dpToPx(requireContext(), 200)) {
                // Keyboard is shown
                requireView().findViewById<ConstraintLayout>(R.id.cl_checkout).visibility =
                    View.GONE
            } else { // Keyboard is hidden
                requireView().findViewById<ConstraintLayout>(R.id.cl_checkout).visibility =
                    View.VISIBLE
            }
        }

        // Loaded once per fragment instance and read only through hasCallback.
        confirmConfig =
            configHelper.getConfig(requireContext(), R.raw.default_config).generalConfig.pages.viewsConfig.delivery
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent; the navigation host attaches binding.root.
        binding = FragmentCheckoutBinding.inflate(inflater)
        binding.etComment.applyInternalScroll()
        // add listener for change model data
        binding.etEntrance.addTextChangedListener {
            deliveryViewModel.setUserEntrance(it?.toString() ?: "")
        }
        binding.etFloor.addTextChangedListener {
            deliveryViewModel.setUserFloor(it?.toString() ?: "")
        }
        binding.etApartment.addTextChangedListener {
            deliveryViewModel.setUserApartment(it?.toString() ?: "")
        }
        // The room number is kept in a plain view model property rather than through a setter.
        // onDestroy clears it.
        binding.etRoomAddress.addTextChangedListener {
            deliveryViewModel.room = it?.toString() ?: ""
        }

        // Prefills the fields from the view model's saved address, so a trip to the destination
        // screen and back does not lose the input.
        binding.etEntrance.setText(deliveryViewModel.userAddress?.entrance ?: "")
        binding.etFloor.setText(deliveryViewModel.userAddress?.floor ?: "")
        binding.etApartment.setText(deliveryViewModel.userAddress?.apartment ?: "")

        // toolbar
        initToolbar(
            binding.fragmentCheckoutToolbar,
            resources.getString(R.string.confirm_nav_title),
            false,
            true
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val deliveryVisibility = generalConfig.pages.viewsConfig.delivery

        // Attaches the change-amount watcher, which enables the confirm button only for delivery
        // with cash when the amount is valid.
        initTextChangedListener()

        // Shows the bonus balance by inserting the amount into the localized
        // confirm_bonuses_available template.
        deliveryViewModel.userDataBonuses.observe(viewLifecycleOwner) { bonuses ->
            binding.tvBonusAmount.text =
                String.format(
                    getString(R.string.confirm_bonuses_available),
                    bonuses.toString()
                )
        }

        // The discount row appears only while the view model holds a discount, and its text is the
        // discount's description.
        deliveryViewModel.userDiscount.observe(viewLifecycleOwner) { discount ->
            if (discount != null) {
                binding.llDiscountSum.visibility = View.VISIBLE
                binding.tvDiscountText.text = discount.description
            } else {
                binding.llDiscountSum.visibility = View.GONE
            }
        }

        // Each new maximum replaces the bonus field's filters with a 0..max InputFilterMinMax. The
        // lambda given to the filter rewrites the field to the maximum and puts the cursor after
        // it; for max 150 the text becomes "150" and the selection becomes 3.
        deliveryViewModel.maxBonusAmountLD.observe(viewLifecycleOwner) { maxBonusAmount ->
            binding.etBonus.filters =
                arrayOf<InputFilter>(InputFilterMinMax(0, maxBonusAmount) {
                    binding.etBonus.setText(
                        maxBonusAmount.toString(),
                    )
                    // If the cursor cannot be moved, the exception is sent to Crashlytics with the
                    // field's actual length and text instead of crashing the screen.
                    try {
                        binding.etBonus.setSelection(
                            maxBonusAmount.toString().length,
                        )
                    } catch (e: IndexOutOfBoundsException) {
                        val message =
                            "CheckoutFragment IndexOutOfBoundsException setSelection length = ${binding.etBonus.length()} text = ${binding.etBonus.text}"
                        FirebaseCrashlytics.getInstance().recordException(Exception(message))
                    }
                })
        }

        // Runs on each establishment change. It sets the view model's time offset (30 when none is
        // known) before fillEstablishmentData, which rebuilds the time range. Sums and cutlery
        // follow once the delivery type has been settled.
        deliveryViewModel.currentEstablishmentEvent.observe(viewLifecycleOwner) { currentEstablishment ->
            deliveryViewModel.timeOffSet = deliveryViewModel.deliveryTimeOffset ?: 30
            fillEstablishmentData(currentEstablishment)
            fillSum()
            prepareCutleryView()
        }

        // Hides the loader on any checkout error; the observer registered further down handles the
        // error itself.
        deliveryViewModel.checkoutErrorEvent.observe(viewLifecycleOwner) { error ->
            binding.pbLoader.visibility = View.GONE
        }

        // contentIfNotHandled yields the event only once, so a configuration change does not
        // navigate or show the dialog a second time. An order with a payment reference goes to the
        // payment screen. Without one, the order is complete and the success dialog is shown here.
        deliveryViewModel.checkoutSuccessEvent.observe(viewLifecycleOwner) { success ->
            success.contentIfNotHandled?.let {
                val order = deliveryViewModel.orderIsCreated.value
                val paymentRef = order?.payment?.paymentRef

                if (!paymentRef.isNullOrEmpty()) {
                    val bundle = Bundle().apply {
                        // Passes the whole created order under "linkKey" to the payment
                        // destination.
                        putParcelable("linkKey", deliveryViewModel.orderIsCreated.value)
                    }
                    findNavController().navigateTo(R.id.action_checkoutFragment_to_PaymentFragment, bundle)
                } else {
                    binding.pbLoader.visibility = View.GONE
                    (binding.btnConfirm).isEnabled = true

                    // If the fragment is already detached, the observer stops here. That also
                    // skips the dialog, the order reset and the button re-enable below.
                    val activity = activity ?: return@observe
                    templateBeautyDialogHelper
                        .getOrderConfirmDialog(activity, NavigateToOrdersAction(this, generalConfig))
                        .show(childFragmentManager, "CheckoutSuccessDialog")

                    // Resets the view model's order state and zeroes the bonus field, so a
                    // follow-up order starts without the bonuses just spent.
                    deliveryViewModel.createOrderComplete()
                    binding.etBonus.setText("0")
                }
            }

            (binding.btnConfirm).isEnabled = true
        }

        // Separates server errors, which go to handleAllServerErrors and whose error code is
        // passed to onCheckoutError, from internal errors. In both cases confirm is re-enabled so
        // the user can retry. HideLoaderAction receives the binding for the loader.
        deliveryViewModel.checkoutErrorEvent.observe(viewLifecycleOwner, HideLoaderAction(binding), {
            errorHandler.handleAllServerErrors(it)
            (binding.btnConfirm).isEnabled = true
            deliveryViewModel.onCheckoutError(it.errorCode)
        }, {
            errorHandler.handleInternalError(it)
            (binding.btnConfirm).isEnabled = true
        })

        // Shows a dialog only for a status other than OK, and each event is handled once.
        // invalidChangeValidation first re-evaluates the confirm button and hides the loader.
        deliveryViewModel.changeValidation.observe(viewLifecycleOwner) { status ->
            val changeStatus = status.contentIfNotHandled
            if (changeStatus != null && changeStatus != ChangeValidationStatus.OK) {
                invalidChangeValidation()
                CheckoutDialogHelper(this).showValidationStatusDialog(changeStatus)
            }
        }

        // Re-collects product IDs on basket changes and always recomputes the sums, because the
        // view model's totals depend on the basket.
        deliveryViewModel.basketChanged.observe(viewLifecycleOwner) { productList ->
            if (productList.isNotEmpty()) {
                productIDs = deliveryViewModel.getProductIDs(productList)
            }
            fillSum()
        }

        // The payment listener is attached before updatePaymentTypes. That way the rgPayment.check
        // inside it runs updatePayment and stores the selected type in the view model.
        binding.rgPayment.setOnCheckedChangeListener { _, checkedId ->
            updatePayment(checkedId)
        }
        updatePaymentTypes()

        // Forwards every raw edit to the view model, including an empty string while the field is
        // being cleared.
        binding.etBonus.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {}
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                deliveryViewModel.onBonusAmountChanged(charSequence.toString())
            }
        })

        // A config that turns the callback off pre-checks the no-call switch. The switch's
        // listener is attached after this, so the programmatic check does not run it, and call is
        // set by hand.
        if (deliveryVisibility?.callback == false) {
            call = false
            binding.switchCall.isChecked = true
        }
        // The callback section is shown according to hasCallback, which falls back to the default
        // config and then to true.
        binding.clCallback.isVisible = hasCallback

        binding.switchCall.setOnCheckedChangeListener { _, isChecked: Boolean ->
            call = !isChecked
        }

        // Starts the persons counter at 1 before the listener exists, so only changes made by the
        // user reach pplAmount.
        binding.idvPersonsCounter.setCurrentNumber(1)
        binding.idvPersonsCounter.setOnNumberChangedListener(object : OnNumberChangedListener {
            override fun onChanged(currentNumber: Int) {
                deliveryViewModel.pplAmount = currentNumber
            }
        })

        // Guards against a double tap pushing the destination screen twice.
        binding.tvAddress.setOnClickListener {
            if (isTransitionInProgress) return@setOnClickListener
            isTransitionInProgress = true
            this.view?.postDelayed({ isTransitionInProgress = false }, 800)
            findNavController().navigateTo(R.id.action_checkoutFragment_to_deliveryDestinationFragment)
        }

        binding.btnConfirm.setOnOneClickListener {
            confirmOrder()
        }

        // Lets a tap on the "on time" button itself open the picker, in addition to the opening
        // done by the rgTime listener when the selection changes.
        binding.rbOnTime.setAdditionalClickListener {
            showTimePicker()
        }

        // A null date means "as soon as possible", so the description is cleared. For a real date,
        // the label, any open picker's default and the time range are refreshed, and a range that
        // has run out disables the time buttons.
        deliveryViewModel.deliveryDate.observe(viewLifecycleOwner) { date ->
            if (date == null) {
                binding.rbOnTime.setDescription("")
            } else {
                binding.rbOnTime.setDescription(formatDeliveryDate(date))
                timePickerDialog?.defaultDate(date)
                updateTimeRange()
            }
        }

        // Refreshes the range only once a holder exists and is ready, so an early minimum date
        // cannot disable the buttons before the establishment has loaded.
        deliveryViewModel.deliveryMinDate.observe(viewLifecycleOwner) { minDate ->
            if (timeRangeIsReady) {
                updateTimeRange()
            }
        }

        // "Now" clears the date. "On time" seeds it with the earliest allowed date and opens the
        // picker. timePickerIsReady suppresses the picker while updateDeliveryTimeView re-enables
        // the buttons.
        binding.rgTime.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                binding.rbNow.getID() -> {
                    deliveryViewModel.deliveryDate.value = null
                }

                binding.rbOnTime.getID() -> {
                    // start from the earliest available date
                    deliveryViewModel.deliveryDate.value = deliveryViewModel.deliveryMinDate.value

                    if (binding.rbOnTime.isButtonEnabled() && timePickerIsReady) {
                        showTimePicker()
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        val mainContainer = requireActivity().findViewById<View>(R.id.main_container)
        // The listener is attached on resume and removed on pause, so it runs only while the
        // screen is visible.
        mainContainer.viewTreeObserver.addOnGlobalLayoutListener(keyboardListener)
    }

    override fun onPause() {
        super.onPause()

        val mainContainer = requireActivity().findViewById<View>(R.id.main_container)
        mainContainer.viewTreeObserver.removeOnGlobalLayoutListener(keyboardListener)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Closes the picker so its dialog does not outlive the fragment's view.
        timePickerDialog?.close()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model is activity-scoped, so its delivery date job and room number would
        // otherwise carry over to the next checkout.
        deliveryViewModel.stopDeliveryDateJob()
        deliveryViewModel.room = ""
    }

    /**
     * Collects the form and view model state into a UserOrderInput and hands it to
     * onConfirmClicked.
     */
    private fun confirmOrder() {
        // Without a usable time range, the delivery-not-working dialog is shown and the button
        // stays enabled, since nothing was submitted.
        if (!timeRangeIsReady) {
            val errorStatus = ChangeValidationStatus.DELIVERY_NOT_WORKING
            CheckoutDialogHelper(this).showValidationStatusDialog(errorStatus)
            return
        }
        // The button stays disabled and the loader visible until the success or error observers
        // react.
        binding.btnConfirm.isEnabled = false
        binding.pbLoader.visibility = View.VISIBLE
        val change = binding.etChange.text.toString()
        val comment = binding.etComment.text.toString()
        val deliveryDate = deliveryViewModel.deliveryDate.value
        // An empty list is sent when the user has not picked any cutlery.
        val cutleries = deliveryViewModel.selectedCutleries ?: ArrayList()
        val entrance = binding.etEntrance.text.toString()
        val floor = binding.etFloor.text.toString()
        // For room service, the room field fills the apartment slot of the order.
        val apartment = if (deliveryViewModel.deliveryType == DeliveryType.ROOM) {
            binding.etRoomAddress.text.toString()
        } else {
            binding.etApartment.text.toString()
        }

        // UserOrderInput takes positional arguments, so this order must match its constructor.
        deliveryViewModel.onConfirmClicked(
            UserOrderInput(
                call,
                change,
                comment,
                deliveryDate,
                productIDs,
                cutleries,
                entrance,
                floor,
                apartment
            )
        )
    }

    /**
     * Repaints everything that depends on the establishment, then settles the delivery type. The
     * type is reconciled with what the establishment supports, and the matching view is applied.
     */
    private fun fillEstablishmentData(currentEstablishment: EstablishmentDeliveryObject) {
        val establishmentBonusPercent = currentEstablishment.bonus?.percent
        val pickupAddress = currentEstablishment.description.address
        val roomServiceTitle = currentEstablishment.serviceTypes?.find {
            it.deliveryType == "room_service"
        }?.description?.title

        // Bonuses are hidden when the establishment has no bonus percent or a percent of 0.
        val hideBonus = establishmentBonusPercent == null || establishmentBonusPercent == 0
        showBonus(hideBonus)
        binding.etBonus.setText(deliveryViewModel.bonusAmount.toString())

        binding.tvBonusInfo.text = String.format(
            getString(R.string.confirm_limit_bonuses),
            establishmentBonusPercent.toString()
        )
        // The radio listener is rebuilt on each event so it captures the current establishment's
        // work times. It has to exist before the rgDeliveryType.check calls below, which run it.
        initDeliveryTypeChangeListener(currentEstablishment)
        updateDeliveryTimeView(currentEstablishment)
        // The pickup address opens the establishment picker only in network mode. The background
        // chosen further down marks whether it can be tapped.
        binding.tvPickupAddress.setOnClickListener {
            if (generalConfig.deliveryIsNetwork) {
                val establishmentID = currentEstablishment.id
                findNavController().navigateTo(
                    R.id.action_checkoutFragment_to_changeEstablishmentFragment,
                    ChangeEstablishmentFragment.getBundle(establishmentID)
                )
            }
        }
        binding.tvAddress.text = deliveryViewModel.userAddress?.streetAndHome
        // Joins the title and address. For example, "Centre" and "Main st 1" give "Centre, Main st
        // 1", while an empty address gives just "Centre".
        binding.tvPickupAddress.text =
            "${currentEstablishment.description.title}${if (pickupAddress.isNotEmpty()) ", $pickupAddress" else ""}"
        if (generalConfig.deliveryIsNetwork) {
            binding.tvPickupAddress.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.default_content_sec_bg)
        } else {
            binding.tvPickupAddress.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.default_content_bg)
        }

        // Room service forces the ROOM type. Otherwise, a missing delivery or pickup option
        // disables its radio button, and the check call moves the selection to the remaining
        // option.
        if (currentEstablishment.hasRoomService) {
            deliveryViewModel.deliveryType = DeliveryType.ROOM
        } else {
            // disable the delivery types the establishment doesn't support
            if (!currentEstablishment.hasDelivery) {
                binding.rgDeliveryType.check(R.id.rb_type_pickup)
                binding.rbTypeDelivery.isClickable = false
                binding.rbTypeDelivery.isEnabled = false
            } else {
                binding.rbTypeDelivery.isClickable = true
                binding.rbTypeDelivery.isEnabled = true
            }
            if (!currentEstablishment.hasPickup) {
                binding.rgDeliveryType.check(R.id.rb_type_delivery)
                binding.rbTypePickup.isClickable = false
                binding.rbTypePickup.isEnabled = false
            } else {
                binding.rbTypePickup.isClickable = true
                binding.rbTypePickup.isEnabled = true
            }
        }

        // Keeps the stored type when the establishment supports it. For example, a PICKUP choice
        // kept from an earlier establishment without pickup falls back to the delivery view. Any
        // other type leaves the views unchanged.
        when (deliveryViewModel.deliveryType) {
            DeliveryType.DELIVERY -> {
                when (currentEstablishment.hasDelivery) {
                    true -> applyDeliveryView()
                    false -> applyPickupView()
                }
            }

            DeliveryType.PICKUP -> {
                when (currentEstablishment.hasPickup) {
                    true -> applyPickupView()
                    false -> applyDeliveryView()
                }
            }

            DeliveryType.ROOM -> {
                when (currentEstablishment.hasRoomService) {
                    true -> applyRoomView(roomServiceTitle)
                    false -> applyDeliveryView()
                }
            }

            else -> {}
        }
    }

    /**
     * True hides the whole bonus block; false shows it.
     */
    private fun showBonus(isEmpty: Boolean) {
        val visibility = if (isEmpty) View.GONE else View.VISIBLE
        binding.clBonus.visibility = visibility
        binding.tvBonusText.visibility = visibility
        binding.tvBonus.visibility = visibility
    }

    /**
     * A type switch refreshes the sums, the time range (delivery and pickup use different hours),
     * the payment types (card-to-courier is dropped for pickup) and the confirm button.
     */
    private fun initDeliveryTypeChangeListener(currentEstablishment: EstablishmentDeliveryObject) {
        binding.rgDeliveryType.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                binding.rbTypeDelivery.id -> {
                    applyDeliveryView()
                }

                binding.rbTypePickup.id -> {
                    applyPickupView()
                }
            }

            fillSum()
            updateDeliveryTimeView(currentEstablishment)
            updatePaymentTypes()
            updateStateBtnConfirm()
        }
    }

    /**
     * Checking the radio button can run the rgDeliveryType listener, which comes back here and
     * then refreshes the sums, time and payment for the new type.
     */
    private fun applyDeliveryView() {
        binding.rgDeliveryType.check(R.id.rb_type_delivery)
        deliveryViewModel.deliveryType = DeliveryType.DELIVERY
        deliveryTypeStrategy = { showDeliveryTypeView() }
        deliveryTypeStrategy?.invoke()
    }

    private fun applyPickupView() {
        binding.rgDeliveryType.check(R.id.rb_type_pickup)
        deliveryViewModel.deliveryType = DeliveryType.PICKUP
        deliveryTypeStrategy = { showPickupTypeView() }
        deliveryTypeStrategy?.invoke()
    }

    /**
     * Shows the address block and the delivery cost, and undoes any room layout first.
     */
    private fun showDeliveryTypeView() {
        hideRoomTypeView()
        binding.clDelivery.visibility = View.VISIBLE
        binding.llPickup.visibility = View.GONE
        binding.llDeliverySum.visibility = View.VISIBLE
    }

    /**
     * Also enables confirm, because change validation applies only to cash payment for delivery.
     */
    private fun showPickupTypeView() {
        hideRoomTypeView()
        binding.clDelivery.visibility = View.GONE
        binding.llPickup.visibility = View.VISIBLE
        binding.llDeliverySum.visibility = View.GONE
        binding.btnConfirm.isEnabled = true
    }

    /**
     * Undoes what showRoomTypeView hides and shows, for a later delivery or pickup choice.
     */
    private fun hideRoomTypeView() {
        binding.rgDeliveryType.visibility = View.VISIBLE
        binding.llRoom.visibility = View.GONE
        binding.tvDeliverySumText.visibility = View.VISIBLE
        binding.tvDeliverySum.visibility = View.VISIBLE
    }

    /**
     * The radio group is not touched here, because showRoomTypeView hides it.
     */
    private fun applyRoomView(roomServiceTitle: String?) {
        deliveryViewModel.deliveryType = DeliveryType.ROOM
        deliveryTypeStrategy = { showRoomTypeView(roomServiceTitle) }
        deliveryTypeStrategy?.invoke()
    }

    /**
     * Replaces the section title with the establishment's room service title when one exists.
     */
    private fun showRoomTypeView(roomServiceTitle: String?) {
        roomServiceTitle?.let { binding.tvMethodOfObtainTitle.text = it }
        binding.rgDeliveryType.visibility = View.GONE
        binding.clDelivery.visibility = View.GONE
        binding.llPickup.visibility = View.GONE
        binding.tvDeliverySumText.visibility = View.GONE
        binding.tvDeliverySum.visibility = View.GONE
        binding.llRoom.visibility = View.VISIBLE
    }

    /**
     * Copies the view model's computed amounts into the price rows. The total discount row appears
     * only when that sum is positive.
     */
    private fun fillSum() {
        binding.tvDeliverySum.text = formatHelper.formatPrice(deliveryViewModel.deliveryCost)
        binding.tvTotalSum.text = formatHelper.formatPrice(deliveryViewModel.totalSum)
        binding.tvBonus.text = formatHelper.formatSpentMoney(deliveryViewModel.bonusAmount.toDouble())
        binding.tvSum.text = formatHelper.formatPrice(deliveryViewModel.sum)
        binding.tvDiscountSum.text =
            formatHelper.formatSpentMoney(deliveryViewModel.discountSum)

        val totalDiscountSum = deliveryViewModel.totalDiscountSum
        val totalDiscountSumLL = binding.llTotalDiscountSum
        if (totalDiscountSum > 0) {
            binding.tvTotalDiscountSum.text = formatHelper.formatPrice(totalDiscountSum)
            totalDiscountSumLL.visibility = View.VISIBLE
        } else {
            totalDiscountSumLL.visibility = View.GONE
        }
    }

    /**
     * Rebuilds the selectable time window for the current type. Delivery uses deliveryTimesList
     * and pickup uses workingTimes, with the offset falling back to 30.
     */
    private fun updateDeliveryTimeView(establishmentData: EstablishmentDeliveryObject) {
        // set delivery times variable values for delivery or pickup
        val deliveryTimeOffset = deliveryViewModel.deliveryTimeOffset ?: 30
        val workTimes = if (deliveryViewModel.isDelivery()) {
            establishmentData.deliveryTimesList
        } else {
            establishmentData.workingTimes
        }

        timeRangeHolder = EstablishmentWorkTimeRange(workTimes, deliveryTimeOffset)

        // With no usable window, the chosen date is cleared and the time buttons are disabled.
        if (!timeRangeIsReady) {
            deliveryViewModel.deliveryDate.value = null
            disableTimeElements()
            return
        }

        // keep the rgTime listener from opening the time picker while the buttons are re-enabled
        timePickerIsReady = false
        // Without the flag set to false just above, enabling these buttons could run the rgTime
        // listener and pop up the picker.
        binding.rbOnTime.enable()
        binding.rbNow.enable()
        timePickerIsReady = true

        // move the selected date to the range start if it is out of range
        if (binding.rgTime.checkedRadioButtonId == binding.rbOnTime.getID()) {
            // A date chosen for an earlier window is moved to the start of the new one.
            val timeRange = timeRangeHolder
            if (timeRange != null && !timeRange.isDateInRange(deliveryViewModel.deliveryDate.value)) {
                selectDeliveryDate(timeRange.minTime)
            }
        }

        binding.llDeliveryTimeContainer.visibility = View.VISIBLE

        // Hands the new range to the view model's date job; onDestroy and updateTimeRange stop
        // that job.
        deliveryViewModel.startDeliveryDateJob(timeRangeHolder)

        // Uses the range's end, or the establishment's delivery end time when no range end is
        // known.
        val deliveryMaxDate = timeRangeHolder?.maxTime ?: establishmentData.deliveryTime.endTime
        deliveryViewModel.deliveryMaxDate = deliveryMaxDate
    }

    /**
     * Re-evaluates the range against the current time. When it has become empty, the buttons are
     * disabled and the date job is stopped.
     */
    private fun updateTimeRange() {
        timeRangeHolder?.updateTimeRange()

        if (!timeRangeIsReady) {
            disableTimeElements()
            deliveryViewModel.stopDeliveryDateJob()
        }
    }

    /**
     * Disables both time options, clears the label and closes any open picker.
     */
    private fun disableTimeElements() {
        binding.rbOnTime.disable()
        binding.rbOnTime.setDescription("")
        binding.rbNow.disable()
        timePickerDialog?.close()
    }

    /**
     * A null date is ignored, so a missing range start or picker result leaves the current choice
     * unchanged.
     */
    private fun selectDeliveryDate(date: Date?) {
        if (date != null) {
            deliveryViewModel.deliveryDate.value = date
        }
    }

    /**
     * Clears the container first, because this runs on every establishment event and would
     * otherwise stack duplicate categories. An empty category list leaves the container empty.
     */
    private fun prepareCutleryView() {
        binding.llCutleryCategory.removeAllViews()
        deliveryViewModel.getCurrentEstab({
            val cutleryCategories = it.cutleryCategories
            if (cutleryCategories.isNullOrEmpty()) return@getCurrentEstab
            for (category in cutleryCategories) {
                val categoryView =
                    layoutInflater.inflate(
                        R.layout.view_cutlery_category,
                        binding.llCutleryCategory,
                        false
                    ) as ViewGroup
                categoryView.findViewById<AppCompatTextView>(R.id.view_cutleries_tv).text =
                    category.description.title
                for (cutlery in category.cutleries) {
                    val cutleryView =
                        layoutInflater.inflate(
                            R.layout.view_cutlery,
                            categoryView,
                            false
                        )
                    cutleryView.findViewById<AppCompatTextView>(R.id.view_cutlery_title).text =
                        cutlery.description.title

                    // Each tap flips the checkbox, records 1 or 0 in the cutlery model and adds or
                    // removes one unit of that cutlery in the view model.
                    cutleryView.setOnClickListener {
                        val checked =
                            !cutleryView.findViewById<AppCompatCheckBox>(R.id.view_cutlery_checkbox).isChecked
                        cutleryView.findViewById<AppCompatCheckBox>(R.id.view_cutlery_checkbox).isChecked =
                            checked
                        cutlery.isSelected = checked.toInt()
                        if (checked) {
                            deliveryViewModel.onCutleriesAdd(
                                OrderCutlery(
                                    cutlery.id,
                                    1
                                )
                            )
                        } else {
                            deliveryViewModel.onCutleriesRemoved(
                                OrderCutlery(
                                    cutlery.id,
                                    1
                                )
                            )
                        }
                    }
                    // The model's own flag is used until the view model holds a selection list;
                    // after that the view model's selection wins, so earlier picks survive a
                    // redraw.
                    val checked =
                        if (deliveryViewModel.selectedCutleries == null) {
                            cutlery.isSelected.toBoolean()
                        } else {
                            deliveryViewModel.isCutlerySelected(cutlery.id)
                        }
                    cutleryView.findViewById<AppCompatCheckBox>(R.id.view_cutlery_checkbox).isChecked =
                        checked
                    categoryView.findViewById<LinearLayoutCompat>(R.id.view_cutlery_category_ll)
                        .addView(cutleryView)
                }
                binding.llCutleryCategory.addView(categoryView)
            }
            // Shown only after at least one category exists.
            binding.llCutleryCategory.visibility = View.VISIBLE
        })
    }

    /**
     * After a failed change check, the button is re-evaluated and the loader hidden, so the user
     * can correct the amount.
     */
    private fun invalidChangeValidation() {
        updateStateBtnConfirm()
        binding.pbLoader.visibility = View.GONE
    }

    /**
     * Only delivery paid in cash needs a valid change amount. For example, "500" is checked by
     * changeValidation(500) and enables the button if the result is OK. "abc" parses to null,
     * which disables the button and shows the error background. Every other combination enables
     * the button.
     */
    private fun updateStateBtnConfirm() {
        if (deliveryViewModel.deliveryType == DeliveryType.DELIVERY) {
            if (binding.rgPayment.checkedRadioButtonId == binding.rbCash.getID()) {
                val status =
                    binding.etChange.text?.toString()?.trim()?.toIntOrNull()
                        ?.let { deliveryViewModel.changeValidation(it) }

                if (status == ChangeValidationStatus.OK) {
                    updateConfirmBtnStatus(true)
                    updateBackgroundChangeField(true)
                } else {
                    updateConfirmBtnStatus(false)
                    updateBackgroundChangeField(false)
                }
                return
            }
        }

        updateConfirmBtnStatus(true)
        updateBackgroundChangeField(true)
    }

    /**
     * The button state is recomputed first; it reads the radio group's current selection, which
     * already equals checkedId.
     */
    private fun updatePayment(checkedId: Int) {
        updateStateBtnConfirm()

        // Only cash shows the change field. The other two methods hide it and set their own
        // payment type.
        when (checkedId) {
            binding.rbCard.getID() -> {
                deliveryViewModel.paymentType = PaymentMethodType.ONLINE
                changeState(false)
            }

            binding.rbCardToCourier.getID() -> {
                deliveryViewModel.paymentType = PaymentMethodType.CARD_TO_COURIER
                changeState(false)
            }

            binding.rbCash.getID() -> {
                deliveryViewModel.paymentType = PaymentMethodType.CASH
                changeState(true)
            }
        }
    }

    /**
     * Re-validates the change amount on every edit. This path reads the payment type from the view
     * model, not from the radio group.
     */
    private fun initTextChangedListener() {
        val deliveryChangeTextWatcher = object : TextWatcher {
            override fun onTextChanged(b: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(b: CharSequence?, start: Int, count: Int, before: Int) {}
            override fun afterTextChanged(b: Editable?) {
                if (deliveryViewModel.deliveryType == DeliveryType.DELIVERY) {
                    if (deliveryViewModel.paymentType == PaymentMethodType.CASH) {
                        var validationStatus = false
                        // Blank input keeps validationStatus false, so the button is disabled and
                        // the field shows the error background.
                        if (b.toString().trim().isNotEmpty()) {
                            val status =
                                binding.etChange.text?.toString()?.trim()?.toIntOrNull()
                                    ?.let { deliveryViewModel.changeValidation(it) }
                            if (status == ChangeValidationStatus.OK) {
                                validationStatus = true
                            }
                        }

                        updateConfirmBtnStatus(validationStatus)
                        updateBackgroundChangeField(validationStatus)
                    }
                }
            }
        }
        binding.etChange.addTextChangedListener(deliveryChangeTextWatcher)
    }

    private fun updateConfirmBtnStatus(state: Boolean) {
        when (state) {
            true -> binding.btnConfirm.isEnabled = true
            false -> binding.btnConfirm.isEnabled = false
        }
    }

    /**
     * Returns without changing anything when the fragment is detached, because the drawables need
     * a context.
     */
    private fun updateBackgroundChangeField(state: Boolean) {
        val context = this.context ?: return
        binding.etChange.background =
            when (state) {
                true -> ContextCompat.getDrawable(
                    context,
                    R.drawable.text_field_background
                )

                false -> ContextCompat.getDrawable(
                    context,
                    R.drawable.text_field_error_bg
                )
            }
    }

    private fun changeState(isChange: Boolean) {
        binding.clChange.visibility =
            if (isChange) View.VISIBLE else View.GONE
    }

    /**
     * Returns null when no establishment is loaded or when it does not offer the requested method.
     */
    private fun findType(paymentMethodType: PaymentMethodType): PaymentType? {
        val types = deliveryViewModel.currentEstablishment?.paymentTypes ?: return null
        return types.find { it.paymentType == paymentMethodType }
    }

    /**
     * Shows online and cash payment, plus card-to-courier when the order is not a pickup and the
     * establishment offers it. Each method is titled from the establishment's data, or hidden when
     * the establishment lacks it.
     */
    private fun updatePaymentTypes() {
        val paymentMethods = mutableListOf(
            PaymentMethodType.ONLINE to binding.rbCard,
            PaymentMethodType.CASH to binding.rbCash
        )

        val toCourierType = findType(PaymentMethodType.CARD_TO_COURIER)
        val cardToCourierRB = binding.rbCardToCourier

        // Card-to-courier is hidden for pickup or when the establishment doesn't offer it
        if (deliveryViewModel.deliveryType == DeliveryType.PICKUP || toCourierType == null) {
            cardToCourierRB.visibility = View.GONE
        } else {
            paymentMethods.add(PaymentMethodType.CARD_TO_COURIER to binding.rbCardToCourier)
            cardToCourierRB.visibility = View.VISIBLE
        }

        // Update text in payment methods
        paymentMethods.forEach { (type, rb) ->
            val paymentType = findType(type)

            if (paymentType == null) {
                rb.visibility = View.GONE
            } else {
                val paymentTitle = paymentType.description.title
                rb.setTitle(paymentTitle)
                rb.visibility = View.VISIBLE
            }
        }

        val visiblePaymentMethods = paymentMethods.filter {
            it.second.visibility != View.GONE
        }

        // Keeps the view model's current method when its button is visible, and otherwise selects
        // the first visible one. For example, CASH with only online offered checks rbCard. With
        // nothing visible, no button is checked.
        if (visiblePaymentMethods.isNotEmpty()) {
            val currentPaymentType = deliveryViewModel.paymentType
            val rbButton =
                visiblePaymentMethods.find { it.first == currentPaymentType }?.second
                    ?: visiblePaymentMethods.first().second
            binding.rgPayment.check(rbButton.getID())
        }
    }

    /**
     * The range is refreshed to the current time before the picker opens. The picker is not shown
     * when there is no holder or when the range has already run out.
     */
    private fun showTimePicker() {
        deliveryViewModel.getCurrentEstab({ _ ->
            val timeRangeHolder: EstablishmentWorkTimeRange =
                this.timeRangeHolder ?: return@getCurrentEstab

            // refresh the range to the current time before showing the picker
            timeRangeHolder.updateTimeRange()
            if (!timeRangeHolder.isTimeRangeReady()) return@getCurrentEstab

            // Stored so that the date observer and the lifecycle can update or close it later.
            this.timePickerDialog = DeliveryTimePickerBuilder(
                requireContext(),
                timeRangeHolder
            ).apply {
                deliveryViewModel.deliveryDate.value?.let { defaultDate(it) }
                // A picked date goes through selectDeliveryDate into deliveryDate, whose observer
                // updates the button label.
                listener { date ->
                    selectDeliveryDate(date)
                }
                display()
            }
        })
    }

    /**
     * For example, today at 18:30 becomes the localized "today" string plus "18:30", while another
     * day gives a locale weekday name such as "Friday 18:30".
     */
    private fun formatDeliveryDate(date: Date): String = when {
        DateUtils.isToday(date.time) -> "${getString(R.string.today)} ${todayFormat.format(date)}"
        else -> timeFormat.format(date)
    }
}
