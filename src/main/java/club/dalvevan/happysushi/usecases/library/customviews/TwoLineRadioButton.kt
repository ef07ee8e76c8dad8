/*
 * A compound radio row: a ConstraintLayout that inflates a radio button, title, subtitle,
 * description and separator, and fills them from XML attributes. init reads the attributes into
 * fields, recycles them, then setPrefsToView pushes the fields into the child views. A click
 * anywhere on the row checks the inner radio, and a click on an already checked row also fires the
 * additional listener. enable and disable recolour the texts, swap the row's click handler, and
 * reset the radio to the checked value read from XML.
 */
package club.dalvevan.happysushi.usecases.library.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RadioButton
import android.widget.TextView

import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.usecases.library.base.usecases.setOnOneClickListener

class TwoLineRadioButton : ConstraintLayout {

    private lateinit var radioRB: RadioButton
    private lateinit var titleTV: TextView
    private lateinit var subTitleTV: TextView
    private lateinit var descriptionTV: TextView
    private lateinit var separatorView: View
    /**
     * Defaults to an empty lambda, so a repeat click before setAdditionalClickListener is called
     * does nothing extra.
     */
    private var additionalClickListener: () -> Unit = {}

    private var title: String? = null
    private var subtitle: String? = null
    private var description: String? = null
    /**
     * Set only in init from XML, never from later clicks, so enable and disable reset the radio to
     * this value.
     */
    private var checked: Boolean = false
    private var isSeparatorVisible: Boolean = true
    private var isButtonEnabled: Boolean = true

    /**
     * Both constructors need an AttributeSet, because init reads the styleable from it.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    fun init(attrs: AttributeSet) {
        View.inflate(context, R.layout.twoline_radio_btn, this)
        val prefs = context.obtainStyledAttributes(attrs, R.styleable.TwoLineRadioButton)

        radioRB = findViewById<AppCompatRadioButton>(R.id.twoline_radio_btn_rb)
        titleTV = findViewById<AppCompatTextView>(R.id.twoline_radio_btn_tv_title)
        subTitleTV = findViewById<AppCompatTextView>(R.id.twoline_radio_btn_tv_subtitle)
        descriptionTV = findViewById<AppCompatTextView>(R.id.twoline_radio_btn_tv_description)
        separatorView = findViewById(R.id.twoline_radio_btn_separator)

        title = prefs.getString(4)
        subtitle = prefs.getString(3)
        description = prefs.getString(1)
        checked = prefs.getBoolean(0, false)
        isSeparatorVisible = prefs.getBoolean(2, true)

        // Each instance inflates the same layout id, so a fresh id keeps several rows' radios
        // distinct; getID returns this generated id.
        radioRB.id = View.generateViewId()

        // A click on an already checked button also notifies the additional listener
        setOnOneClickListener {
            if (radioRB.isChecked) {
                additionalClickListener.invoke()
            }
            radioRB.isChecked = true
        }
        setPrefsToView()
        // Every attribute is copied into fields before this, since the TypedArray must not be read
        // after recycle.
        prefs.recycle()
    }

    fun disable() {
        isButtonEnabled = false
        // Replaces whatever the user selected with the value read from XML.
        radioRB.isChecked = checked
        radioRB.isEnabled = false
        radioRB.isClickable = false
        titleTV.setTextColor(ContextCompat.getColor(context, R.color.textColorDisabled))
        subTitleTV.setTextColor(ContextCompat.getColor(context, R.color.textColorDisabled))
        descriptionTV.setTextColor(ContextCompat.getColor(context, R.color.textColorDisabled))
        // A no-op handler is installed, so clicks on the row no longer check the radio or fire the
        // additional listener.
        setOnOneClickListener { }
    }

    fun enable() {
        isButtonEnabled = true
        radioRB.isChecked = checked
        radioRB.isEnabled = true
        radioRB.isClickable = true
        titleTV.setTextColor(ContextCompat.getColor(context, R.color.text))
        // In the enabled state the subtitle and description use R.color.disabled, while the title
        // uses R.color.text.
        subTitleTV.setTextColor(ContextCompat.getColor(context, R.color.disabled))
        descriptionTV.setTextColor(ContextCompat.getColor(context, R.color.disabled))
        // Repeats the handler set in init; a change to the click logic must be made in both
        // places.
        setOnOneClickListener {
            if (radioRB.isChecked) {
                additionalClickListener.invoke()
            }
            radioRB.isChecked = true
        }
    }

    fun isButtonEnabled(): Boolean {
        return isButtonEnabled
    }

    private fun setPrefsToView() {
        // A title or subtitle missing from XML is hidden; setTitle and setSubtitle make it
        // visible again.
        title?.let {
            titleTV.text = it
        } ?: let {
            titleTV.visibility = View.GONE
        }

        subtitle?.let {
            subTitleTV.text = it
        } ?: let {
            subTitleTV.visibility = View.GONE
        }

        // Unlike title and subtitle, the description is made visible here explicitly as well as
        // hidden.
        description?.let {
            descriptionTV.visibility = View.VISIBLE
            descriptionTV.text = it
        } ?: let {
            descriptionTV.visibility = View.GONE
        }

        radioRB.isChecked = checked

        separatorView.visibility = if (isSeparatorVisible) View.VISIBLE else View.GONE
        invalidate()
    }

    /**
     * Changing isChecked through this reference does not update the checked field.
     */
    fun getRB(): RadioButton {
        return radioRB
    }

    fun getID(): Int {
        return radioRB.id
    }

    fun setSubtitle(s: String) {
        subTitleTV.visibility = View.VISIBLE
        subTitleTV.text = s
    }

    fun setTitle(s: String) {
        titleTV.visibility = View.VISIBLE
        titleTV.text = s
    }

    fun setDescription(s: String) {
        descriptionTV.visibility = View.VISIBLE
        descriptionTV.text = s
    }

    fun setAdditionalClickListener(listener: () -> Unit) {
        // Replaces any earlier listener instead of adding to it.
        additionalClickListener = listener
    }
}
