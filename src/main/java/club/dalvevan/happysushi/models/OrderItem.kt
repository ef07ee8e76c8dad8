/*
 * Wraps either an Order or an OrderDelivery with a nullable date, exposed on the shared base type
 * so one list can hold both.
 */
package club.dalvevan.happysushi.models

import java.util.Date

sealed class OrderItem(val date: Date?) {

    data class OrderEstabItem(
        val order: Order,
        val orderDate: Date?
    ) : OrderItem(orderDate)

    data class OrderDeliveryItem(
        val order: OrderDelivery,
        val orderDate: Date?
    ) : OrderItem(orderDate)

}
