/*
 * Response wrapper with nullable code, meta and status around a Payload list.
 */
package club.dalvevan.happysushi.models

data class Transactions(
    val code: Int?,
    val meta: Meta?,
    val payload: List<Payload>,
    val status: Boolean?
)
