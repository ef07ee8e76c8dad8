/*
 * Shows a user's loyalty level as a discount. The texts show the discount string exactly as
 * received, while the review check parses it into a number.
 */
package club.dalvevan.happysushi.utils.loyalty

import android.content.Context

import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.model.network.dtos.UserDataObjectResponse

class DiscountLoyaltyHelper(
    private val context: Context,
    val userData: UserDataObjectResponse?
) : ILoyaltyHelper {

    private fun getDiscount() : Double {
        return try {
            // Only digits and dots are kept, so "10%" gives 10.0. Missing data gives 0.0. Text
            // with no digits or with several dots fails to parse and also gives 0.0.
            userData?.level?.discount?.filter { it.isDigit() || it == '.' }?.toDouble() ?: 0.0
        } catch (_: Exception) {
            0.0
        }
    }

    override fun isEnoughForInAppReview(): Boolean = getDiscount() > 0

    override val loyaltyTypeText: String
        get() = context.getString(R.string.available_discount)

    override val loyaltyString: String
        get() = userData?.level?.discount ?: "0"

    override val fullLoyaltyString: String
        get() = loyaltyTypeText + " " + loyaltyString
}
