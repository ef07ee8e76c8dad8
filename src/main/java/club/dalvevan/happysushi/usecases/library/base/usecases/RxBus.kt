/*
 * Event bus contract: publish any object, and listen for events by class.
 */
package club.dalvevan.happysushi.usecases.library.base.usecases

import io.reactivex.Observable

interface RxBus {
    fun publish(event: Any)
    fun <T> listen(eventType: Class<T>): Observable<T>
}
