package club.dalvevan.happysushi.models

/**
 * An order made in the establishment itself (OrderItem.OrderEstabItem).
 */
data class Order(val id: Long)
