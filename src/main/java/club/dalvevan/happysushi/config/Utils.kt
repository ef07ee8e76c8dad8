/*
 * Looks up drawables by resource name in the app's own package, returning null instead of throwing
 * when the lookup fails.
 */
package club.dalvevan.happysushi.config

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

class Utils {
    companion object {
        @JvmStatic
        fun getDrawable(context: Context, drawableName: String): Drawable? {
            // getIdentifier returns 0 for an unknown name; loading id 0 throws NotFoundException,
            // which is caught below.
            val drawableId = context.resources.getIdentifier(
                    drawableName,
                    "drawable",
                    context.packageName)
            return try {
                ContextCompat.getDrawable(context, drawableId)
            } catch (e: Resources.NotFoundException) {
                null
            }
        }

        @JvmStatic
        fun getDrawableRes(context: Context, drawableName: String): Int? {
            return try {
                // getIdentifier reports an unknown name as 0 rather than throwing, so callers can
                // receive 0 here as well as null.
                context.resources.getIdentifier(
                        drawableName,
                        "drawable",
                        context.packageName)
            } catch (e: Resources.NotFoundException) {
                null
            }
        }
    }
}
