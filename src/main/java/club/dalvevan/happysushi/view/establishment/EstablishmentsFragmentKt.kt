/*
 * Opens a map URI in an external app. The intent is pinned to the Google Maps package when
 * getPackageInfo finds it, and otherwise any matching handler can take it.
 */
@file:JvmName("EstablishmentsFragmentKt")

package club.dalvevan.happysushi.view.establishment

import android.content.Intent
import android.net.Uri

import androidx.fragment.app.Fragment

import club.dalvevan.happysushi.delivery.view.getPackageInfo
import club.dalvevan.happysushi.delivery.view.safeStartActivity

fun Fragment.openGoogleMaps(uri: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
    context?.apply {
        // If the package lookup throws, the error is printed and the intent stays unpinned.
        try {
            getPackageInfo("com.google.android.apps.maps")?.apply {
                intent.setPackage("com.google.android.apps.maps")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    // When the fragment has no context, nothing is started.
    context?.apply { safeStartActivity(intent) }
}
