/*
 * Process-wide event bus backed by one ReplaySubject, logging each publish and listen through
 * Timber.
 */
package club.dalvevan.happysushi.usecases.library.base.usecases

import io.reactivex.Observable
import io.reactivex.subjects.ReplaySubject
import timber.log.Timber

object RxBusBehaviour : RxBus {

    /**
     * Buffer of one: a new listener first gets only the latest event, and ofType drops it if its
     * type differs.
     */
    private val publisher = ReplaySubject.createWithSize<Any>(1)

    override fun publish(event: Any) {
        Timber.i("RxBusBehaviour publish : " + event.javaClass.simpleName)
        publisher.onNext(event)
    }

    override fun <T> listen(eventType: Class<T>): Observable<T> {
        Timber.i("RxBusBehaviour listen : " + eventType.simpleName)
        return publisher.ofType(eventType)
    }

}
