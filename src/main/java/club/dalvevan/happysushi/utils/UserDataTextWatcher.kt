/*
 * Registers itself on every given EditText. After any text change it reports the new text together
 * with the focused field to one listener, so the view it passes is the focused one and not
 * necessarily the one that was edited.
 */
package club.dalvevan.happysushi.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class UserDataTextWatcher(
    private val views: Array<EditText>,
    private val inputListener: IInputListener
) : TextWatcher {

    init {
        views.forEach { it.addTextChangedListener(this) }
    }

    override fun afterTextChanged(s: Editable?) {
        val focusedView = getFocusedViewPosition()
        // When no field is focused (-1), the first view is reported, which needs a non-empty
        // array; index 0 gives that same view anyway.
        inputListener.onInput(s.toString(), if (focusedView > 0) views[focusedView] else views[0])
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    // Index of the last focused view, or -1 when none is focused
    private fun getFocusedViewPosition(): Int {
        var counter = -1
        for (i in views.indices) {
            if (views[i].isFocused) counter = i
        }
        return counter
    }

    interface IInputListener {
        fun onInput(text: String, view: EditText)
    }
}
