package club.dalvevan.happysushi.repository.analytics

import android.content.Context

/**
 * Implements both events by printing a tag to standard output; nothing is sent anywhere else.
 */
class DefaultAnalyticsLogger(
    context: Context
    ) : IAnalyticsLogger {

    override fun registrationComplete() {
        print("logger:: registrationComplete")
    }

    override fun orderComplete() {
        print("logger:: orderComplete")
    }

}
