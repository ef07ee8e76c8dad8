/*
 * Rasterises any Drawable onto a new ARGB_8888 bitmap and wraps it as a Google Maps marker icon.
 */
package club.dalvevan.happysushi.usecases

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

/**
 * A map marker icon drawn from a (vector) drawable at its intrinsic size.
 */
fun bitmapDescriptorFromVector(drawable: Drawable): BitmapDescriptor {
    // A drawable with no intrinsic size reports -1, so both sides are raised to at least 1 pixel,
    // the smallest size createBitmap accepts.
    val width = drawable.intrinsicWidth.coerceAtLeast(1)
    val height = drawable.intrinsicHeight.coerceAtLeast(1)
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    // setBounds changes the drawable's own bounds, and they stay set after this call.
    drawable.setBounds(0, 0, width, height)
    drawable.draw(Canvas(bitmap))
    return BitmapDescriptorFactory.fromBitmap(bitmap)
}
