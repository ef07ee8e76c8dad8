package club.dalvevan.happysushi.usecases.library.basicextensions

import android.view.View
import android.view.ViewTreeObserver

/**
 * Runs block once, after this view's next layout pass.
 */
fun <T : View> T.applyGlobalLayoutListener(block: (T) -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // The listener is removed before block runs, so a layout that block triggers does not
            // run it again.
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            block(this@applyGlobalLayoutListener)
        }
    })
}

/**
 * Seconds to milliseconds: 0.35f gives 350.
 */
fun Float.getSecToMs(): Long = (this * 1000).toLong()
