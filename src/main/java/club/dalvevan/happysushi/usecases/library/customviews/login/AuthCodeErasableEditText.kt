package club.dalvevan.happysushi.usecases.library.customviews.login

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper
import androidx.appcompat.widget.AppCompatEditText

/**
 * One box of the SMS code. A backspace in an empty box reaches its key listener as a DEL key
 * even from soft keyboards that only send text deletions, so [AuthCodeKeyWatcher] can step back
 * to the previous box. The box fades between an inactive and an active background, and can pulse
 * the active one to show where the next digit goes.
 */
class AuthCodeErasableEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private var activeLayer: Drawable? = null
    private var isActive = false
    private var fadeInDuration = 0L
    private var fadeOutDuration = 0L
    private var animator: Animator? = null

    /** Sets the backgrounds as (active, inactive). */
    fun setBackgrounds(backgrounds: Pair<Drawable?, Drawable?>) {
        // mutate() keeps this box's alpha changes off other users of the same drawable resource.
        val active = backgrounds.first?.mutate() ?: ColorDrawable(Color.TRANSPARENT)
        val inactive = backgrounds.second?.mutate() ?: ColorDrawable(Color.TRANSPARENT)
        // The new layer starts at the current state's alpha, so swapping backgrounds shows no
        // jump.
        active.alpha = if (isActive) OPAQUE else 0
        activeLayer = active
        // The active drawable is drawn on top. Only its alpha is animated, and 0 shows the
        // inactive one beneath.
        background = LayerDrawable(arrayOf(inactive, active))
    }

    fun setFadeInAnimDuration(duration: Int) {
        fadeInDuration = duration.toLong()
    }

    fun setFadeOutAnimDuration(duration: Int) {
        fadeOutDuration = duration.toLong()
    }

    /** Fades to the active background when [active], else to the inactive one. */
    fun toggleBackground(active: Boolean) {
        // This returns only when the state matches and nothing has been animated since the last
        // stop. Otherwise it fades again from the current alpha, which also ends a running pulse.
        if (active == isActive && animator == null) return
        isActive = active
        fadeTo(if (active) OPAQUE else 0, if (active) fadeInDuration else fadeOutDuration)
    }

    /** One pulse of the active background on an inactive box. */
    fun animateBackground() {
        val layer = activeLayer ?: return
        // No pulse on an active box, whose background is already fully shown.
        if (isActive) return
        animator?.cancel()
        animator = AnimatorSet().apply {
            // The pulse goes from the current alpha up to opaque, then down to transparent.
            playSequentially(
                ObjectAnimator.ofInt(layer, "alpha", layer.alpha, OPAQUE).setDuration(fadeInDuration),
                ObjectAnimator.ofInt(layer, "alpha", OPAQUE, 0).setDuration(fadeOutDuration)
            )
            start()
        }
    }

    /** Stops a pulse or fade and shows the background of the current state. */
    fun stopBackgroundAnimation() {
        animator?.cancel()
        animator = null
        activeLayer?.alpha = if (isActive) OPAQUE else 0
    }

    private fun fadeTo(alpha: Int, duration: Long) {
        val layer = activeLayer ?: return
        // The previous animation is cancelled first so that two animators never write alpha at
        // once. The new one starts from wherever the old one left off.
        animator?.cancel()
        animator = ObjectAnimator.ofInt(layer, "alpha", layer.alpha, alpha).setDuration(duration).also { it.start() }
    }

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection? {
        val connection = super.onCreateInputConnection(outAttrs) ?: return null
        return object : InputConnectionWrapper(connection, true) {
            override fun deleteSurroundingText(beforeLength: Int, afterLength: Int): Boolean {
                // Soft keyboards report backspace in an empty box as deleting one character before
                // the cursor, with no key event. Turning that into a DEL press and release lets
                // AuthCodeKeyWatcher see it. In a non-empty box the deletion goes through as
                // usual.
                if (beforeLength == 1 && afterLength == 0 && text.isNullOrEmpty()) {
                    // This is true only if both the press and the release were accepted.
                    return sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)) &&
                        sendKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL))
                }
                return super.deleteSurroundingText(beforeLength, afterLength)
            }
        }
    }

    private companion object {
        /**
         * Full alpha for a Drawable; 0 is fully transparent.
         */
        const val OPAQUE = 255
    }
}
