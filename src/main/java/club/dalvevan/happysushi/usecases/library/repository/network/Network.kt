package club.dalvevan.happysushi.usecases.library.repository.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlin.coroutines.cancellation.CancellationException

/**
 * Launches block in viewModelScope; a failure goes to onError instead of crashing.
 */
@JvmName("launchSafeIn")
fun launchSafe(
    viewModelScope: CoroutineScope,
    onError: (Throwable) -> Unit = { Timber.e(it) },
    block: suspend CoroutineScope.() -> Unit,
): Job = viewModelScope.launchSafe(onError, block)

/**
 * Launches block in this scope; a failure, other than cancellation, goes to errorHandler on the
 * scope's own dispatcher.
 */
fun CoroutineScope.launchSafe(
    errorHandler: (Throwable) -> Unit = { Timber.e(it) },
    block: suspend CoroutineScope.() -> Unit,
): Job = launch {
    try {
        block()
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that a normal cancel neither reaches errorHandler nor leaves
        // the coroutine running as if it had finished.
        throw e
    } catch (e: Throwable) {
        // The Job then completes normally, so the scope and its other children keep running.
        errorHandler(e)
    }
}

/**
 * False when there is no connectivity service or no active network.
 */
fun isOnline(context: Context): Boolean {
    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        ?: return false
    // activeNetwork and getNetworkCapabilities need API 23; older devices use the deprecated
    // NetworkInfo.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        // This means the network claims internet access, not that a server was reached.
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
    @Suppress("DEPRECATION")
    return manager.activeNetworkInfo?.isConnected == true
}
