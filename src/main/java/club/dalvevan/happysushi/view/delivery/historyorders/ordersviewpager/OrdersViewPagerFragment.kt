/*
 * Hosts the history screen with orders and transactions tabs. onCreateView inflates the binding
 * and fills its Compose toolbar. onViewCreated then attaches the two-page adapter and names the
 * tabs through TabLayoutMediator. isUpButtonVisible is read when the toolbar content is composed,
 * and a false value gives the toolbar no up action.
 */
package club.dalvevan.happysushi.view.delivery.historyorders.ordersviewpager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.databinding.FragmentOrdersAndTransactionsBinding
import club.dalvevan.happysushi.ui.components.ToolbarView

import com.google.android.material.tabs.TabLayoutMediator

open class OrdersViewPagerFragment : Fragment() {

    /**
     * Null until onCreateView assigns it, so every access goes through safe calls.
     */
    var binding: FragmentOrdersAndTransactionsBinding? = null

    /**
     * When false, ToolbarView receives null for onUpButton instead of a lambda that calls
     * navigateUp.
     */
    var isUpButtonVisible = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOrdersAndTransactionsBinding.inflate(LayoutInflater.from(container?.context), container, false)
        binding?.ordersTransactionsToolbar?.setContent {
            ToolbarView(
                title = getString(R.string.history),
                onUpButton = if (isUpButtonVisible) {
                    {
                        this.findNavController().navigateUp()
                    }
                } else {
                    null
                }
            )
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The pages are child fragments, so they end with this screen's view.
        binding?.viewPager?.adapter = OrdersViewPagerAdapter(this)

        val tabLayout = binding?.tabLayout
        val viewPager = binding?.viewPager
        // Both views come from the nullable binding, so if either is absent no tabs are attached.
        if (tabLayout == null || viewPager == null) return
        // Position 0 gets the orders title and any other position gets the transactions title,
        // matching the adapter's page order.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            val titleRes = if (position == 0) {
                R.string.orders_orders
            } else {
                R.string.orders_transactions
            }
            tab.text = getString(titleRes)
        }.attach()
    }
}
