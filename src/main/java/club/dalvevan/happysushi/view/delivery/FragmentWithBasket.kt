/*
 * Base for screens that show a bottom basket bar driven by an activity-scoped DeliveryViewModel,
 * so every such screen in the activity reads the same basket. onCreate obtains the view model.
 * onViewCreated asks the subclass for the bar view and its BasketType, hides the bar, wires its
 * button to navigation and observes basket changes. Each change shows the bar with the item count
 * and total, or hides it when the basket is empty or the view model is view-only. The
 * delivery-cost block can appear only on CATALOG bars, and only when every check in
 * getDeliveryInfoIsShown passes.
 */
package club.dalvevan.happysushi.view.delivery

import android.os.Bundle
import android.text.Spanned
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.config.pojos.general.GeneralConfig
import club.dalvevan.happysushi.models.BasketItem
import club.dalvevan.happysushi.models.DeliveryType
import club.dalvevan.happysushi.models.EstablishmentDeliveryObject
import club.dalvevan.happysushi.utils.ViewFormatHelper
import club.dalvevan.happysushi.view.fragments.BaseNavigableFragment
import club.dalvevan.happysushi.viewmodel.DeliveryViewModel
import club.dalvevan.happysushi.viewmodel.ViewModelFactory
import javax.inject.Inject
import okhttp3.internal.toHexString

abstract class FragmentWithBasket : BaseNavigableFragment() {

    @Inject lateinit var formatHelper: ViewFormatHelper
    @Inject lateinit var viewModelFactory: ViewModelFactory
    @Inject lateinit var generalConfig: GeneralConfig

    lateinit var deliveryViewModel: DeliveryViewModel

    var basket: View? = null
    lateinit var type: BasketType

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, not the fragment, so the instance and its basket outlive this
        // fragment and are shared with sibling screens; viewModelFactory must already be injected
        // at this point.
        deliveryViewModel = ViewModelProvider(requireActivity() as ViewModelStoreOwner, viewModelFactory).get(DeliveryViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both are set before observing because the observer reads type through updateBasketItems;
        // a null basket turns every later bar update into a no-op.
        basket = getBasketView()
        type = getBasketType()
        basket?.visibility = View.GONE
        basket?.findViewById<ConstraintLayout>(R.id.bottom_delivery_container_btn)?.setOnClickListener {
            basketViewNavigateAction()
        }

        // Bound to the view lifecycle, so updates stop when the view is destroyed and start again
        // with the new observation made on the next onViewCreated.
        deliveryViewModel.basketChanged.observe(viewLifecycleOwner, { items ->
            if (deliveryViewModel.isViewOnly) {
                basket?.visibility = View.GONE
            } else {
                basket?.requestFocus()
                if (items.isNotEmpty()) {
                    basket?.visibility = View.VISIBLE
                    updateBasketItems(items)
                } else {
                    basket?.visibility = View.GONE
                }
            }
        })
    }

    private fun updateBasketItems(basketItems: List<BasketItem>) {
        // Counts units, not lines: quantities 2 and 3 give 5.
        val countItems = basketItems.sumBy { it.quantity }

        // The label text is written inside the callback that receives the current establishment;
        // the CATALOG branch ignores that establishment.
        deliveryViewModel.getCurrentEstab({ estab ->
            if (type == BasketType.CATALOG) {
                fillViewForCatalog(countItems)
            } else {
                fillViewForEstablishments(estab, countItems)
            }
        })

        // The total comes from the view model's sum, not from the items passed in.
        val totalAmount = getSumString()
        val totalAmountText = basket?.findViewById<AppCompatTextView>(R.id.bottom_delivery_container_btn_cost_tv)
        totalAmountText?.text = totalAmount
    }

    private fun fillViewForCatalog(countItems: Int) {
        val vis = if (getDeliveryInfoIsShown()) View.VISIBLE else View.GONE
        basket?.findViewById<ConstraintLayout>(R.id.bottom_delivery_container_delivery_block)?.visibility = vis
        // The text is set even when the block is hidden, and is null when the view model has no
        // delivery cost info.
        basket?.findViewById<AppCompatTextView>(R.id.bottom_delivery_container_delivery_block_cost)?.text = getDeliveryCostString()
        basket?.findViewById<AppCompatTextView>(R.id.bottom_delivery_container_btn_tv)?.text =
            getString(R.string.order_in_cart) + ": " + countItems.toString()
    }

    private fun fillViewForEstablishments(estab: EstablishmentDeliveryObject, countItems: Int) {
        basket?.findViewById<AppCompatTextView>(R.id.bottom_delivery_container_btn_tv)?.text =
            estab.description?.title + ": " + countItems.toString()
        basket?.findViewById<ConstraintLayout>(R.id.bottom_delivery_container_delivery_block)?.visibility = View.GONE
    }

    private fun getSumString() = formatHelper.formatPrice(deliveryViewModel.sum)

    private fun getDeliveryCostString(): Spanned? {
        return deliveryViewModel.getDeliveryCostInfo()?.let { deliveryInfo ->
            val costInCurrency = formatHelper.formatPrice(deliveryInfo.cost)
            // Accent colour as RRGGBB, without the alpha byte
            val colorString = ContextCompat.getColor(requireContext(), R.color.accent).toHexString().drop(2)

            // There are three cases. A cost of 0.0 gives the delivery label, a colon and the
            // coloured free text. A missing leftToFree gives the label followed by the formatted
            // cost. Otherwise the result is the label, a bullet and the coloured to-free text with
            // the formatted remaining amount.
            val costString = if (deliveryInfo.cost == 0.0) {
                val shit = colorText(colorString, getString(R.string.order_delivery_free))
                "${getString(R.string.order_delivery)}: $shit"
            } else if (deliveryInfo.leftToFree == null) {
                "${getString(R.string.order_delivery)} $costInCurrency"
            } else {
                val kekInCurrency = formatHelper.formatPrice(deliveryInfo.leftToFree!!)
                val kek = colorText(colorString, "${getString(R.string.order_delivery_to_free)} $kekInCurrency")
                "${getString(R.string.order_delivery)} • $kek"
            }

            // Legacy mode turns the font tag from colorText into a coloured span.
            HtmlCompat.fromHtml(costString, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
    }

    /**
     * color is expected without '#'; for example, "e53935" gives <font color='#e53935'>.
     */
    private fun colorText(color: String, text: String) = "<font color='#" + color + "'>" + text + "</font>"

    open fun basketViewNavigateAction() {
        findNavController().navigate(R.id.to_basketFragment)
    }

    open fun getShowDeliveryCostBlock(): Boolean {
        return true
    }

    /**
     * Defaults to false, so the delivery-cost block stays hidden unless a subclass overrides this.
     */
    open fun isDeliveryTypePicked(): Boolean {
        return false
    }

    /**
     * May return null; every basket access is null-safe, so the bar logic then does nothing.
     */
    abstract fun getBasketView(): View?
    abstract fun getBasketType(): BasketType

    /**
     * All five checks must hold; any one that is false hides the delivery-cost block.
     */
    private fun getDeliveryInfoIsShown(): Boolean
            = deliveryViewModel.deliveryType == DeliveryType.DELIVERY
            && getShowDeliveryCostBlock()
            && generalConfig.isShowDeliveryPrice()
            && isDeliveryTypePicked()
            && !deliveryViewModel.deliveryIsFree

}
