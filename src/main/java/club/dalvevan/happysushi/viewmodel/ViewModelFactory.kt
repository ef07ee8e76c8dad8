/*
 * Creates view models from an injected map of classes to providers, acting as a
 * ViewModelProvider.Factory. The create method first looks up the exact requested class. If that
 * fails, it falls back to the first key, in the map's iteration order, that is a subtype of the
 * requested class.
 */
package club.dalvevan.happysushi.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class ViewModelFactory @Inject constructor(
    private val creators: @JvmSuppressWildcards Map<Class<out ViewModel>, Provider<ViewModel>>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator = creators[modelClass]
        if (creator == null) {
            for ((key, value) in creators) {
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }
        if (creator == null) {
            // Reached only when neither an exact key nor an assignable key matched.
            throw IllegalArgumentException("unknown model class $modelClass")
        }
        try {
            return creator.get() as T
        } catch (e: Exception) {
            // Any exception thrown inside the provider is rethrown wrapped in a RuntimeException.
            throw RuntimeException(e)
        }

    }
}
