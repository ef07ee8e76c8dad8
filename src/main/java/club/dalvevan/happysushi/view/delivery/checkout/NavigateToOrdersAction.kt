package club.dalvevan.happysushi.view.delivery.checkout

import androidx.navigation.fragment.findNavController

import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.delivery.view.navigateTo

internal class NavigateToOrdersAction(private val checkoutFragment: CheckoutFragment): ()->Unit{
    override fun invoke() {
        // Goes to the profile first, because both following actions start from the profile
        // destination.
        checkoutFragment.findNavController().navigateTo(R.id.to_fragmentProfile)
        // A missing order history config counts as false and opens the plain orders list.
        if (checkoutFragment.generalConfig.pages.viewsConfig.orderHistory?.showTransactions == true)
            checkoutFragment.findNavController().navigateTo(
                R.id.action_profileFragment_to_ordersViewPagerFragment)
        else
            checkoutFragment.findNavController().navigateTo(R.id.action_profileFragment_to_ordersFragment)
    }
}
