/*
 * Holds paging counts without Gson annotations; every field is nullable.
 */
package club.dalvevan.happysushi.models

data class Meta(
    val page: Int?,
    val page_size: Int?,
    val result_total: Int?,
    val total: Int?,
    val total_pages: Int?
)
