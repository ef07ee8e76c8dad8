package club.dalvevan.happysushi.usecases.library.customviews.profile

import androidx.appcompat.widget.AppCompatEditText
import club.dalvevan.happysushi.usecases.library.customviews.profile.view.ProfileItemData

/**
 * Holds the fields of a profile form and, once [setLayout] hands it their text boxes, checks
 * and reads what the user entered.
 */
open class ProfileDataManager {

    val profileItemDataList: ArrayList<ProfileItemData> = arrayListOf()

    private var fields: List<Pair<ProfileItemData, AppCompatEditText>> = emptyList()

    /**
     * Pairs the text boxes, in order, with the current [profileItemDataList]; call it after the
     * layout has been built from that list.
     */
    fun setLayout(items: List<AppCompatEditText>) {
        // zip stops at the shorter list, so surplus boxes or items are left out of checking and
        // reading.
        fields = profileItemDataList.zip(items)
    }

    /**
     * True when there are fields and each one's text passes its check. Each box's text is
     * coloured by its own result.
     */
    fun validate(): Boolean {
        // This starts false when there are no fields, so an empty form counts as invalid.
        var valid = fields.isNotEmpty()
        // Every field is checked, with no stop at the first failure, so every box gets its colour.
        fields.forEach { (data, editText) ->
            val fieldValid = data.action(editText.text?.toString())
            editText.setTextColor(if (fieldValid) data.simpleColor else data.errorColor)
            valid = valid && fieldValid
        }
        return valid
    }

    /** True when the form is valid and at least one field differs from its starting data. */
    fun validateAndCompare(): Boolean {
        if (!validate()) return false
        // Null starting data counts as empty, so an untouched empty box is not a change.
        return fields.any { (data, editText) -> editText.text?.toString().orEmpty() != data.data.orEmpty() }
    }

    /** (field id, text) for every field that holds text, in form order. */
    val dataPairSet: ArrayList<Pair<Int, String>>
        get() = fields.mapNotNullTo(ArrayList<Pair<Int, String>>()) { (data, editText) ->
            editText.text?.toString()?.takeIf { it.isNotEmpty() }?.let { data.id to it }
        }
}
