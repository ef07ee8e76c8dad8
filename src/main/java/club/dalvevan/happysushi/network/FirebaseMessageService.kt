/*
 * Receives Firebase pushes, posts each as a notification that opens MainActivity, and fans side
 * effects out to event buses and a local broadcast. onMessageReceived broadcasts a balance update
 * for balance pushes, then always calls sendNotification. sendNotification copies the push extras
 * into the launch intent and picks the notification id from the push type. handleIntent adds a
 * private-notification event and a sound for pushes that carry a type. New tokens are not stored
 * here but published straight to RxBusReplay.
 */
package club.dalvevan.happysushi.network

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.usecases.RxEvent
import club.dalvevan.happysushi.usecases.library.base.usecases.RxBusGlobal
import club.dalvevan.happysushi.usecases.library.base.usecases.RxBusReplay
import club.dalvevan.happysushi.view.activity.MainActivity

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

/*
*
* Сервис Firebase, с помощью которого принимаем, обрабатываем и визуализируем нотификации
*
*/

class FirebaseMessageService: FirebaseMessagingService() {

    // Задаем URI для нотификации
    private val defaultSoundUri: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

    // Обрабатываем нотификации: если тип нотификации - изменение баланса,
    // отсылаем локальное сообщение через LocalBroadcastManager, после чего показываем нотификацию
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // A missing type key or missing extras give null here, which matches none of the
        // constants.
        val optionalData: String? = remoteMessage.toIntent().extras?.getString(MESSAGE_TYPE)
        if (optionalData == CHANGE_BALANCE) {
            // The broadcast carries only its action and no extras; only receivers registered with
            // LocalBroadcastManager for this action get it.
            val intent = Intent(UPDATE_BALANCE_EVENT)
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
        }
        // Both come from the notification payload; a data-only message leaves them null, yet a
        // notification with no title and text is still posted.
        val messageBody: String? = remoteMessage.notification?.body
        val messageTitle: String? = remoteMessage.notification?.title
        sendNotification(messageBody, messageTitle, remoteMessage.toIntent().extras)
    }

    // при новом токене моментально передаем их event-шиной
    override fun onNewToken(token: String) {
        RxBusReplay.publish(RxEvent.EventNewFirebaseToken(token))
    }

    // Выбрасывание визуальной нотификации со звуком
    private fun sendNotification(messageBody: String?, messageTitle: String?, extras: Bundle?) {
        // The extras let MainActivity read the push type and other keys; CLEAR_TOP closes any
        // activities above an existing MainActivity in the task.
        val intent = Intent(this, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        if (extras != null)
            intent.putExtras(extras)
        // From Android 12 each PendingIntent must declare its mutability; on older versions 0 adds
        // nothing to the flags.
        val flagMutable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0
        // The request code follows the notification id and CANCEL_CURRENT is used, so a new push
        // replaces only the pending intent of the previous push of the same type.
        val notificationId = when (extras?.getString(MESSAGE_TYPE)) {
            // Example: change_order_status gives 2; a balance push or one with no type gives 0, so
            // those share one slot and the later one replaces the earlier.
            DELIVERY_REVIEW -> 3
            CHANGE_ORDER_STATUS -> 2
            TYPE_PRIVATE_NOTIFICATION -> 1
            else -> 0
        }
        val pendingIntent = PendingIntent.getActivity(this, notificationId, intent,
            PendingIntent.FLAG_CANCEL_CURRENT or flagMutable)

        // The channel id must match the one created below; from Android 8 the channel's importance
        // and sound rule, while the priority, defaults and sound set here serve older versions.
        NotificationCompat.Builder(this, "club.dalvevan.happysushi.notifications.channel")
            .setSmallIcon(R.drawable.ic_push)
            .setContentTitle(messageTitle)
            .setContentText(messageBody)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setDefaults(Notification.DEFAULT_ALL)
            .setSound(defaultSoundUri)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setContentIntent(pendingIntent)
            .setFullScreenIntent(pendingIntent, true).also {
                val notificationManager = NotificationManagerCompat.from(applicationContext)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // The channel is created on every push; recreating an existing channel does
                    // not change its importance or sound, so edits to them reach only devices that
                    // lack the channel.
                    val notificationChannel: NotificationChannel = NotificationChannel(
                        "club.dalvevan.happysushi.notifications.channel",
                        "club.dalvevan.happysushi.notifications.channel",
                        NotificationManager.IMPORTANCE_HIGH
                    ).apply {
                        val audioAttributes: AudioAttributes = AudioAttributes.Builder()
                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                            .build()
                        setSound(defaultSoundUri, audioAttributes)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            setAllowBubbles(true)
                        }
                        enableVibration(true)
                        enableLights(true)
                        setShowBadge(true)
                        lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                    }
                    notificationManager.createNotificationChannel(notificationChannel)
                }
                // Posting with the same id replaces the previous notification of that push type
                // rather than adding another one.
                notificationManager.notify(notificationId, it.build())
            }
    }

    // При получении приватной нотификации сообщаем об этом через event-шину,
    // а если у нотификации указан тип, проигрываем звук уведомления
    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)
        // Only an exact private_notification value counts; any other value or absent extras give
        // false.
        val isPrivateNotification = intent.extras?.get(MESSAGE_TYPE) == TYPE_PRIVATE_NOTIFICATION
        if (isPrivateNotification)
            RxBusGlobal.publish(RxEvent.EventNewPrivateNotification(true))
        // The sound plays for any push whose extras hold the type key, whatever its value;
        // getRingtone may return null, and then nothing plays.
        if (intent.extras != null && intent.extras!!.containsKey(MESSAGE_TYPE)) {
            val ringtone = RingtoneManager.getRingtone(
                applicationContext,
                defaultSoundUri
            )
            if (ringtone != null)
                ringtone.play()
        }
    }

    companion object {
        const val MESSAGE_EMPTY_ID = "-1"
        const val MESSAGE_ID = "event_id"
        /**
         * Key compared against TYPE_PRIVATE_NOTIFICATION, CHANGE_ORDER_STATUS, DELIVERY_REVIEW and
         * CHANGE_BALANCE in this service.
         */
        const val MESSAGE_TYPE = "type"
        const val TYPE_EVENT = "event"
        const val RESTAURANT_NAME = "restaurant_name"
        const val ORDER_ID = "order_id"
        const val ORDER_DATE = "text"
        const val TYPE_PRIVATE_NOTIFICATION = "private_notification"
        const val CHANGE_ORDER_STATUS = "change_order_status"
        const val DELIVERY_REVIEW = "delivery_review"
        const val RATE_ORDER_ID = "rate_order_id"
        const val CHANGE_BALANCE = "change_balance"
        const val UPDATE_BALANCE_EVENT = "update_balance_event"

    }
}
