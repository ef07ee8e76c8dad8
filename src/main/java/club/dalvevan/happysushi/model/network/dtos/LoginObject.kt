package club.dalvevan.happysushi.model.network.dtos

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Body of the login call: the phone (digits only, as in PreLoginObject), the SMS code and the
 * code token the pre-login call returned.
 */
data class LoginObject(
    @SerializedName("phone") @Expose val phone: String,
    @SerializedName("code") @Expose val code: String,
    @SerializedName("code_token") @Expose val codeToken: String? = null
)
