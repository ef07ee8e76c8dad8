/*
 * Shows one delivery order passed in through the fragment arguments and lets the user call support
 * or repeat the order. onCreateView reads the order from the arguments and writes it into
 * orderByIdEvent of the activity-scoped DeliveryViewModel. onViewCreated observes that event and
 * fills the text views, product list, points block and buttons from each emitted order. A repeat
 * first checks the cart through deliveryViewModel, clearing it after a confirmation dialog if
 * needed, then asks ordersViewModel to repeat the order. The orderRepeatEvent reply leads to
 * repeatOrderEvent, which copies establishment, delivery type and address into deliveryViewModel
 * and opens the basket or the map.
 */
package club.dalvevan.happysushi.view.delivery.historyorders.orders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.config.pojos.general.GeneralConfig
import club.dalvevan.happysushi.databinding.FragmentOrderDetailsBinding
import club.dalvevan.happysushi.models.AddressObject
import club.dalvevan.happysushi.models.DeliveryType
import club.dalvevan.happysushi.models.OrderDelivery
import club.dalvevan.happysushi.usecases.PhoneManager
import club.dalvevan.happysushi.usecases.library.base.util.formatWithMinusSign
import club.dalvevan.happysushi.usecases.library.base.util.formatWithSign
import club.dalvevan.happysushi.utils.ViewFormatHelper
import club.dalvevan.happysushi.view.activity.MainActivity
import club.dalvevan.happysushi.view.dialog.DialogBuilder
import club.dalvevan.happysushi.view.fragments.Toolbar
import club.dalvevan.happysushi.viewmodel.DeliveryViewModel
import club.dalvevan.happysushi.viewmodel.ViewModelFactory
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import timber.log.Timber

class OrderDetailsFragment : DaggerFragment(), Toolbar {

    companion object {
        /**
         * Private, so it can only be set through getBundle, and it is what turns on the
         * back-to-list handling in onCreateView.
         */
        private const val pushOrderKey = "pushOrderKey"
        /**
         * Public key for callers that build the bundle themselves; these get the normal back
         * behaviour.
         */
        const val orderKey = "orderKey"

        /**
         * Puts the order under the private push key, so a screen opened this way sends back
         * navigation to the orders list.
         */
        fun getBundle(orderDelivery: OrderDelivery): Bundle {
            return bundleOf(pushOrderKey to orderDelivery)
        }
    }


    /**
     * Rebuilt on every order emission in onViewCreated, so it always holds the current order's
     * products.
     */
    private lateinit var productsAdapter: OrderDetailsAdapter
    private lateinit var binding: FragmentOrderDetailsBinding
    private lateinit var ordersViewModel: OrdersViewModel
    private lateinit var deliveryViewModel: DeliveryViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var viewFormatHelper: ViewFormatHelper

    @Inject
    lateinit var phoneManager: PhoneManager

    @Inject
    lateinit var generalConfig: GeneralConfig


    /**
     * ordersViewModel lives in this fragment's own store, so its repeat events end with the
     * fragment. deliveryViewModel comes from the activity's store and is shared with other
     * screens, so the order written into it outlives this fragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ordersViewModel = ViewModelProvider(viewModelStore, viewModelFactory)
            .get(OrdersViewModel::class.java)
        deliveryViewModel = ViewModelProvider(requireActivity() as ViewModelStoreOwner, viewModelFactory)
            .get(DeliveryViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own inflater and no parent, so the container argument is
        // not used.
        binding = FragmentOrderDetailsBinding.inflate(layoutInflater)
        initToolbar(
            binding.fragmentRestaurantDetailsToolbar,
            getString(R.string.orders_history_details),
            rightIconVisible = false
        )

        val bundle = requireArguments()
        // orderKey is checked first, so if both keys are present the push back handling is not
        // installed. A key that is present but maps to null throws on the non-null assertion.
        if (bundle.containsKey(orderKey)) {
            Timber.i("key: $orderKey")
            deliveryViewModel.orderByIdEvent.value = bundle.getParcelable<OrderDelivery>(orderKey)!!
        } else if (bundle.containsKey(pushOrderKey)) {
            deliveryViewModel.orderByIdEvent.value = bundle.getParcelable<OrderDelivery>(pushOrderKey)!!

            // Opened from a push: going back leads to the orders list
            binding.fragmentRestaurantDetailsToolbar.toolbarBackBtn.setOnClickListener {
                findNavController().navigate(R.id.action_ordersDetailFragment_to_ordersFragment)
                Timber.i("onBackClicked Toolbar")
            }

            // Bound to viewLifecycleOwner, so the callback is removed when this view is destroyed.
            // Created enabled, so it takes over the system back press for as long as the view
            // exists.
            activity
                ?.onBackPressedDispatcher
                ?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        this@OrderDetailsFragment.findNavController()
                            .navigate(R.id.action_ordersDetailFragment_to_ordersFragment)
                        Timber.i("onBackClicked back btn")
                    }
                })
            Timber.i("key: $pushOrderKey")
        } else {
            // With neither key present, the user sees a generic error and the screen pops itself.
            // The root view is still returned so the framework gets a valid view.
            Toast.makeText(binding.root.context, getString(R.string.error_default), Toast.LENGTH_SHORT).show()
            findNavController().navigateUp()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs for every value the event emits, and when the view starts it also runs for the
        // value already held.
        deliveryViewModel.orderByIdEvent.observe(viewLifecycleOwner) { order ->
            binding.fragmentOrderDetailsTvQuantityPerson.text = order.countClients.toString()
            binding.fragmentOrderDetailsTvTitle.text = order.establishment.description.title
            binding.fragmentOrderDetailsTvEstabAddress.text = order.establishment.description.address
            binding.fragmentOrderDetailsTvOrderId.text = order.getNumberString()
            binding.fragmentOrderDetailsTvOrderStatus.setTextColor(viewFormatHelper.statusColor(order.status.orderStatus))
            binding.fragmentOrderDetailsTvOrderStatus.text = order.status.description.title
            binding.fragmentOrderDetailsTvDate.text = viewFormatHelper.formatDate(order.date)
            // The scheduled time row shows only when onTime is set and is hidden otherwise.
            order.onTime?.let {
                binding.fragmentOrderDetailsTvOnDateText.visibility = View.VISIBLE
                binding.fragmentOrderDetailsTvOnDate.visibility = View.VISIBLE
                binding.fragmentOrderDetailsTvOnDate.text = viewFormatHelper.formatDate(it)
            } ?: run {
                binding.fragmentOrderDetailsTvOnDateText.visibility = View.GONE
                binding.fragmentOrderDetailsTvOnDate.visibility = View.GONE
            }
            binding.fragmentOrderDetailsItemTvDelivery.text = viewFormatHelper.formatPrice(order.deliveryPrice)
            binding.fragmentOrderDetailsTvOrderTitle.text = "${getString(R.string.order_status_your_order)}:"
            binding.fragmentOrderDetailsTvTotalText.text = "${getString(R.string.orders_history_total)}:"
            // The total adds the delivery price to the order sum, for example a sum of 1000 and
            // delivery of 150 shows 1150 as formatted by formatPrice. The price is added even when
            // the delivery row is hidden below.
            binding.fragmentOrderDetailsTvTotal.text = viewFormatHelper.formatPrice(order.sum + order.deliveryPrice)

            // These rows are only ever hidden here and never made visible again.
            if (!order.isDeliveryTypeSelected()) {
                binding.fragmentOrderDetailsItemTvDelivery.visibility = View.GONE
                binding.orderDetailsItemTvDeliveryText.visibility = View.GONE
            }
            order.address?.let { address ->
                if (order.deliveryType == "room_service") {
                    binding.fragmentOrderDetailsTvAddressText.text = order.deliveryTypeV2.description.title
                    binding.fragmentOrderDetailsTvAddress.text = address.apartments
                } else {
                    binding.fragmentOrderDetailsTvAddress.text = "${address.street}${address.home?.let { ", $it" } ?: ""}"
                }
            } ?: run {
                binding.fragmentOrderDetailsTvAddressText.visibility = View.GONE
                binding.fragmentOrderDetailsTvAddress.visibility = View.GONE
            }

            order.comment?.let {
                binding.fragmentOrderDetailsTvCommentText.text = "${getString(R.string.confirm_comment_title)}:"
                binding.fragmentOrderDetailsTvComment.text = it
            } ?: run {
                binding.fragmentOrderDetailsTvComment.visibility = View.GONE
                binding.fragmentOrderDetailsTvCommentText.visibility = View.GONE
            }
            // A missing payment type or description sets the text to null.
            binding.fragmentOrderDetailsTvPayment.text = order.paymentType?.description?.title
            updatePointsInfo(order)
            productsAdapter = OrderDetailsAdapter(viewFormatHelper, order.orderProducts)
            binding.fragmentOrderDetailsRvProducts.apply {
                layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.VERTICAL, false)

                val dividerItemDecoration = DividerItemDecoration(
                    binding.fragmentOrderDetailsRvProducts.context,
                    RecyclerView.VERTICAL
                )
                // The custom divider drawable is used only when the fragment has a context and the
                // drawable resolves; otherwise the decoration keeps its default divider.
                this@OrderDetailsFragment.context?.let {
                    ContextCompat.getDrawable(it, R.drawable.orders_details_list_divider)?.let { drawable ->
                        dividerItemDecoration.setDrawable(drawable)
                    }
                }


                addItemDecoration(dividerItemDecoration)
                this.adapter = productsAdapter
            }

            initCallSupportButton(order)

            // Shown only when the status is known, not active, and hasRepeat is exactly true. A
            // null status or a null flag keeps the button hidden.
            if (order.status.orderStatus?.isActive() == false && order.hasRepeat == true) {
                binding.fragmentOrderDetailsBtnRepeat.visibility = View.VISIBLE
                binding.fragmentOrderDetailsBtnRepeat.setOnClickListener {
                    repeatOrder(order)
                }
            }

            // contentIfNotHandled returns each message only once, so a message is not handled
            // again after it has been consumed. A non-empty message is shown in a dialog whose OK
            // button continues the repeat; an empty one continues right away.
            ordersViewModel.orderRepeatEvent.observe(viewLifecycleOwner) { message ->
                message.contentIfNotHandled?.let {
                    if (it.isNotEmpty()) {
                        DialogBuilder(DialogBuilder.DialogType.SMALL).dialog
                            .title(it)
                            .onOkBtnClickAction { repeatOrderEvent(order) }
                            .onOkBtnText(getString(R.string.order_clear_button_title))
                            .build()
                            .show(parentFragmentManager, "RepeatOrderMessage")
                    } else {
                        repeatOrderEvent(order)
                    }
                }
            }

            // A failed repeat request only shows a generic error toast.
            ordersViewModel.orderRepeatFailEvent.observe(viewLifecycleOwner, {
                Toast.makeText(binding.root.context, getString(R.string.error_default), Toast.LENGTH_SHORT).show()
            })
        }
    }

    /**
     * Null points count as 0.0. Spent is shown with a minus sign and accrued with a sign, and each
     * one is coloured only when it is above zero. The whole block is hidden when getPointsIsEmpty
     * reports no points.
     */
    private fun updatePointsInfo(order: OrderDelivery) {
        val spent = order.points?.spent ?: 0.0
        val accrued = order.points?.accrual ?: 0.0
        binding.fragmentOrderDetailsTvSpent.text = spent.formatWithMinusSign()
        binding.fragmentOrderDetailsTvAccrued.text = accrued.formatWithSign()
        if (accrued > 0) binding.fragmentOrderDetailsTvAccrued.setTextColor(
            ContextCompat.getColor(binding.root.context, R.color.colorSuccess)
        )
        if (spent > 0) binding.fragmentOrderDetailsTvSpent.setTextColor(
            ContextCompat.getColor(binding.root.context, R.color.colorError)
        )
        if (order.getPointsIsEmpty()) binding.fragmentOrderDetailsTvPointsContainer.visibility = View.GONE
    }

    /**
     * The callback's flag says whether the cart is clear. If it is, the repeat is requested
     * directly. If not, a dialog asks the user to clear the cart first and requests the repeat
     * only after onClearClicked finishes. The dialog is shown through the host cast to
     * MainActivity.
     */
    private fun repeatOrder(order: OrderDelivery) {
        deliveryViewModel.onRepeatClicked { isClear ->
            if (isClear) {
                ordersViewModel.onRepeatClicked(order.id)
            } else {
                DialogBuilder(DialogBuilder.DialogType.SMALL).dialog
                    .title(getString(R.string.order_clear_title))
                    .description(getString(R.string.order_clear_for_filled_cart))
                    .onOkBtnText(getString(R.string.order_clear_button_title))
                    .onOkBtnClickAction {
                        deliveryViewModel.onClearClicked {
                            ordersViewModel.onRepeatClicked(order.id)
                        }
                    }
                    .onCloseBtnText(getString(R.string.cancel))
                    .build()
                    .show((context as MainActivity).supportFragmentManager, "ClearDialog")
            }
        }
    }

    /**
     * With no numbers the button turns invisible, so it keeps its space, and gets an empty click
     * handler that replaces any earlier one. One number starts a call right away; two or more open
     * a chooser.
     */
    private fun initCallSupportButton(order: OrderDelivery) {
        val telephones = order.telephones

        if (telephones.isNullOrEmpty()) {
            binding.fragmentOrderDetailsCallSupport.apply {
                visibility = View.INVISIBLE
                setOnClickListener { }
            }
        } else {
            binding.fragmentOrderDetailsCallSupport.apply {
                visibility = View.VISIBLE
                setOnClickListener {
                    if (telephones.size < 2) {
                        this@OrderDetailsFragment.context?.let { phoneManager.showCallActivity(it, telephones[0]) }
                    } else {
                        phoneManager.showPhonesToCall(requireActivity(), telephones.toTypedArray())
                    }
                }
            }
        }
    }

    /**
     * Restores the order's context into deliveryViewModel before opening the cart. The delivery
     * type is derived from the order itself, and pickup orders go straight to the basket. Delivery
     * orders with an address copy its parts over, with empty strings for missing ones, and open
     * the basket. Delivery orders without an address open the map so the user can choose one.
     */
    private fun repeatOrderEvent(order: OrderDelivery) {
        deliveryViewModel.setCurrentEstablishment(order.establishment.id)
        deliveryViewModel.deliveryType = if (order.isDeliveryTypeSelected()) DeliveryType.DELIVERY else DeliveryType.PICKUP
        if (!deliveryViewModel.isDelivery()) {
            findNavController().navigate(R.id.to_basketFragment)
            return
        }
        order.address?.let { address ->
            deliveryViewModel.setUserAddress(
                AddressObject(mainAddress = "", street = address.street, home = address.home, secondaryAddress = "")
            )
            deliveryViewModel.setUserApartment(address.apartments ?: "")
            deliveryViewModel.setUserEntrance(address.entrance ?: "")
            deliveryViewModel.setUserFloor(address.floor ?: "")
            // Assumes coordinates is "lat,lon"; with no comma the split yields one element and
            // the missing half is passed on as null. Each half that is not a number is passed on
            // as null rather than failing.
            address.coordinates.split(',', limit = 2).let {
                deliveryViewModel.setLocation(it[0].toDoubleOrNull(), it.getOrNull(1)?.toDoubleOrNull())
            }
            findNavController().navigate(R.id.to_basketFragment)
        } ?: findNavController().navigate(R.id.to_deliveryMapFragment)
    }
}
