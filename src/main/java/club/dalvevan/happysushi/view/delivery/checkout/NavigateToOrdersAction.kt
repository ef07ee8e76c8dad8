/*
 * Goes to the profile screen first, then on to the orders screen: a pager if the config's order
 * history shows transactions, otherwise the plain orders list.
 */
package club.dalvevan.happysushi.view.delivery.checkout

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.config.pojos.general.GeneralConfig
import club.dalvevan.happysushi.delivery.view.navigateTo

internal class NavigateToOrdersAction(
    private val fragment: Fragment,
    private val generalConfig: GeneralConfig
): ()->Unit{
    override fun invoke() {
        fragment.findNavController().navigateTo(R.id.to_fragmentProfile)
        // Null orderHistory or showTransactions compares unequal to true, so it selects the plain
        // orders list.
        if (generalConfig.pages.viewsConfig.orderHistory?.showTransactions == true)
            fragment.findNavController().navigateTo(
                R.id.action_profileFragment_to_ordersViewPagerFragment)
        else
            fragment.findNavController().navigateTo(R.id.action_profileFragment_to_ordersFragment)
    }
}
