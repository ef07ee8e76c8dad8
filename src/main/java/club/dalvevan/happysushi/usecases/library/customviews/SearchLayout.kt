package club.dalvevan.happysushi.usecases.library.customviews

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import club.dalvevan.happysushi.databinding.SearchViewBinding

/**
 * Search field: a search icon, the text input ([inputView]) and a clear button that shows while
 * there is text and empties the input when tapped. Its children come from the merge layout
 * search_view.
 */
class SearchLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Passing this as the parent attaches the merge layout's children directly to this view.
     */
    private val binding = SearchViewBinding.inflate(LayoutInflater.from(context), this)

    val inputView: EditText
        get() = binding.searchViewInputEt

    init {
        // The clear button starts hidden, and afterTextChanged shows or hides it from then on.
        binding.searchViewClearIv.visibility = View.GONE
        // clear() fires afterTextChanged, which hides the clear button again.
        binding.searchViewClearIv.setOnClickListener { binding.searchViewInputEt.text?.clear() }
        binding.searchViewSearchIv.setOnClickListener { binding.searchViewInputEt.requestFocus() }
        binding.searchViewInputEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                binding.searchViewClearIv.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        })
    }
}
