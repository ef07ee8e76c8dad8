/*
 * Debounces clicks: the first click runs the action, and later clicks on the same listener are
 * ignored until 2000 ms have passed.
 */
package club.dalvevan.happysushi.usecases.library.base.usecases

import android.os.Handler
import android.view.View

class OnOneClickListener(private val onOneClick: (View) -> Unit) : View.OnClickListener {

    companion object {
        const val NEXT_CLICK_DELAY = 2000L
    }

    private var clickable = true

    override fun onClick(v: View) {
        if (clickable) {
            clickable = false
            onOneClick(v)
            // Handler() binds to the calling thread's looper, the main one for click events.
            Handler().postDelayed({ reset() }, NEXT_CLICK_DELAY)
        }
    }

    private fun reset() {
        clickable = true
    }
}

fun View.setOnOneClickListener(onOneClick: (View) -> Unit) {
    setOnClickListener(OnOneClickListener {
        onOneClick(it)
    })
}
