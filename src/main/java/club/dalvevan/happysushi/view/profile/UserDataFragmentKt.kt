@file:JvmName("UserDataFragmentKt")

package club.dalvevan.happysushi.view.profile

import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

fun EditText.setTrimWhiteSpaceFilter(onlyFirst: Boolean = true) {
    val spaceFilters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
        val sb = StringBuilder(end - start)
        var doesNotContainBadCharacters = true
        for (i in start until end) {
            val c = source[i]
            // The index is compared with 0, not with start, so only a character landing at the
            // start of the source chunk is dropped; an inserted chunk that begins with a space at
            // a later cursor position still loses it.
            if (i == 0 && isCharNotAllowed(c)) {
                doesNotContainBadCharacters = false
            } else {
                sb.append(c)
            }
        }
        when {
            // Returning null tells the framework to accept the source unchanged, which avoids
            // rebuilding spans when nothing was removed.
            doesNotContainBadCharacters -> null
            source is Spanned -> {
                val ss = SpannableString(sb)
                // Spans are copied only for the first sb.length characters of the source, so after
                // a character is dropped they line up with the shortened text only approximately.
                TextUtils.copySpansFrom(source, start, sb.length, null, ss, 0)
                ss
            }
            else -> {
                sb
            }
        }
    })
    this.filters = spaceFilters

    if (onlyFirst) {
        this.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    if (it.isEmpty()) {
                        this@setTrimWhiteSpaceFilter.filters = spaceFilters
                    } else {
                        // Once the field has any text the filter is removed, so spaces are allowed
                        // after the first character until the field is emptied again.
                        this@setTrimWhiteSpaceFilter.filters = emptyArray()
                    }
                }
            }
        })

        this.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                return@setOnFocusChangeListener
            }

            // Trimming runs when focus is lost, which removes any trailing spaces the removed
            // filter let through.
            this.setText((view as EditText).text.trim())
        }
    }
}

/**
 * Helper method to define what characters should be banned from the user input.
 * We currently prevent any space character from being typed in the Text field
 *
 * @param c Character pressed as input from the user on the keyboard
 * @return `true` if it should be filtered, `false` if it's allowed
 */
private fun isCharNotAllowed(c: Char): Boolean {
    return Character.isSpaceChar(c)
}
