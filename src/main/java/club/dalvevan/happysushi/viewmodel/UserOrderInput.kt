/*
 * Carries the fields of an order form and converts the optional change text and the order time
 * into the values sent onward.
 */
package club.dalvevan.happysushi.viewmodel

import club.dalvevan.happysushi.models.OrderCutlery
import java.text.SimpleDateFormat
import java.util.Date

data class UserOrderInput(
    val call: Boolean,
    private val change: String?,
    val comment: String,
    val onTime: Date?,
    val productIDs: List<Int>,
    val cutleriesIDs: ArrayList<OrderCutlery>,
    val entrance: String,
    val floor: String,
    val apartment: String
) {
    /**
     * Null or empty text gives 0, and "500" gives 500. Non-numeric text makes toInt throw.
     */
    fun getChange() = if (change == null || change == "") 0 else change.toInt()

    fun getTime(dateTimeFormat: SimpleDateFormat) = onTime?.let { dateTimeFormat.format(it) }
}
