/*
 * Turns a callback into a rate-limited function whose single Job lives in its closure and runs in
 * the given scope.
 */
package club.dalvevan.happysushi.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun throttle(
    timeMillis: Long = 250,
    scope: CoroutineScope,
    callback: () -> Unit,
): () -> Unit {
    var job: Job? = null
    return {
        // With 250 ms, calls at 0, 100 and 300 ms run the callback twice, because the 100 ms call
        // is dropped.
        if (null == job || job!!.isCompleted) {
            job = scope.launch {
                callback.invoke()
                delay(timeMillis)
            }
        }
    }
}

fun debounce(
    timeMillis: Long = 250,
    scope: CoroutineScope,
    callback: () -> Unit,
): () -> Unit {
    var job: Job? = null
    return {
        // Only the last call of a burst fires.
        job?.cancel()
        job = scope.launch {
            delay(timeMillis)
            callback.invoke()
        }
    }
}
