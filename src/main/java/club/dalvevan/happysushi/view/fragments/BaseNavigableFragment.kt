/*
 * Base fragment whose subclasses can opt in to fade-through enter and exit transitions by
 * overriding animateAsBottomNavChild to return true. It also gives them a shortcut that navigates
 * by destination id through the fragment's nav controller.
 */
package club.dalvevan.happysushi.view.fragments

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import club.dalvevan.happysushi.delivery.view.navigateTo
import com.google.android.material.transition.MaterialFadeThrough
import dagger.android.support.DaggerFragment
import java.util.concurrent.atomic.AtomicBoolean

abstract class BaseNavigableFragment : DaggerFragment() {
    val isSomeTransitionInProcess = AtomicBoolean()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subclasses that keep the false default never get these transitions assigned in onCreate.
        if (!animateAsBottomNavChild()) return

        exitTransition = MaterialFadeThrough()
        enterTransition = MaterialFadeThrough()
    }

    protected open fun animateAsBottomNavChild() = false

    protected fun navigateTo(
        @IdRes id: Int,
        args: Bundle? = null,
        extras: FragmentNavigator.Extras? = null
    ) {
        findNavController().navigateTo(id, args, extras)
    }
}
