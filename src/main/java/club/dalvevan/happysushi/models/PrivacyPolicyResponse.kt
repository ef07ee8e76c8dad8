/*
 * Holds a response's optional numeric code, boolean payload and status flag.
 */
package club.dalvevan.happysushi.models

data class PrivacyPolicyResponse(
    val code: Int?,
    val payload: Boolean?,
    val status: Boolean?
)
