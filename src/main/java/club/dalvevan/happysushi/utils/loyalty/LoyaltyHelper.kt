/*
 * Picks the discount or points implementation from the user's loyaltyType and caches it. setup
 * stores the data and rebuilds the cached helper. Reading value before setup builds a points
 * helper with null data.
 */
package club.dalvevan.happysushi.utils.loyalty

import android.content.Context

import club.dalvevan.happysushi.config.pojos.general.GeneralConfig
import club.dalvevan.happysushi.model.network.dtos.UserDataObjectResponse

import javax.inject.Inject

class LoyaltyHelper @Inject constructor(
    val context: Context,
    val generalConfig: GeneralConfig,
) {
    private var _value : ILoyaltyHelper? = null

    private var userData: UserDataObjectResponse? = null

    fun isDiscount(): Boolean {
        return userData?.loyaltyType == "discount"
    }

    val value : ILoyaltyHelper
        get() = _value ?: initHelperValue()

    val isEnoughForInAppReview : Boolean
        get() = value.isEnoughForInAppReview()

    fun setup(userData: UserDataObjectResponse?): LoyaltyHelper {
        this.userData = userData
        initHelperValue()
        return this
    }

    /**
     * Any type other than exactly "discount", null included, selects points. The result is cached
     * in _value.
     */
    private fun initHelperValue() : ILoyaltyHelper {
        return if (isDiscount()) {
            DiscountLoyaltyHelper(context, userData)
        } else {
            PointsLoyaltyHelper(context, userData)
        }.also {
            _value = it
        }
    }
}
