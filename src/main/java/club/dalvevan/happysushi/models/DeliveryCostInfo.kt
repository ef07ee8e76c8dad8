/*
 * Immutable holder of a cost, an optional leftToFree amount and an isFreeAlways flag.
 */
package club.dalvevan.happysushi.models

data class DeliveryCostInfo(
    val cost: Double,
    val leftToFree: Double?,
    val isFreeAlways: Boolean
)
