/*
 * Adapts the orders view pager for use as a navigation tab, which has no up button.
 */
package club.dalvevan.happysushi.view.delivery.historyorders.navorders

import android.os.Bundle

import club.dalvevan.happysushi.view.delivery.historyorders.ordersviewpager.OrdersViewPagerFragment

class OrdersViewPagerNavFragment : OrdersViewPagerFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set after super.onCreate so this value overrides what the parent sets during creation.
        isUpButtonVisible = false
    }
}
