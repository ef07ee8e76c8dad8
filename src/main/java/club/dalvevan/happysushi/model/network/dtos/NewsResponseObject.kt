package club.dalvevan.happysushi.model.network.dtos

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One page of news, shaped like OrdersResponseObject.
 */
data class NewsResponseObject(
    @SerializedName("current_page") @Expose val currentPage: Int,
    @SerializedName("data") @Expose val newsContentObject: List<NewsContentObject>
)
