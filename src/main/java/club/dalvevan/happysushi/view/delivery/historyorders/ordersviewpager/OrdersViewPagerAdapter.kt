/*
 * Supplies the two pages of the history pager: position 0 is an OrdersFragment whose arguments set
 * KEY_TOOLBAR to true, and any other position is a TransactionsFragment.
 */
package club.dalvevan.happysushi.view.delivery.historyorders.ordersviewpager

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import club.dalvevan.happysushi.view.delivery.historyorders.orders.OrdersFragment
import club.dalvevan.happysushi.view.delivery.historyorders.transactions.TransactionsFragment

class OrdersViewPagerAdapter(fm: Fragment) : FragmentStateAdapter(fm) {

    /**
     * Fixed at two, so createFragment only sees positions 0 and 1, and position 1 takes the else
     * branch.
     */
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) {
            val bundle = Bundle()
            bundle.putBoolean(OrdersFragment.KEY_TOOLBAR, true)
            OrdersFragment().also { it.arguments = bundle }
        } else {
            TransactionsFragment()
        }
    }
}
