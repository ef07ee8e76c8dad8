package club.dalvevan.happysushi.usecases

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import timber.log.Timber

/**
 * Starts phone calls through the dialer.
 */
class PhoneManager {

    /**
     * Opens the dialer with phone filled in; nothing happens for an empty number.
     */
    fun showCallActivity(context: Context, phone: String?) {
        if (phone.isNullOrBlank()) return
        // Only digits and + are kept: "+1 (234) 56-78" becomes "+12345678".
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone.filter { it.isDigit() || it == '+' }))
        try {
            // With no app to handle the dial intent, the failure is only logged and the user sees
            // nothing.
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Timber.w(e)
        }
    }

    /**
     * Lets the user pick one of phones, then opens the dialer with it.
     */
    fun showPhonesToCall(activity: Activity, phones: Array<String>) {
        AlertDialog.Builder(activity)
            .setItems(phones) { dialog, which ->
                dialog.dismiss()
                // which is the index of the tapped entry, so phones must be the same array that
                // was passed to setItems.
                showCallActivity(activity, phones[which])
            }
            .show()
    }
}
