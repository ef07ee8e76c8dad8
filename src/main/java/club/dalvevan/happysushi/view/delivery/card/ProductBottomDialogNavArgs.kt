/*
 * Returns a fragment's argument bundle on each call, throwing IllegalStateException when the
 * fragment has no arguments.
 */
package club.dalvevan.happysushi.view.delivery.card

import android.os.Bundle

import androidx.fragment.app.Fragment

class ProductBottomDialogNavArgs(private val fragment: Fragment) : Function0<Bundle> {
    override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
