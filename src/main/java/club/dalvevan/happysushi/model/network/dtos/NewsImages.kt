package club.dalvevan.happysushi.model.network.dtos

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Image set of a news item or an establishment; only the original size is used.
 */
@Parcelize
data class NewsImages(
    @SerializedName("original") @Expose val original: String? = null
) : Parcelable
