package club.dalvevan.happysushi.repository.repository.restaurant

/**
 * Delay in milliseconds, so 2000L is two seconds.
 */
private const val UPDATE_FAVORITES_REQUEST_DELAY = 2000L
