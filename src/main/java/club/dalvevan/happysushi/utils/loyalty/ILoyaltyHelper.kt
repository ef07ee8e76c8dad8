/*
 * Loyalty display texts and an in-app review check for each loyalty type.
 */
package club.dalvevan.happysushi.utils.loyalty

interface ILoyaltyHelper {
    fun isEnoughForInAppReview(): Boolean
    val loyaltyTypeText: String
    val loyaltyString: String
    val fullLoyaltyString: String
}
