/*
 * Helpers for the card screen: they render a string as a square QR bitmap sized from a dimension
 * resource, group card characters in threes, and read or set the window's screen brightness.
 */
package club.dalvevan.happysushi.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.view.WindowManager

import club.dalvevan.happysushi.R

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.journeyapps.barcodescanner.BarcodeEncoder

import java.util.EnumMap

object QrUtils {
    @Throws(WriterException::class)
    fun getQrBitmap(carNumber: String, context: Context): Bitmap {
        val width = context.resources.getDimension(R.dimen.bonus_card_qr_code_width_height).toInt()
        val height = width
        val codeHint: MutableMap<EncodeHintType, Any> = EnumMap(EncodeHintType::class.java)
        // The margin hint sets the quiet-zone width around the code.
        codeHint[EncodeHintType.MARGIN] = 3
        val bitMatrix =
            MultiFormatWriter().encode(carNumber, BarcodeFormat.QR_CODE, width, height, codeHint)
        val encoder = BarcodeEncoder()
        val bitmap =  encoder.createBitmap(bitMatrix)
        // The bitmap is rescaled to the requested size without filtering, so module edges stay
        // hard.
        return Bitmap.createScaledBitmap(bitmap, width, height, false)
    }

    fun formatCardNumber(cardNumber: String): CharSequence {
        val builder = StringBuilder()
        val charArray = cardNumber.toCharArray()
        val inputLength = cardNumber.length
        charArray.forEachIndexed { pos, char ->
            builder.append(char)
            // A space follows every third character only when the input has at least six, so
            // 1234567 gives "123 456 7" and 12345 stays as it is; a length divisible by three ends
            // with a trailing space.
            if ((pos+1) % 3 == 0 && inputLength >= 6)
                builder.append(" ")
        }
        return builder
    }

    fun setBrightness(brightness: Float, activity: Activity){
        val lp: WindowManager.LayoutParams = activity.window.attributes
        lp.screenBrightness = brightness
        activity.window.attributes = lp
    }

    fun getBrightness(activity: Activity): Float{
        activity.window?.attributes?.screenBrightness?.let {
            return it
        } ?: return -1f
    }

}
