/*
 * Holds a privacy policy result for the UI, built from a network response that may be absent.
 */
package club.dalvevan.happysushi.ui.uimodel

import club.dalvevan.happysushi.models.PrivacyPolicyResponse

data class PrivacyPolicyUi(
    val code: Int,
    val payload: Boolean,
    val status: Boolean
) {
    companion object {
        /**
         * A null input, or any null field, yields code 0 and false flags.
         */
        fun map(input: PrivacyPolicyResponse?): PrivacyPolicyUi {
            return PrivacyPolicyUi(
                code = input?.code ?: 0,
                payload = input?.payload ?: false,
                status = input?.status ?: false
            )
        }
    }
}
