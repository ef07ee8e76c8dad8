/*
 * Robolectric tests of three custom input views, each built on the application context and driven
 * directly with clicks, setText and key events. The first is the IncrDecrView stepper with its
 * listener and bounds. The second is the six-box code entry, where AuthCodeTextWatcher reports the
 * joined code and AuthCodeKeyWatcher handles backspace across boxes. The third is
 * RadioGroupAdvanced, which keeps radio buttons exclusive when each sits inside its own row
 * layout. Each test checks what the listeners received as well as the views' state.
 */
package club.dalvevan.happysushi.usecases.library.customviews

import android.app.Application
import android.content.Context
import android.view.KeyEvent
import android.widget.LinearLayout
import android.widget.RadioButton
import org.robolectric.RuntimeEnvironment
import club.dalvevan.happysushi.usecases.library.customviews.incrdecrview.IncrDecrView
import club.dalvevan.happysushi.usecases.library.customviews.incrdecrview.OnNumberChangedListener
import club.dalvevan.happysushi.usecases.library.customviews.login.AuthCodeErasableEditText
import club.dalvevan.happysushi.usecases.library.customviews.login.AuthCodeKeyWatcher
import club.dalvevan.happysushi.usecases.library.customviews.login.AuthCodeTextWatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InputViewsTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun stepperStaysWithinItsBoundsAndReportsEachStep() {
        val view = IncrDecrView(context)
        val reported = mutableListOf<Int>()
        view.currentNumber = 1
        view.setOnNumberChangedListener(object : OnNumberChangedListener {
            override fun onChanged(currentNumber: Int) {
                reported.add(currentNumber)
            }
        })
        val minus = view.findViewById<android.view.View>(club.dalvevan.happysushi.R.id.incr_decr_view_minus_iv)
        val plus = view.findViewById<android.view.View>(club.dalvevan.happysushi.R.id.incr_decr_view_plus_iv)

        // Without bounds from the layout a basket row can step down to 0, which asks to delete it.
        minus.performClick()
        assertEquals(listOf(0), reported)

        // The step to 0 is already reported. Setting minNumber to 1 then brings the current number
        // up to 1, and the listener is not called, since the list still holds only 0 afterwards.
        view.minNumber = 1
        view.maxNumber = 2
        assertEquals(1, view.currentNumber)
        // At the minimum the minus click reports nothing. The first plus goes from 1 to 2 and is
        // reported. The second plus is stopped by maxNumber 2, so only 2 is added.
        minus.performClick()
        plus.performClick()
        plus.performClick()
        assertEquals(listOf(0, 2), reported)
        assertEquals(2, view.currentNumber)
    }

    @Test
    fun codeBoxesJoinIntoOneCodeAndBackspaceStepsBack() {
        val views = Array(6) { AuthCodeErasableEditText(context) }
        // Holds the last code and completed flag the text watcher reported.
        var last = "" to false
        AuthCodeTextWatcher(views, object : AuthCodeTextWatcher.IInputListener {
            override fun onInput(code: String, completed: Boolean) {
                last = code to completed
            }
        })
        var selected = -1
        // The key watcher hands out the index of the box it selects.
        AuthCodeKeyWatcher(views) { selected = it }

        views[0].setText("1")
        views[1].setText("2")
        // Two of six boxes filled give the joined code, with completed false.
        assertEquals("12" to false, last)

        // Backspace in the empty third box selects box 1 and clears its digit, so the code shrinks
        // to "1".
        views[2].dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
        assertEquals(1, selected)
        assertEquals("1" to false, last)

        // An SMS code pasted into the first box fills all six.
        views[0].setText("654321")
        // The six digits spread over the boxes in order, so the last box holds 1 and completed is
        // true.
        assertEquals("654321" to true, last)
        assertEquals("1", views[5].text.toString())
    }

    @Test
    fun radioButtonsNestedInRowsExcludeEachOther() {
        val group = RadioGroupAdvanced(context)
        val buttons = List(2) { RadioButton(context).apply { id = 100 + it } }
        // Each button goes into its own LinearLayout, so the buttons are not direct children of
        // the group.
        buttons.forEach { button -> group.addView(LinearLayout(context).apply { addView(button) }) }
        val checked = mutableListOf<Int>()
        group.setOnCheckedChangeListener { _, id -> checked.add(id) }

        buttons[0].isChecked = true
        // Checking the second button unchecks the first.
        buttons[1].isChecked = true
        assertFalse(buttons[0].isChecked)
        group.check(100)
        assertTrue(buttons[0].isChecked)
        assertFalse(buttons[1].isChecked)
        // The listener heard each check: 100, then 101, then 100 again from group.check.
        assertEquals(listOf(100, 101, 100), checked)
        assertEquals(100, group.checkedRadioButtonId)
    }
}
