package club.dalvevan.happysushi.viewmodel

/**
 * The user is verified, not allowed alcohol, and the establishment sells alcohol: no order.
 */
object AlcoholRestrictionError : Throwable("Alcohol is not allowed for this user")
