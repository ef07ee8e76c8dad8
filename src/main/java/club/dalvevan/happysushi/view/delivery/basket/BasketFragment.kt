/*
 * Shows the shopping basket in a RecyclerView, where the user can open an item, change its
 * quantity, delete it or clear the whole basket through confirmation dialogs, and then go on to
 * checkout. All data comes from the activity-scoped DeliveryViewModel, so onCreate must obtain it
 * before onCreateView starts observing its LiveData. Each basket change refreshes the rows, the
 * cost text and the checkout button, and passes the items to updateRecommendedProductsDetails. The
 * resulting productsDetails list decides whether the RecyclerView shows the plain BasketAdapter or
 * a ConcatAdapter that adds a titled recommended-products section. An empty basket closes the
 * screen.
 */
package club.dalvevan.happysushi.view.delivery.basket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.delivery.view.displayWidthPixels
import club.dalvevan.happysushi.delivery.view.getDivider
import club.dalvevan.happysushi.models.BasketItem
import club.dalvevan.happysushi.models.ProductData
import club.dalvevan.happysushi.repository.repository.restaurant.ProductLabelRepository
import club.dalvevan.happysushi.usecases.ErrorHandler
import club.dalvevan.happysushi.usecases.library.base.usecases.setOnOneClickListener
import club.dalvevan.happysushi.usecases.library.base.util.safeNavigate
import club.dalvevan.happysushi.usecases.library.customviews.incrdecrview.IIncrDecrView
import club.dalvevan.happysushi.usecases.library.repository.repository.DataSourceError
import club.dalvevan.happysushi.utils.ViewFormatHelper
import club.dalvevan.happysushi.view.dialog.DialogBuilder
import club.dalvevan.happysushi.view.fragments.BaseNavigableFragment
import club.dalvevan.happysushi.view.fragments.Toolbar
import club.dalvevan.happysushi.viewmodel.DeliveryViewModel
import club.dalvevan.happysushi.viewmodel.ViewModelFactory

import javax.inject.Inject

import kotlinx.coroutines.launch

class BasketFragment : BaseNavigableFragment(), Toolbar {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var formatHelper: ViewFormatHelper

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var productLabelRepository: ProductLabelRepository

    lateinit var deliveryViewModel: DeliveryViewModel
    lateinit var basketRV: RecyclerView
    lateinit var checkoutButton: View
    lateinit var adapter: BasketAdapter
    var recommendedAdapter: RecommendedAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Using the activity as the ViewModelStoreOwner keeps this view model beyond the fragment,
        // so other fragments using the activity as owner with the same factory get the same
        // instance and basket state.
        deliveryViewModel = ViewModelProvider(requireActivity() as ViewModelStoreOwner, viewModelFactory).get(
            DeliveryViewModel::class.java
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_basket, container, false)
        checkoutButton = view.findViewById<ConstraintLayout>(R.id.fragment_basket_btn)
        basketRV = view.findViewById(R.id.fragment_basket_rv)
        with(basketRV) {
            layoutManager = LinearLayoutManager(view.context)
            addItemDecoration(getDivider(this.context, R.drawable.default_list_divider))
            // Inside with(basketRV), the name adapter resolves to the RecyclerView's own property,
            // so this line sets the RecyclerView's adapter and not the fragment field.
            adapter = BasketAdapter(view.context, arrayListOf(), formatHelper, object : BasketItemListener {
                override fun onBasketItemClicked(position: Int, basketItem: BasketItem) {
                    // Opens the product dialog for an existing basket entry, passing its product,
                    // the entry itself, its row position and false; recommended items pass null
                    // and true instead.
                    findNavController().safeNavigate(
                        BasketFragmentDirections.actionBasketFragmentToProductBottomDialog(
                            basketItem.product,
                            basketItem,
                            position,
                            false,
                        )
                    )
                }

                override fun onQuantityChagned(quantity: Int, basketItem: BasketItem) {
                    // The shared BasketItem is changed in place before the view model is told, so
                    // the adapter's row already holds the new quantity.
                    basketItem.quantity = quantity
                    deliveryViewModel.onUpdateClicked(basketItem)
                }

                override fun onBasketItemDelete(basketItem: BasketItem, incrDecr: IIncrDecrView) {
                    DialogBuilder(DialogBuilder.DialogType.SMALL)
                        .dialog
                        .title(getString(R.string.order_remove_product))
                        .onOkBtnText(getString(R.string.order_clear_button_title))
                        .isClosable(false)
                        .onOkBtnClickAction {
                            deliveryViewModel.onDeleteClicked(basketItem)
                        }
                        .onCloseBtnText(getString(R.string.cancel))
                        .onCloseBtnClickAction {
                            // Cancelling the delete puts the counter view back to 1 and leaves the
                            // basket item unchanged.
                            incrDecr.currentNumber = 1
                        }
                        .build()
                        .show(parentFragmentManager, "BasketItemDeleteDialog")
                }
            })
            // Clearing the field on each new view means a recommended adapter from an earlier view
            // is never reused.
            recommendedAdapter = null
        }
        // Reads the adapter back from the RecyclerView to fill the fragment field, because the
        // assignment above went to the RecyclerView.
        adapter = basketRV.adapter as BasketAdapter

        with(deliveryViewModel) {
            basketLoaded.observe(viewLifecycleOwner) {
                adapter.update(it)
            }

            // Resetting the value before observing means the first emission is an empty list,
            // which keeps the plain basket adapter until new details arrive.
            productsDetails.value = emptyList()
            productsDetails.observe(viewLifecycleOwner) { products ->
                if (products.isNullOrEmpty()) removeRecommendedProducts() else updateRecommendedProducts(products)
            }

            // Called before the observer is attached; the observer then receives whatever value
            // basketChanged holds when it subscribes.
            basketChanged()

            basketChanged.observe(viewLifecycleOwner) {
                // An empty basket leaves the screen. Otherwise the rows, the recommended details
                // and the total cost text are refreshed.
                if (it.isEmpty()) {
                    basketChanged.removeObservers(this@BasketFragment)
                    findNavController().navigateUp()
                } else {
                    adapter.update(it)
                    updateRecommendedProductsDetails(it)
                    view.findViewById<AppCompatTextView>(R.id.fragment_basket_delivery_block_cost).text =
                        formatHelper.formatPrice(sum)
                }
                // Runs in both branches, so the button state follows every basket change.
                updateCheckoutButton()
            }

            // contentIfNotHandled returns each index only once, so an event delivered again after
            // view recreation does not repeat the row notification.
            itemUpdated.observe(viewLifecycleOwner) { event ->
                event.contentIfNotHandled?.let { index ->
                    adapter.notifyItemChanged(index)
                }
            }
            itemDeleted.observe(viewLifecycleOwner) { event ->
                event.contentIfNotHandled?.let { index ->
                    adapter.notifyItemRemoved(index)
                }
            }
        }

        checkoutButton.setOnOneClickListener {
            findNavController().navigate(R.id.action_basketFragment_to_checkoutFragment)
        }

        // Successful results are ignored here. Server errors and internal errors go to the
        // matching ErrorHandler method.
        deliveryViewModel.basketItemError.observe(
            viewLifecycleOwner,
            { },
            { error: DataSourceError -> errorHandler.handleAllServerErrors(error) },
            { error: Throwable -> errorHandler.handleInternalError(error) }
        )

        // The trash icon in the toolbar asks for confirmation and then clears the basket through
        // the view model with an empty callback.
        initToolbar(view, getString(R.string.order_cart),
            rightIconId = R.drawable.ic_trash_delivery,
            onRightBtnPressed = {
                DialogBuilder(DialogBuilder.DialogType.SMALL)
                    .dialog
                    .title(getString(R.string.order_clear_cart))
                    .onCloseBtnText(getString(R.string.cancel))
                    .onOkBtnText(getString(R.string.delivery_remove))
                    .isClosable(false)
                    .onOkBtnClickAction { deliveryViewModel.onClearClicked {} }
                    .build()
                    .show(parentFragmentManager, "ClearBasketDialog")
            }
        )

        return view
    }

    private fun updateCheckoutButton() {
        // A basket warning disables checkout. A value of 0.5 for alpha dims the button so the
        // disabled state is visible.
        val isEnable = !deliveryViewModel.basketHasWarning
        with(checkoutButton) {
            isEnabled = isEnable
            alpha = if (isEnable) 1f else 0.5f
        }
    }

    /**
     * The first non-empty list builds the recommended adapter and wraps the basket in a
     * ConcatAdapter. Later lists only update the existing recommended adapter.
     */
    private fun updateRecommendedProducts(products: List<ProductData>) {
        recommendedAdapter?.updateProducts(products)
            ?: addRecommendedAdapter(products)
    }

    /**
     * Puts the plain basket adapter back and drops the recommended one, so the next non-empty list
     * builds a fresh section.
     */
    private fun removeRecommendedProducts() {
        basketRV.adapter = adapter
        recommendedAdapter = null
    }

    private fun addRecommendedAdapter(products: List<ProductData>) {
        recommendedAdapter = createRecommendedAdapter(products)
        basketRV.adapter = createCombineAdapter(recommendedAdapter!!)
    }

    /**
     * Basket rows come first, followed by a container holding the recommended list under its
     * title.
     */
    private fun createCombineAdapter(recommendedAdapter: RecommendedAdapter): ConcatAdapter {
        val confirmRecommendedTitle = getString(R.string.confirm_recommended_title)

        return ConcatAdapter(
            adapter,
            ContainerAdapter(recommendedAdapter, confirmRecommendedTitle)
        )
    }

    /**
     * Product labels are read from the repository's state. A missing label starts getProductLabels
     * in the fragment's lifecycleScope, so the request is cancelled when the fragment is
     * destroyed.
     */
    private fun createRecommendedAdapter(items: List<ProductData>) = RecommendedAdapter(
        products = items,
        itemWidth = displayWidthPixels(0.7),
        formatHelper = formatHelper,
        listener = object : RecommendedItemClickListener {
            override fun onItemClicked(position: Int, product: ProductData) {
                findNavController().safeNavigate(
                    BasketFragmentDirections.actionBasketFragmentToProductBottomDialog(
                        product,
                        null,
                        position,
                        true,
                    )
                )
            }
        },
        productLabelsState = productLabelRepository.productLabelsState,
        onProductLabelMissing = {
            lifecycleScope.launch { productLabelRepository.getProductLabels() }
        },
    )
}
