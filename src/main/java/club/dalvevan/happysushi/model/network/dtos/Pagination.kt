/*
 * Holds paging metadata that Gson reads from a response, mapping each snake_case key such as
 * page_size to a camelCase property.
 */
package club.dalvevan.happysushi.model.network.dtos

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A missing key leaves its Int at 0, since Gson builds the object without running the constructor.
 */
data class Pagination(@Expose
                  @SerializedName("page")
                  var page: Int,
                  @Expose
                  @SerializedName("page_size")
                  var pageSize: Int,
                  @Expose
                  @SerializedName("total")
                  var total: Int,
                  @Expose
                  @SerializedName("result_total")
                  var resultTotal: Int,
                  @Expose
                  @SerializedName("total_pages")
                  var totalPages: Int)
