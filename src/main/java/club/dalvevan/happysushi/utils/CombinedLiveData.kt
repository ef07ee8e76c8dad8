/*
 * Combines two LiveData into one that reruns transform whenever either source emits, reading the
 * other source's current value, which is null until it has one.
 */
package club.dalvevan.happysushi.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

object CombinedLiveData {
    fun <S1, S2, R> LiveData<S1>.combineWith(source: LiveData<S2>, transform: (S1?, S2?) -> R): LiveData<R> {
        val data = MediatorLiveData<R>()
        data.addSource(this) { data.value = transform(it, source.value) }
        data.addSource(source) { data.value = transform(this.value, it) }
        return data
    }
}
