/*
 * Top-level helpers for shared view work: list dividers, image tinting, button enabled state,
 * navigation, error dialogs, launching activities, package lookup and screen width. Most are
 * extension functions, so they run on whatever context, view or controller they are called on. The
 * safeStartActivity helper falls back to showErrorDefaultDialog whenever no activity can handle
 * the intent, so both need a context that is the main activity.
 */
package club.dalvevan.happysushi.delivery.view

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.widget.Button
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.graphics.drawable.TintAwareDrawable
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.recyclerview.widget.DividerItemDecoration
import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.view.activity.MainActivity
import club.dalvevan.happysushi.view.dialog.DialogBuilder

/**
 * Builds a vertical divider from a drawable resource; the not-null assertion throws if the id does
 * not resolve to a drawable.
 */
fun getDivider(context: Context, @DrawableRes dividerId: Int): DividerItemDecoration {
    val itemDecorator = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
    ContextCompat.getDrawable(context, dividerId)!!.let {
        itemDecorator.setDrawable(it)
    }
    return itemDecorator
}

fun AppCompatImageView.setImageColor(@ColorRes colorRes: Int) {
    // Wrapping lets DrawableCompat apply the tint on every API level; the wrapped drawable then
    // replaces the original image.
    val drawable = DrawableCompat.wrap(drawable)
    DrawableCompat.setTint(drawable, ContextCompat.getColor(context, colorRes))
    setImageDrawable(drawable)

    // A redraw is requested only when the wrapped drawable handles tint itself.
    if (drawable is TintAwareDrawable) {
        invalidate()
    }
}

fun Button.changeEnabled(enabled: Boolean) {
    this.isEnabled = enabled
    // Disabled buttons are drawn at 35% opacity, enabled ones fully opaque.
    this.alpha = if (enabled) 1f else 0.35f
}

fun NavController.navigateTo(
    @IdRes id: Int,
    args: Bundle? = null,
    extras: FragmentNavigator.Extras? = null,
) {
    // Any exception from navigate is printed and swallowed, so the caller gets no signal that
    // navigation failed.
    try {
        navigate(id, args, null, extras)
    } catch (e: Exception) {
        e.printStackTrace()
        System.out.print(Unit)
    }
}

fun Context.showErrorDefaultDialog() {
    // The receiver is cast to MainActivity to reach its fragment manager, so calling this from any
    // other context throws ClassCastException.
    DialogBuilder (DialogBuilder.DialogType.SMALL)
        .dialog
        .title(getString(R.string.error_default))
        .onCloseBtnText(getString(R.string.close))
        .build()
        .show((this as MainActivity).supportFragmentManager, "CallDialog")
}

fun Context.safeStartActivity(intent: Intent) {
    // A null package manager or an empty match list counts as no handler. Both that case and
    // ActivityNotFoundException end in the same error dialog.
    if (packageManager?.queryIntentActivities(intent, 0)?.isNotEmpty() == true) {
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            showErrorDefaultDialog()
        }
    } else {
        showErrorDefaultDialog()
    }
}

fun Context.getPackageInfo(packageName: String): PackageInfo =
    if (Build.VERSION.SDK_INT >= 33) {
        packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0L))
    } else {
        packageManager.getPackageInfo(packageName, 0)
    }

fun Fragment.displayWidthPixels(percents: Double = 1.0): Int {
    val displayMetrics = DisplayMetrics()
    // If the fragment has no activity, the metrics stay zero and the result is 0. For example,
    // width 1080 with percents 0.5 gives 540, truncated toward zero.
    activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
    return (displayMetrics.widthPixels * percents).toInt()
}
