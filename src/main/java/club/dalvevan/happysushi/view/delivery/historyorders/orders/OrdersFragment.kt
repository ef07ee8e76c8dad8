/*
 * Shows a paged history of delivery orders in a RecyclerView, with a Compose toolbar,
 * pull-to-refresh, a centre spinner, an empty block and an error block. onCreateView inflates the
 * binding and sets up the toolbar. onViewCreated wires the observers, the divider and refresh,
 * then calls initView to build the adapter and its load-state listener before collectUiState
 * starts submitting paging data, so the adapter exists before any data arrives. An order id in the
 * arguments triggers a one-off load whose result navigates to the details screen.
 */
package club.dalvevan.happysushi.view.delivery.historyorders.orders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.DividerItemDecoration
import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.config.pojos.general.GeneralConfig
import club.dalvevan.happysushi.databinding.FragmentOrdersBinding
import club.dalvevan.happysushi.delivery.view.navigateTo
import club.dalvevan.happysushi.models.OrderDelivery
import club.dalvevan.happysushi.ui.components.ToolbarView
import club.dalvevan.happysushi.utils.ViewFormatHelper
import club.dalvevan.happysushi.view.fragments.BaseNavigableFragment
import club.dalvevan.happysushi.view.fragments.Toolbar
import club.dalvevan.happysushi.viewmodel.DeliveryViewModel
import club.dalvevan.happysushi.viewmodel.ViewModelFactory
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Open so subclasses can override isUpButtonVisible and getToolbarTitle.
 */
open class OrdersFragment : BaseNavigableFragment(), Toolbar {
    /**
     * Non-null only between onCreateView and onDestroyView, so callbacks that can fire outside
     * that window read it with safe calls.
     */
    private var bind: FragmentOrdersBinding? = null

    @Inject
    lateinit var generalConfig: GeneralConfig

    private var ordersAdapter: OrdersAdapter? = null

    @Inject
    lateinit var viewFormatHelper: ViewFormatHelper

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val ordersViewModel by viewModels<OrdersViewModel> { viewModelFactory }

    private val deliveryViewModel by viewModels<DeliveryViewModel> { viewModelFactory }

    open val isUpButtonVisible: Boolean = true

    /**
     * Read once in onCreateView, so an overridden getToolbarTitle is resolved before the toolbar
     * content is composed.
     */
    private var toolbarTitle: String = ""

    companion object {
        /**
         * When this argument is true, the Compose toolbar view is hidden.
         */
        const val KEY_TOOLBAR = "toolbarVisibility"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed with the fragment as owner rather than the view, so it can fire with no view;
        // shouldShowEmpty then does nothing because bind is null.
        ordersViewModel.errorEvent.observe(this) {
            shouldShowEmpty(true)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        bind = FragmentOrdersBinding.inflate(layoutInflater)
        toolbarTitle = getToolbarTitle()
        with(bind) {
            // With arguments present, the toolbar is either hidden or left without content; only
            // when there are no arguments does it get a ToolbarView.
            this?.fragmentDeliveryOrdersToolbar?.setContent {
                val view = view
                if (view != null) {
                    if (arguments != null) {
                        if (arguments?.getBoolean(KEY_TOOLBAR) == true) {
                            view.findViewById<ComposeView>(R.id.fragment_delivery_orders_toolbar)
                                .isVisible = false
                        }
                    } else {
                        view.findViewById<ComposeView>(R.id.fragment_delivery_orders_toolbar)
                            .setContent {
                                ToolbarView(
                                    title = toolbarTitle,
                                    onUpButton = if (isUpButtonVisible) {
                                        { findNavController().navigateUp() }
                                    } else {
                                        null
                                    }
                                )
                            }
                    }
                }
            }
        }
        return bind?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = bind!!
        arguments?.let {
            // A missing key yields "", and "-1" is also treated as no order.
            val orderId = it.getString("order_id", "")
            Timber.i("ordersFragment: %s", orderId)
            if (orderId.isNotEmpty() && orderId != "-1") {
                // Clears the id in the arguments, which outlive the view, so a recreated view does
                // not load and navigate to the same order again.
                arguments!!.putString("order_id", "")
                deliveryViewModel.loadOrderById(orderId.toInt())
            }
        }

        // Each loaded order opens the details screen with the bundle built by
        // OrderDetailsFragment.getBundle.
        deliveryViewModel.orderByIdEvent.observe(viewLifecycleOwner) {
            findNavController().navigate(
                R.id.action_ordersFragment_to_orderDetailsFragment,
                OrderDetailsFragment.getBundle(it)
            )
        }
        binding.fragmentDeliveryOrdersEmptyBlockLayout.animationView.setAnimation(R.raw.empty_history_icon)
        binding.fragmentDeliveryOrdersEmptyBlockLayout.emptyBlockContainerTitle.text =
            this.resources.getString(R.string.orders_history_empty)
        binding.fragmentDeliveryOrdersEmptyBlockLayout.emptyBlockTextTip.text =
            getString(R.string.orders_history_empty_tip)

        // On a failed load, only the error block stays visible; the list, spinner and empty block
        // are hidden.
        ordersViewModel.ordersLoadFailEvent.observe(viewLifecycleOwner, {
            binding.fragmentDeliveryOrdersProgressbarFrame.visibility = View.GONE
            binding.fragmentDeliveryOrdersError.root.visibility = View.VISIBLE
            binding.fragmentDeliveryOrdersRv.visibility = View.GONE
            binding.fragmentDeliveryOrdersEmptyBlockLayout.root.visibility = View.GONE
        })
        val dividerItemDecoration =
            DividerItemDecoration(
                binding.fragmentDeliveryOrdersRv.context,
                DividerItemDecoration.VERTICAL
            )
        // Uses the custom divider drawable only if the context and drawable are both available;
        // otherwise the decoration's default divider is kept.
        context?.let {
            ContextCompat.getDrawable(
                it,
                R.drawable.default_list_divider
            )?.let { drawable ->
                dividerItemDecoration.setDrawable(
                    drawable
                )
            }
        }
        binding.fragmentDeliveryOrdersRv.addItemDecoration(dividerItemDecoration)

        // A swipe reloads the pager; the load-state listener in initView later clears
        // isRefreshing.
        binding.fragmentDeliveryOrdersRefreshView.setOnRefreshListener { ordersAdapter?.refresh() }

        initView()
        collectUiState()
    }

    private fun initView() {
        ordersAdapter = OrdersAdapter(viewFormatHelper,
            object : OrdersAdapter.OrderItemClickListener {
                override fun onOrderClicked(orderItem: OrderDelivery) {
                    // compareAndSet lets only one click through; the flag resets 800 ms later, so
                    // taps inside that window are ignored.
                    if (!isSomeTransitionInProcess.compareAndSet(false, true)) return
                    view?.postDelayed({ isSomeTransitionInProcess.set(false) }, 800L)
                    val bundle = Bundle().apply {
                        putParcelable(OrderDetailsFragment.orderKey, orderItem)
                    }
                    findNavController().navigateTo(
                        R.id.action_ordersFragment_to_orderDetailsFragment,
                        bundle
                    )
                }
            })

        with(bind) {
            this?.fragmentDeliveryOrdersRv?.adapter = ordersAdapter
            // While a refresh is loading, the centre spinner appears only if the swipe indicator
            // is not already showing, so the two indicators never overlap. For any other refresh
            // state, including an error, both indicators stop and the empty block reflects the
            // item count. For example, a refresh that finishes with 0 items shows the empty block.
            ordersAdapter?.addLoadStateListener { state ->
                if (state.refresh is LoadState.Loading) {
                    if (bind?.fragmentDeliveryOrdersRefreshView?.isRefreshing == false) {
                        bind?.fragmentDeliveryOrdersProgressbarFrame?.visibility = View.VISIBLE
                    }
                } else {
                    bind?.fragmentDeliveryOrdersRefreshView?.isRefreshing = false
                    bind?.fragmentDeliveryOrdersProgressbarFrame?.visibility = View.GONE
                    shouldShowEmpty(ordersAdapter?.itemCount == 0)
                }
            }
        }
    }

    private fun collectUiState() {
        // Runs in the view's lifecycle scope, so collection stops with the view; collectLatest
        // drops an unfinished submitData when newer PagingData arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            ordersViewModel.fetchOrders()
                .collectLatest {
                    ordersAdapter?.submitData(it)
                }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view hierarchy is not held while the fragment
        // lives on.
        bind = null
    }

    /**
     * Subclasses override this to change the toolbar title.
     */
    open fun getToolbarTitle(): String {
        return getString(R.string.orders_history)
    }

    /**
     * Both branches hide the spinner; only the empty block's visibility differs, and the list and
     * error block are left untouched.
     */
    private fun shouldShowEmpty(shouldShow: Boolean) {
        bind?.let {
            if (shouldShow) {
                it.fragmentDeliveryOrdersEmptyBlockLayout.root.visibility = View.VISIBLE
                it.fragmentDeliveryOrdersProgressbarFrame.visibility = View.GONE
            } else {
                it.fragmentDeliveryOrdersEmptyBlockLayout.root.visibility = View.GONE
                it.fragmentDeliveryOrdersProgressbarFrame.visibility = View.GONE
            }
        }
    }
}
