package club.dalvevan.happysushi.model.network.dtos

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A menu entry held by an order line (OrderObject).
 */
@Parcelize
data class MenuResponseObject(
    @SerializedName("id") @Expose val id: String
) : Parcelable
