/*
 * Shows a small error or notice dialog built from a DialogContent. onCreate inflates a shared
 * template, then fills the title, an optional subtitle, button labels and an optional animation.
 * Each button dismisses the dialog before it runs its callback.
 */
package club.dalvevan.happysushi.view.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.usecases.DialogContent
import com.dalvevan.lib.view.AnimationIcon

class ErrorDialog: Dialog {
    /**
     * onCreate reads this, so it must be set before the dialog is shown. Only the DialogContent
     * constructor sets it; with the other two constructors the caller must assign it first, or the
     * first read throws.
     */
    lateinit var dialogContent: DialogContent

    constructor(context: Context, dialogContent: DialogContent) : super(context) {
        this.dialogContent = dialogContent
    }

    constructor(context: Context, themeResId: Int) : super(context, themeResId)
    constructor(context: Context, cancelable: Boolean, cancelListener: DialogInterface.OnCancelListener?) : super(context, cancelable, cancelListener)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_small_template)

        // A transparent window background leaves the template's own background as the only visible
        // shape.
        this.window?.setBackgroundDrawableResource(android.R.color.transparent)
        val titleTV = findViewById<AppCompatTextView>(R.id.dialog_fragment_template_title)
        val container = findViewById<LinearLayoutCompat>(R.id.dialog_fragment_template_container)
        val okButton = findViewById<AppCompatButton>(R.id.dialog_fragment_template_okbtn)
        val closeButton = findViewById<AppCompatTextView>(R.id.dialog_fragment_template_close_tv)

        val animationIcon = findViewById<AnimationIcon>(R.id.dialog_fragment_template_animation)

        titleTV.text = dialogContent.title
        titleTV.setTextColor(ContextCompat.getColor(context, R.color.text))

        // The run branch runs only when subtitle is null, because also returns the non-null
        // subtitle itself.
        dialogContent.subtitle?.also {
            // The row is inflated without a parent, so it gets its layout params from
            // container.addView.
            val child = LayoutInflater.from(context).inflate(R.layout.dialog_partial_tv,null,false)
            (child as TextView).text = it
            container.addView(child)
        } ?: run {
            // Without a subtitle the container takes no extra space
            val lp = container.layoutParams as LinearLayoutCompat.LayoutParams
            lp.setMargins(0,0,0,0)
            container.layoutParams = lp
        }

        // This only ever turns cancelling off. When cancelable is true, the setting from the
        // constructor stays.
        if (!dialogContent.cancelable)
            setCancelable(false)

        // A null label falls back to the R.string.ok text.
        okButton.text = dialogContent.positiveActionText ?: (context.getString(R.string.ok))
        okButton.setOnClickListener {
            dismiss()
            dialogContent.positioveFun?.invoke()
        }

        dialogContent.negativeActionText?.also {
            closeButton.text = it
            // Dismissed first, like the OK button, so the callback runs with this dialog closed.
            closeButton.setOnClickListener {
                dismiss()
                dialogContent.negativeFun?.invoke()
            }
        } ?: run{
            // With no negative label, the close view is hidden and gets no listener. OK, plus back
            // or outside taps when cancelable, is then the only way out.
            closeButton.visibility = View.GONE
        }

        // Without an animationId, the icon keeps whatever visibility the layout gives it.
        dialogContent.animationId?.also {
            animationIcon.visibility = View.VISIBLE
            animationIcon.setAnimation(it)
        }
    }
}
