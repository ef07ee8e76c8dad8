package club.dalvevan.happysushi.usecases

import android.content.Context
import android.transition.Transition
import android.transition.TransitionInflater
import club.dalvevan.happysushi.Constants

/**
 * Shared-element transitions of the gallery and details screens.
 */
class TransitionHelper(private val context: Context) {

    /**
     * Moves and resizes the shared element over the screens' shared-transition duration.
     */
    val moveTransition: Transition
        get() = TransitionInflater.from(context)
            .inflateTransition(android.R.transition.move)
            .setDuration(Constants.screenSharedTransitionDuration)
}
