package club.dalvevan.happysushi.repository.analytics

/**
 * Events the app reports when a registration or an order finishes.
 */
interface IAnalyticsLogger {

    fun registrationComplete()

    fun orderComplete()

}
