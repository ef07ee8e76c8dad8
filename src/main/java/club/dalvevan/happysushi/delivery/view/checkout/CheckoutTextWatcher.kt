/*
 * Attaches one TextWatcher to every given EditText when constructed and, after each edit, passes
 * the edited text to IInputListener with the focused field. When no field after the first has
 * focus, it uses the first field instead, and empty fields are never reported.
 */
package club.dalvevan.happysushi.delivery.view.checkout

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class CheckoutTextWatcher(
    private val views: Array<EditText>,
    private val inputListener: IInputListener
): TextWatcher {
    /**
     * Returns the highest index whose view reports focus, or -1 when none does; afterTextChanged
     * treats -1 the same as index 0.
     */
    private fun getFocusedViewPosition() =
        views.indices
            .findLast { i -> views[i].isFocused } ?: -1

    interface IInputListener {
        fun onInput(text: String, view: EditText)
    }

    override fun beforeTextChanged(
        s: CharSequence?, start: Int, count: Int, after: Int
    ) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val index = getFocusedViewPosition()
        when {
            index > 0 && views[index].text.isNotEmpty() -> { // for the inner views (not first)
                inputListener.onInput(s.toString(), views[index])
            }
            // A focused inner field that is empty reports nothing and does not fall through to the
            // first-field check below.
            index > 0 -> {}
            views[0].text.isNotEmpty() -> { // for the first one
                inputListener.onInput(s.toString(), views[0])
            }
            else -> {}
        }
    }

    init {
        views.forEach { it.addTextChangedListener(this) }
    }

}
