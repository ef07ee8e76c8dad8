/*
 * Shows a small dialog with a title, a message, an edit text prefilled with an email, an OK button
 * and a cancel button, and hands the OK result to an optional callback; every text is resolved
 * through the fragment.
 */
package club.dalvevan.happysushi.view.profile

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.view.dialog.DialogBuilder

class DownloadPrivacyPolicyDialog(
    private val fragment: Fragment,
    private val emailEditTextChangeRequest: ((String) -> Unit)? = null
) {

    /**
     * A null email prefills an empty field, and without a callback the OK action does nothing.
     */
    fun open(email: String?) {
        DialogBuilder(DialogBuilder.DialogType.SMALL).dialog
            .title(getString(R.string.personal_data_title))
            .description(getString(R.string.personal_data_message))
            .onOkBtnText(getString(R.string.send))
            .onOkBtnClickAction { emailEditTextChangeRequest?.invoke(it as String) }
            .setOptionalEditText(email.orEmpty())
            .onCloseBtnText(getString(android.R.string.cancel))
            .build()
            .show(fragment.childFragmentManager, "DownloadPrivacyPolicyDialog")
    }

    /**
     * Needs the fragment to be attached, because Fragment.getString resolves through its context.
     */
    private fun getString(@StringRes id: Int): String {
        return fragment.getString(id)
    }
}
