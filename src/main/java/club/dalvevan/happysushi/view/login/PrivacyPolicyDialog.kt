/*
 * Shows a small confirmation dialog with a URL as its description; OK launches an ACTION_VIEW
 * intent for the URL after formatAsUrl, and cancel only closes it. The dialog is shown through the
 * fragment's child fragment manager, tagged "OpenWebsiteDialog", with strings resolved from that
 * fragment.
 */
package club.dalvevan.happysushi.view.login

import android.content.Intent
import android.net.Uri

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.usecases.library.base.util.formatAsUrl
import club.dalvevan.happysushi.view.dialog.DialogBuilder

class PrivacyPolicyDialog(val fragment: Fragment) {
    fun open(url: String) {
        DialogBuilder(DialogBuilder.DialogType.SMALL).dialog
            .title(getString(R.string.open_website_dialog_title))
            .description(url)
            .onOkBtnText(getString(R.string.open_website_dialog_ok))
            .onOkBtnClickAction { fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url.formatAsUrl()))) }
            .onCloseBtnText(getString(android.R.string.cancel))
            .build().show(fragment.childFragmentManager, "OpenWebsiteDialog")
    }

    private fun getString(@StringRes id: Int): String = fragment.getString(id)
}
