package club.dalvevan.happysushi.usecases.library.customviews.login

import android.view.KeyEvent

/**
 * Backspace in an empty code box clears the box before it and hands that box's index to
 * [onSelect], so deleting walks back through the code.
 */
class AuthCodeKeyWatcher(
    private val views: Array<AuthCodeErasableEditText>,
    private val onSelect: (Int) -> Unit
) {
    init {
        views.forEachIndexed { index, view ->
            view.setOnKeyListener { _, keyCode, event ->
                if (keyCode != KeyEvent.KEYCODE_DEL || event.action != KeyEvent.ACTION_DOWN) {
                    return@setOnKeyListener false
                }
                // A filled box deletes its own text as usual, and the first box has no box before
                // it.
                if (!view.text.isNullOrEmpty() || index == 0) {
                    return@setOnKeyListener false
                }
                views[index - 1].setText("")
                onSelect(index - 1)
                true
            }
        }
    }
}
