/*
 * Pairs a table with an action name that defaults to get_receipt, so callers usually set only the
 * table.
 */
package club.dalvevan.happysushi.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AskBillObject(
    @SerializedName("table")
    @Expose
    val table: String,
    @SerializedName("name")
    @Expose
    val name: String = "get_receipt"
)
