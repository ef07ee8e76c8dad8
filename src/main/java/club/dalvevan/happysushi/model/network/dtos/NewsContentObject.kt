package club.dalvevan.happysushi.model.network.dtos

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * One news item or promotion. actionValue is a phone number or a social link the detail screen
 * offers as a button.
 */
@Parcelize
data class NewsContentObject(
    @SerializedName("id") @Expose val pk: Int,
    @SerializedName("url") @Expose val url: String? = null,
    @SerializedName("title") @Expose val title: String? = null,
    @SerializedName("created_at") @Expose val createdAt: String? = null,
    @SerializedName("description") @Expose val description: Description = Description(),
    @SerializedName("news_type") @Expose val newsType: String? = null,
    @SerializedName("images") @Expose val imagesList: NewsImages = NewsImages(),
    @SerializedName("start") @Expose val start: Date? = null,
    @SerializedName("action_value") @Expose val actionValue: String? = null
) : Parcelable
