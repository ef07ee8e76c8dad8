/*
 * Builds a profile form from ProfileItemData and tells an OnChangedListener about every text
 * change the user or a dropdown makes. setInitData stores the model and the listener, then
 * rebuilds. udpate alone reuses whatever was stored last, which is CREATE and no listener before
 * the first setInitData. addItem chooses the row layout by model, fills the box, sets its mode
 * behaviour and appends it to items, so items keeps list order. SPINNER rows open a popup through
 * showDropDown, and the chosen value is written into the box.
 */
package club.dalvevan.happysushi.usecases.library.customviews.profile.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.ListPopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.databinding.ItemEditProfileBinding
import club.dalvevan.happysushi.databinding.ItemProfileBinding

/**
 * A profile form: one text box per [ProfileItemData], in list order. A new profile
 * ([ProfileEditModel.CREATE]) uses the merge layout item_profile in a ConstraintLayout per row,
 * editing ([ProfileEditModel.EDIT]) uses item_edit_profile. [items] holds the text boxes for
 * ProfileDataManager.setLayout.
 */
class ProfileDataLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * ProfileDataManager.setLayout zips these boxes with its own list by position, so both must
     * come from the same list in the same order.
     */
    val items: ArrayList<AppCompatEditText> = arrayListOf()

    private var model = ProfileEditModel.CREATE
    private var listener: OnChangedListener? = null

    init {
        orientation = VERTICAL
    }

    /**
     * The model and listener are stored before udpate because addItem reads model and the watchers
     * read listener.
     */
    fun setInitData(list: List<ProfileItemData>, model: ProfileEditModel, listener: OnChangedListener) {
        this.model = model
        this.listener = listener
        udpate(list)
    }

    /** Rebuilds the rows from [list]. */
    fun udpate(list: List<ProfileItemData>) {
        removeAllViews()
        items.clear()
        list.toList().forEach { addItem(it) }
    }

    private fun addItem(data: ProfileItemData) {
        val inflater = LayoutInflater.from(context)
        val editText: AppCompatEditText
        val icon: AppCompatImageView
        if (model == ProfileEditModel.EDIT) {
            // The EDIT layout attaches straight to this layout. The CREATE branch first adds a
            // ConstraintLayout, since a merge layout needs a parent to inflate into.
            val binding = ItemEditProfileBinding.inflate(inflater, this, true)
            editText = binding.itemProfileEt
            icon = binding.itemProfileIv
        } else {
            val row = ConstraintLayout(context)
            addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
            val binding = ItemProfileBinding.inflate(inflater, row)
            editText = binding.itemProfileEt
            icon = binding.itemProfileIv
        }

        // Every row's box has the same id, so the boxes don't save their text by id.
        editText.isSaveEnabled = false
        editText.hint = data.hint
        // The starting text is set before the TextWatcher is added, so prefilled data does not
        // call onChanged.
        editText.setText(data.data)
        editText.setTextColor(data.simpleColor)

        if (data.rightIcon != null) {
            icon.setImageResource(data.rightIcon)
            icon.visibility = View.VISIBLE
        } else {
            icon.visibility = View.GONE
        }
        // A right callback takes priority over everything else. Without one, a SPINNER row opens
        // its dropdown and any other row does nothing. The listener is attached even when the icon
        // is hidden.
        icon.setOnClickListener { view ->
            when {
                data.rightCallback != null -> data.rightCallback.invoke(view)
                data.mode == ProfileItemMode.SPINNER -> showDropDown(editText, data)
            }
        }

        when (data.mode) {
            ProfileItemMode.TEXT -> Unit
            // Making the box not focusable keeps the keyboard closed. The box is disabled when the
            // row is not clickable, and the click handler checks isClickable again before calling
            // onClickListener.
            ProfileItemMode.NOT_TEXT -> {
                editText.isFocusable = false
                editText.isCursorVisible = false
                editText.isEnabled = data.isClickable
                editText.setOnClickListener { view ->
                    if (data.isClickable) data.onClickListener?.invoke(view, editText, icon)
                }
            }
            // SPINNER boxes stay enabled, so a click on the box opens the same dropdown as the
            // icon.
            ProfileItemMode.SPINNER -> {
                editText.isFocusable = false
                editText.isCursorVisible = false
                editText.setOnClickListener { showDropDown(editText, data) }
            }
        }

        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // This fires for every edit, including a value picked from the dropdown.
                listener?.onChanged()
            }
        })
        items.add(editText)
    }

    private fun showDropDown(editText: AppCompatEditText, data: ProfileItemData) {
        // Null entries are dropped, and when the list is null or empty no popup opens.
        val values = data.spinnerList?.filterNotNull().orEmpty()
        if (values.isEmpty()) return
        ListPopupWindow(context).apply {
            anchorView = editText
            setAdapter(ArrayAdapter(context, R.layout.item_dropdown, values))
            isModal = true
            setOnItemClickListener { _, _, position, _ ->
                editText.setText(values[position])
                dismiss()
            }
            show()
        }
    }
}
