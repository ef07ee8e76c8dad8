/*
 * Lists the selection modes, parsed from JSON strings.
 */
package club.dalvevan.happysushi.models

import com.google.gson.annotations.SerializedName

enum class ModificationType {
    @SerializedName("single")
    SINGLE,

    /**
     * The JSON value "multiple" becomes MULTIPLY.
     */
    @SerializedName("multiple")
    MULTIPLY
}
