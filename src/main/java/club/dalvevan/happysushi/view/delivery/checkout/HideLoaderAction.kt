/*
 * Callback that takes a string, ignores it, and hides the checkout loader.
 */
package club.dalvevan.happysushi.view.delivery.checkout

import android.view.View

import club.dalvevan.happysushi.databinding.FragmentCheckoutBinding

internal class HideLoaderAction(private val binding: FragmentCheckoutBinding): (String)->Unit{
    override fun invoke(it: String){
        binding.pbLoader.visibility = View.GONE
    }
}
