/*
 * A plain holder for optional accrual, discount and spent amounts; it is not Parcelable.
 */
package club.dalvevan.happysushi.models

data class PointsTransactions(
    val accrual: Double?,
    val discount: Double?,
    val spent: Double?
)
