/*
 * Listens for SMS Retriever broadcasts and, only when the status is SUCCESS, reads the consent
 * intent from the extras and posts it on the default EventBus as an RxEvent.SMSRetrieveEvent.
 * Broadcasts with any other action or status are ignored.
 */
package club.dalvevan.happysushi.view.login

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle

import club.dalvevan.happysushi.usecases.RxEvent

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

import org.greenrobot.eventbus.EventBus

class SMSReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras: Bundle? = intent.extras
            val smsRetrieverStatus = extras?.get(SmsRetriever.EXTRA_STATUS) as Status
            if (smsRetrieverStatus.statusCode == CommonStatusCodes.SUCCESS) {
                // Launching this intent asks the user for permission to read the single received
                // message.
                val consentIntent = extras.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                EventBus.getDefault().post(consentIntent?.let { RxEvent.SMSRetrieveEvent(it) })
            }
        }
    }
}
