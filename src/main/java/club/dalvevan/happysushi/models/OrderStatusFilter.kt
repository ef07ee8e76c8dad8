/*
 * Pairs each status filter with its string value, and ACTIVE is the only entry.
 */
package club.dalvevan.happysushi.models

enum class OrderStatusFilter(val value: String) {
    ACTIVE("active")
}
