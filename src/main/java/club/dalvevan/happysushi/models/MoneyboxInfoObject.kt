package club.dalvevan.happysushi.models

import android.os.Parcelable
import club.dalvevan.happysushi.model.network.dtos.Description
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One step of the money box tutorial; passed as a navigation argument array.
 */
@Parcelize
data class MoneyboxInfoObject(
    @Expose @SerializedName("id") val id: Int,
    @Expose @SerializedName("description") val description: Description
) : Parcelable
