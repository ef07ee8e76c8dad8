/*
 * Turns Observable.interval into a counter that emits 1, 2, 3 and so on once per period, either
 * without end or for repeatCount ticks.
 */
package club.dalvevan.happysushi.utils

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class RxTimer @Inject constructor() {

    fun createTimerObservable(periodMillis: Long): Observable<Long> {
        return Observable.interval(periodMillis, TimeUnit.MILLISECONDS)
            .takeWhile { true }
            .map {
               it + 1
            }
    }
    fun createTimerObservable(repeatCount: Long, periodMillis: Long): Observable<Long> {
        return Observable.interval(periodMillis, TimeUnit.MILLISECONDS)
            .take(repeatCount)
            .map {
                it + 1
            }
    }
}
