/*
 * Loads the payment page of the order passed under LINK_KEY into a WebView with JavaScript and DOM
 * storage on. Each URL seen by shouldOverrideUrlLoading or onPageStarted is checked against the
 * view model's paymentRedirectLink. On a match the order is marked complete and the confirmation
 * dialog opens. The completed flag keeps that to one time, even when both callbacks see the same
 * URL. The loader shows from page start to page finish.
 */
package club.dalvevan.happysushi.view.delivery.payment

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.activityViewModels
import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.config.pojos.general.GeneralConfig
import club.dalvevan.happysushi.databinding.FragmentPaymentBinding
import club.dalvevan.happysushi.models.OrderResponseObject
import club.dalvevan.happysushi.usecases.library.base.usecases.DomainSwitchHelper
import club.dalvevan.happysushi.view.TemplateBeautyDialogHelper
import club.dalvevan.happysushi.view.delivery.checkout.NavigateToOrdersAction
import club.dalvevan.happysushi.view.fragments.BaseNavigableFragment
import club.dalvevan.happysushi.view.fragments.Toolbar
import club.dalvevan.happysushi.viewmodel.DeliveryViewModel
import club.dalvevan.happysushi.viewmodel.ViewModelFactory
import javax.inject.Inject

/**
 * Online payment of a placed order: the order's payment page in a WebView. When the page sends the
 * user back to the order's redirect link, the order is complete.
 */
class PaymentFragment : BaseNavigableFragment(), Toolbar {

    @Inject lateinit var templateBeautyDialogHelper: TemplateBeautyDialogHelper
    @Inject lateinit var viewModelFactory: ViewModelFactory
    @Inject lateinit var domainSwitchHelper: DomainSwitchHelper
    @Inject lateinit var generalConfig: GeneralConfig

    private val deliveryViewModel: DeliveryViewModel by activityViewModels { viewModelFactory }

    /**
     * Cleared in onDestroyView so the view tree is not kept once the view is gone. The
     * WebViewClient uses the local binding from onCreateView instead.
     */
    private var binding: FragmentPaymentBinding? = null

    private var completed = false

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPaymentBinding.inflate(inflater, container, false)
        this.binding = binding
        initToolbar(binding.fragmentPaymentToolbar, getString(R.string.order_cart), rightIconVisible = false)
        val order: OrderResponseObject? = arguments?.getParcelable(LINK_KEY)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            // Returning true keeps the WebView from loading the redirect link; every other link
            // loads as usual.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                checkRedirect(request.url.toString())

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                binding.curvesLoader.visibility = View.VISIBLE
                // The result is ignored here. This call catches pages that
                // shouldOverrideUrlLoading does not see, such as the one given to loadUrl.
                checkRedirect(url)
            }

            override fun onPageFinished(view: WebView, url: String) {
                binding.curvesLoader.visibility = View.GONE
            }
        }
        // With no order, payment or link in the arguments, nothing is loaded and only the toolbar
        // and an empty WebView show.
        order?.payment?.paymentRef?.let { binding.webView.loadUrl(it) }
        return binding.root
    }

    /**
     * True, and the order completes, once the page goes to the redirect link given with the order.
     */
    private fun checkRedirect(url: String): Boolean {
        // The test is a prefix match: with a redirect link ending in /done, the same address with
        // ?status=ok appended still matches.
        if (!url.startsWith(deliveryViewModel.paymentRedirectLink)) return false
        if (!completed) {
            completed = true
            deliveryViewModel.createOrderComplete()
            // As after a cash checkout, the orders open from the profile, in the form the config gives.
            templateBeautyDialogHelper.getOrderConfirmDialog(requireActivity(), NavigateToOrdersAction(this, generalConfig))
                .show(childFragmentManager, "PaymentSuccessDialog")
        }
        // Also true on repeat visits, so the redirect page is blocked each time
        // shouldOverrideUrlLoading sees it.
        return true
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    private companion object {
        const val LINK_KEY = "linkKey"
    }
}
