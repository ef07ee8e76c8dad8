package club.dalvevan.happysushi.usecases.library.customviews.login

import android.text.Editable
import android.text.TextWatcher

/**
 * Joins the code boxes into one code. Each box keeps one character: more typed or pasted into a
 * box flows on into the boxes after it. After every change the listener gets the code (the
 * filled boxes from the first up to the first empty one) and whether all boxes are filled.
 */
class AuthCodeTextWatcher(
    private val views: Array<AuthCodeErasableEditText>,
    private val listener: IInputListener
) {

    interface IInputListener {
        fun onInput(code: String, completed: Boolean)
    }

    private var isDistributing = false

    init {
        views.forEachIndexed { index, view ->
            view.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // setText in distribute fires these watchers again. The flag stops them from
                    // redistributing and from reporting once per box.
                    if (isDistributing) return
                    val text = s?.toString().orEmpty()
                    // For example, "123" typed into box 0 of 6 puts 1, 2 and 3 into boxes 0 to 2.
                    if (text.length > 1) distribute(index, text)
                    notifyInput()
                }
            })
        }
    }

    private fun distribute(from: Int, text: String) {
        isDistributing = true
        // Characters past the last box are dropped: with 4 boxes, pasting "123456" into box 2
        // keeps "12".
        text.take(views.size - from).forEachIndexed { offset, char ->
            val view = views[from + offset]
            view.setText(char.toString())
            view.setSelection(view.length())
        }
        isDistributing = false
    }

    private fun notifyInput() {
        val code = StringBuilder()
        for (view in views) {
            val text = view.text?.toString().orEmpty()
            // The code stops at the first empty box, so a gap hides any digits after it.
            if (text.isEmpty()) break
            code.append(text)
        }
        listener.onInput(code.toString(), code.length == views.size)
    }
}
