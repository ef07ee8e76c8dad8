/*
 * Routes every published object through one shared subject; listen filters that stream by class,
 * so each subscriber receives only instances of its requested type, subclasses included.
 */
package club.dalvevan.happysushi.usecases.library.base.usecases

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import timber.log.Timber

/**
 * App-wide bus: a listener gets only the events published after it subscribed.
 */
object RxBusGlobal : RxBus {

    /**
     * Serialized so that publish may be called from several threads at once.
     */
    private val publisher = PublishSubject.create<Any>().toSerialized()

    override fun publish(event: Any) {
        Timber.i("RxBusGlobal publish : " + event.javaClass.simpleName)
        publisher.onNext(event)
    }

    override fun <T> listen(eventType: Class<T>): Observable<T> {
        Timber.i("RxBusGlobal listen : " + eventType.simpleName)
        return publisher.ofType(eventType)
    }
}
