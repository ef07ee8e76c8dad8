/*
 * Tracks connectivity from system broadcasts and publishes EventNoInternet on RxBusGlobal: every
 * offline broadcast publishes false, but true is published only when the previous state was
 * offline.
 */
package club.dalvevan.happysushi.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import club.dalvevan.happysushi.usecases.RxEvent
import club.dalvevan.happysushi.usecases.library.base.usecases.RxBusGlobal
import club.dalvevan.happysushi.usecases.library.repository.network.isOnline

//Класс слушателя того как меняется состояние в сети ресивер
class InternetBroadcastReceiver : BroadcastReceiver() {
    /**
     * Starts true, so an online broadcast at start publishes nothing.
     */
    var isOnline = true
    override fun onReceive(context: Context?, intent: Intent?) {
        context?.let {
            // This call resolves to the imported isOnline function, not to the Boolean field.
            if (isOnline(context)) {
                if (!isOnline) {
                    isOnline = true
                    RxBusGlobal.publish(RxEvent.EventNoInternet(isOnline))
                }
            } else {
                isOnline = false
                RxBusGlobal.publish(RxEvent.EventNoInternet(isOnline))
            }
        }
    }
}
