package club.dalvevan.happysushi.utils.logging

import android.util.Log
import timber.log.Timber

/**
 * The release log: only warnings and errors reach logcat.
 */
class ReleaseTree : Timber.Tree() {

    /**
     * VERBOSE, DEBUG and INFO are dropped; Timber calls log only when this returns true.
     */
    override fun isLoggable(tag: String?, priority: Int): Boolean = priority >= Log.WARN

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        Log.println(priority, tag ?: "happysushi", message)
    }
}
