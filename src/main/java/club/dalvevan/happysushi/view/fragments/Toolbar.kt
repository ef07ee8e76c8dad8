/*
 * Configures a shared toolbar layout with a title, a back button and a right-hand button, through
 * six overloads of one default interface method. Three overloads take a generated ToolbarBinding
 * and reach the views through its properties. The other three take a plain View and find the same
 * three views by id on every access. Color arguments are color resource ids that
 * ContextCompat.getColor resolves against a context. Back-button handlers navigate up through the
 * NavController found from the clicked view, so the toolbar must sit inside a navigation host.
 */
package club.dalvevan.happysushi.view.fragments

import android.content.Context
import android.graphics.PorterDuff
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.navigation.findNavController
import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.databinding.ToolbarBinding

/**
 * Any class implementing this interface gets every overload as a default method, with no per-class
 * code.
 */
interface Toolbar {

    /**
     * Resolves colors with the given context, not the binding's root context. It makes the right
     * button always visible but sets no click listener on the back button.
     */
    fun initToolbar(
        appContext: Context,
        view: ToolbarBinding,
        title: String,
        onRightBtnPressed: () -> Unit,
        textColor: Int = R.color.text,
        btnColorInt: Int = R.color.accent,
    ) {
        view.apply {
            toolbarTitle.setTextColor(ContextCompat.getColor(appContext, textColor))
            // SRC_IN keeps the icon's shape and replaces its pixels with the single resolved
            // color, so the button is tinted with btnColorInt.
            toolbarBackBtn.setColorFilter(
                ContextCompat.getColor(appContext, btnColorInt),
                PorterDuff.Mode.SRC_IN,
            )
            toolbarRightBtn.isVisible = true
            toolbarRightBtn.setOnClickListener { onRightBtnPressed() }
            toolbarTitle.text = title
        }
    }

    /**
     * Same steps as the binding overload, but it finds each view by id under view and takes the
     * context from it.
     */
    fun initToolbar(
        view: View,
        title: String,
        onRightBtnPressed: () -> Unit,
        textColor: Int = R.color.text,
        btnColorInt: Int = R.color.accent,
    ) {
        view.findViewById<AppCompatTextView>(R.id.toolbar_title).run {
            setTextColor(ContextCompat.getColor(view.context, textColor))
        }
        view.findViewById<AppCompatImageView>(R.id.toolbar_back_btn).run {
            setColorFilter(
                ContextCompat.getColor(view.context, btnColorInt),
                PorterDuff.Mode.SRC_IN,
            )
        }
        view.findViewById<AppCompatImageView>(R.id.toolbar_right_btn).run {
            isVisible = true
            setOnClickListener { onRightBtnPressed() }
        }
        view.findViewById<AppCompatTextView>(R.id.toolbar_title).run {
            text = title
        }
    }

    /**
     * Sets icons, visibility and both click handlers. It sets no colors.
     */
    fun initToolbar(
        view: View,
        title: String,
        onLeftBtnPressed: () -> Unit = {},
        onRightBtnPressed: () -> Unit = {},
        leftIconId: Int? = null,
        rightIconId: Int? = null,
        leftIconVisible: Boolean = true,
        rightIconVisible: Boolean = true,
    ) {
        // A null id keeps whatever drawable the layout already gives the button.
        leftIconId?.let {
            view.findViewById<AppCompatImageView>(R.id.toolbar_back_btn).run {
                setImageResource(it)
            }
        }
        rightIconId?.let {
            view.findViewById<AppCompatImageView>(R.id.toolbar_right_btn).run {
                setImageResource(it)
            }
        }
        // Unlike the overloads taking rightIconVisible as a third Boolean, this sets visibility
        // both ways, so passing false hides a button the layout shows.
        view.findViewById<AppCompatImageView>(R.id.toolbar_back_btn).run {
            isVisible = leftIconVisible
        }
        view.findViewById<AppCompatImageView>(R.id.toolbar_right_btn).run {
            isVisible = rightIconVisible
        }
        view.findViewById<AppCompatImageView>(R.id.toolbar_back_btn).run {
            // onLeftBtnPressed runs before navigateUp, so the callback still runs while this
            // destination is current.
            setOnClickListener {
                onLeftBtnPressed()
                it.findNavController().navigateUp()
            }
        }
        rightIconId?.let {
            view.findViewById<AppCompatImageView>(R.id.toolbar_right_btn).run {
                setImageResource(it)
            }
        }
        view.findViewById<AppCompatImageView>(R.id.toolbar_right_btn).run {
            setOnClickListener {
                onRightBtnPressed()
            }
        }
        view.findViewById<AppCompatTextView>(R.id.toolbar_title).run {
            text = title
        }
    }

    /**
     * A Boolean third argument selects this overload over the lambda-taking ones when called
     * positionally.
     */
    fun initToolbar(
        view: View,
        title: String,
        rightIconVisible: Boolean,
        showBackBtn: Boolean = true,
        textColor: Int = R.color.text,
        btnColorInt: Int = R.color.accent,
    ) {
        view.findViewById<AppCompatTextView>(R.id.toolbar_title).run {
            setTextColor(ContextCompat.getColor(view.context, textColor))
        }
        view.findViewById<AppCompatImageView>(R.id.toolbar_back_btn).run {
            setColorFilter(
                ContextCompat.getColor(view.context, btnColorInt),
                PorterDuff.Mode.SRC_IN
            )
        }
        // False does nothing here, so the right button keeps whatever visibility it had before.
        if (rightIconVisible) {
            view.findViewById<AppCompatImageView>(R.id.toolbar_right_btn).run {
                isVisible = true
            }
        }
        // With showBackBtn false the button is hidden and gets no listener, though its tint has
        // already been applied.
        if (showBackBtn) {
            view.findViewById<AppCompatImageView>(R.id.toolbar_back_btn).run {
                setOnClickListener {
                    it.findNavController().navigateUp()
                }
            }
        } else {
            view.findViewById<AppCompatImageView>(R.id.toolbar_back_btn).run {
                isVisible = false
            }
        }
        view.findViewById<AppCompatTextView>(R.id.toolbar_title).run {
            text = title
        }
    }

    /**
     * Binding version of the icon overload, with the same order of steps: icons, visibility, then
     * listeners.
     */
    fun initToolbar(
        view: ToolbarBinding,
        title: String,
        onLeftBtnPressed: () -> Unit = {},
        onRightBtnPressed: () -> Unit = {},
        leftIconId: Int? = null,
        rightIconId: Int? = null,
        leftIconVisible: Boolean = true,
        rightIconVisible: Boolean = true,
    ) {
        view.apply {
            leftIconId?.let {
                toolbarBackBtn.setImageResource(it)
            }
            rightIconId?.let {
                toolbarRightBtn.setImageResource(it)
            }
            // These lines set visibility even when false, so the defaults of true show both
            // buttons.
            toolbarBackBtn.isVisible = leftIconVisible
            toolbarRightBtn.isVisible = rightIconVisible
            toolbarBackBtn.setOnClickListener {
                onLeftBtnPressed()
                it.findNavController().navigateUp()
            }
            rightIconId?.let {
                toolbarRightBtn.setImageResource(it)
            }
            toolbarRightBtn.setOnClickListener {
                onRightBtnPressed()
            }
            toolbarTitle.text = title
        }
    }

    /**
     * Binding version of the color overload. It adds an optional back handler and takes colors
     * from root.context.
     */
    fun initToolbar(
        view: ToolbarBinding,
        title: String,
        rightIconVisible: Boolean,
        showBackBtn: Boolean = true,
        textColor: Int = R.color.text,
        btnColorInt: Int = R.color.accent,
        onBackButtonClick: (() -> Unit)? = null,
    ) {
        view.apply {
            toolbarTitle.setTextColor(ContextCompat.getColor(root.context, textColor))
            toolbarBackBtn.setColorFilter(
                ContextCompat.getColor(root.context, btnColorInt),
                PorterDuff.Mode.SRC_IN
            )
            if (rightIconVisible) {
                toolbarRightBtn.isVisible = true
            }
            if (showBackBtn) {
                // invoke returns Unit, which is non-null, so the elvis reaches navigateUp only
                // when onBackButtonClick is null. A supplied handler therefore fully replaces
                // navigation.
                toolbarBackBtn.setOnClickListener {
                    // Without a custom handler the back button navigates up
                    onBackButtonClick?.invoke() ?: it.findNavController().navigateUp()
                }
            } else {
                toolbarBackBtn.isVisible = false
            }
            toolbarTitle.text = title
        }
    }


}
