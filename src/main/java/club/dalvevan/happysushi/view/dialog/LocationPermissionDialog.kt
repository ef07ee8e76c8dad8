/*
 * Tells the user that location permission was denied and offers one button that opens this app's
 * system settings page. The message and label default to string resources, read from the activity
 * when the object is built. Each show() builds and shows a new AlertDialog.
 */
package club.dalvevan.happysushi.view.dialog

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import club.dalvevan.happysushi.R

class LocationPermissionDialog(
    private val activity: FragmentActivity,
    private val message: String = activity.getString(R.string.location_permission_denied_message),
    private val buttonText: String = activity.getString(R.string.open_settings)
) {
    fun show() {
        AlertDialog.Builder(activity, R.style.AlertDialogStyle)
            .setMessage(message)
            .setPositiveButton(buttonText) { _, _ ->
                openApplicationSettings()
            }
            .show()
    }

    private fun openApplicationSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // The package URI with this app's name tells the details-settings screen which app to
        // open.
        val uri = Uri.fromParts("package", activity.packageName, null)
        intent.data = uri
        activity.startActivity(intent)
    }
}
