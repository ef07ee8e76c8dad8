package club.dalvevan.happysushi.usecases.library.base.usecases

import io.reactivex.Observable
import io.reactivex.subjects.ReplaySubject
import timber.log.Timber

/**
 * App-wide bus that replays: a late listener first gets every earlier event of its type, in
 * order, then the new ones.
 */
object RxBusReplay : RxBus {

    /**
     * The replay is unbounded: every event ever published stays in memory for later listeners for
     * the life of the process.
     */
    private val publisher = ReplaySubject.create<Any>().toSerialized()

    override fun publish(event: Any) {
        Timber.i("RxBusReplay publish : " + event.javaClass.simpleName)
        publisher.onNext(event)
    }

    override fun <T> listen(eventType: Class<T>): Observable<T> {
        Timber.i("RxBusReplay listen : " + eventType.simpleName)
        return publisher.ofType(eventType)
    }
}
