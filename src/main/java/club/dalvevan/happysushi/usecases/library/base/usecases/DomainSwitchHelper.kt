package club.dalvevan.happysushi.usecases.library.base.usecases

import android.content.Context
import android.content.SharedPreferences
import android.os.SystemClock
import android.view.View

/**
 * The hidden developer switch between the production and development back-end. The mode is
 * kept in preferences; production is the default.
 */
class DomainSwitchHelper(
    private val sharedPreferences: SharedPreferences,
    @Suppress("UNUSED_PARAMETER") context: Context,
) {

    companion object {
        private const val KEY_PRODUCTION_MODE = "domain_production_mode"
        private const val TAPS_TO_SWITCH = 7
        private const val MAX_TAP_INTERVAL_MS = 1000L
    }

    /**
     * true in production mode, false in development mode.
     */
    fun getMode(): Boolean = sharedPreferences.getBoolean(KEY_PRODUCTION_MODE, true)

    /**
     * Seven quick taps on view (each within a second of the last) flip the mode, save it and call
     * onSwitched.
     */
    fun initSwitch(view: View, onSwitched: () -> Unit) {
        // The count lives in this listener, so each initSwitch call starts from zero.
        var taps = 0
        var lastTap = 0L
        view.setOnClickListener {
            // elapsedRealtime keeps counting when the wall clock is changed, so the interval check
            // is not thrown off.
            val now = SystemClock.elapsedRealtime()
            // A gap of more than a second restarts the count at 1; six quick taps and a pause must
            // start over.
            taps = if (now - lastTap <= MAX_TAP_INTERVAL_MS) taps + 1 else 1
            lastTap = now
            if (taps >= TAPS_TO_SWITCH) {
                // Reset before switching, so seven more taps flip the mode back.
                taps = 0
                // commit writes the value before it returns, and getMode reads the mode as it
                // stands before the flip.
                sharedPreferences.edit().putBoolean(KEY_PRODUCTION_MODE, !getMode()).commit()
                onSwitched()
            }
        }
    }
}
