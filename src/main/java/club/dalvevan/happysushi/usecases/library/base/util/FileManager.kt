package club.dalvevan.happysushi.usecases.library.base.util

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream

/**
 * Files in the app's internal storage.
 */
class FileManager(private val context: Context) {

    interface OnBitmapSaveListener {
        fun onBitmapSaved(file: File)
        fun onBitmapSaveFailed(error: String)
    }

    /**
     * Only the path is built, and the file need not exist.
     */
    fun getInternalFile(name: String): File? = File(context.filesDir, name)

    /**
     * Writes bitmap to the internal file name (replacing it) in format at quality, then reports
     * the file or the failure.
     */
    fun saveBitmap(
        name: String,
        bitmap: Bitmap,
        format: Bitmap.CompressFormat,
        quality: Int,
        listener: OnBitmapSaveListener,
    ) {
        // FileOutputStream truncates an existing file of that name.
        val file = File(context.filesDir, name)
        val saved = try {
            // use closes the stream even when compress throws. saved is compress's own result.
            FileOutputStream(file).use { bitmap.compress(format, quality, it) }
        } catch (e: Exception) {
            listener.onBitmapSaveFailed(e.message ?: e.javaClass.simpleName)
            // The return keeps the failure from being reported a second time below.
            return
        }
        if (saved) listener.onBitmapSaved(file)
        else listener.onBitmapSaveFailed("Could not write $name")
    }
}
