package club.dalvevan.happysushi.usecases.library.base.util

import android.graphics.Bitmap
import androidx.fragment.app.Fragment
import com.mindorks.paracamera.Camera

/**
 * Takes a photo with the camera app for a fragment; the result comes to that fragment's
 * onActivityResult with Camera.REQUEST_TAKE_PHOTO, and getCameraBitmap then reads it.
 */
class CameraManager {

    interface OnCameraErrorListener {
        fun onCameraError(error: String)
    }

    private var camera: Camera? = null

    fun takePhoto(fragment: Fragment, listener: OnCameraErrorListener) {
        try {
            // The instance is kept so getCameraBitmap can read the result later. If building or
            // takePicture throws, camera is not assigned and keeps its earlier value.
            camera = Camera.Builder()
                .resetToCorrectOrientation(true)
                .setTakePhotoRequestCode(Camera.REQUEST_TAKE_PHOTO)
                .setDirectory("pics")
                .setName("photo_${System.currentTimeMillis()}")
                .setImageFormat("jpeg")
                .build(fragment)
                .also { it.takePicture() }
        } catch (e: Exception) {
            // Failures go to the listener instead of being thrown, with the class name when the
            // exception has no message.
            listener.onCameraError(e.message ?: e.javaClass.simpleName)
        }
    }

    /**
     * The last photo taken, or null when there is none.
     */
    fun getCameraBitmap(): Bitmap? = camera?.cameraBitmap
}
