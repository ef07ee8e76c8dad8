/*
 * Shows the user's balance as bonus points, printed without a trailing ".0". The review check
 * passes from 50 points up, and a null balance counts as 0.
 */
package club.dalvevan.happysushi.utils.loyalty

import android.content.Context

import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.delivery.model.formatWithoutZero
import club.dalvevan.happysushi.model.network.dtos.UserDataObjectResponse

class PointsLoyaltyHelper(private val context: Context, val userData: UserDataObjectResponse?) : ILoyaltyHelper {

    override fun isEnoughForInAppReview(): Boolean {
        val points = userData?.balance ?: 0.0
        return points >= 50
    }

    override val loyaltyTypeText: String
        get() = context.getString(R.string.available_points)
    override val loyaltyString: String
        get() = pointsToString(userData?.balance) ?: "0"
    override val fullLoyaltyString: String
        get() = loyaltyString + " " + context.getString(R.string.main_bonus)

    private fun pointsToString(points: Double?): String? {
        return points?.formatWithoutZero()?.toDouble()?.toString()?.replace(Regex("\\.0$"), "")
    }
}
