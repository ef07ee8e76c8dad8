/*
 * Implements the order-history screen as a bottom-navigation tab by overriding three hooks of
 * OrdersFragment: the up button is hidden, the title comes from the HISTORY tab config, and
 * transitions use the bottom-nav child animation.
 */
package club.dalvevan.happysushi.view.delivery.historyorders.navorders

import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.config.NavTabsType
import club.dalvevan.happysushi.config.navigation.getTitleByNavItemType
import club.dalvevan.happysushi.view.delivery.historyorders.orders.OrdersFragment

class OrderHistoryNavFragment : OrdersFragment() {

    override val isUpButtonVisible: Boolean
        get() = false

    /**
     * Uses the title configured for the HISTORY tab; falls back to the orders_history string when
     * the fragment has no context or no title is found.
     */
    override fun getToolbarTitle(): String {
            val config = generalConfig.pages.findTab(NavTabsType.HISTORY)
            return context?.getTitleByNavItemType(config)
                ?: getString(R.string.orders_history)
        }

    override fun animateAsBottomNavChild() : Boolean {
        return true
    }
}
