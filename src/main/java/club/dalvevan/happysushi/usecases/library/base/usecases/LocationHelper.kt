/*
 * Fetches one device location for a Fragment and passes it to a LocationUpdateListener.
 * requestLocation first checks the device location settings through the Play services settings
 * client. getLocation then requires the fine and coarse permissions and tries the cached last
 * location. Only when that is null does it register this object for live updates, and
 * onLocationResult delivers the batch and unregisters at once. isLocationRequested and
 * isLocationListenerSet mark a request that has not yet delivered, so removeLocationListenerIfSet
 * and resumeLocationListenerIfSet can detach it and run it again.
 */
package club.dalvevan.happysushi.usecases.library.base.usecases

import android.Manifest
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Location
import android.os.Looper
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.SettingsClient
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean

class LocationHelper: LocationCallback() {

    interface LocationUpdateListener {
        fun onLocationChanged(location: Location?)
    }

    companion object {
        const val LOCATION_PERM_REQUEST = 300
        /**
         * Request code given to startResolutionForResult, so the settings dialog's result comes
         * back to the activity under this value.
         */
        const val RESOLUTION_REQUEST = 1414
    }


    /**
     * Held weakly so this helper does not keep a Fragment alive; every use goes through get() and
     * skips the work when it returns null.
     */
    private var context: WeakReference<Fragment?>? = null

    /**
     * Progress hook from requestLocation: it gets true when the settings check starts and false
     * when a request delivers, fails, is cancelled or lacks permission.
     */
    private var isLocationLoadingCallback : (isLoading: Boolean) -> Unit = {}

    private var locationProvider: FusedLocationProviderClient? = null
    private var locationListener: LocationUpdateListener? = null
    private var locationSettingsClient: SettingsClient? = null
    private var onFailPermission : () -> Unit = {}

    /**
     * True while this object is registered, or about to be, for live updates; compareAndSet lets
     * the pause and resume methods act at most once per change.
     */
    private var isLocationListenerSet = AtomicBoolean(false)
    /**
     * Set once the settings check succeeds and cleared when a location is delivered;
     * resumeLocationListenerIfSet does nothing while it is false.
     */
    private var isLocationRequested = false

    /**
     * Live updates every 10000 ms, never faster than 5000 ms, at high accuracy; the same request
     * drives the settings check.
     */
    private val locationRequest = LocationRequest.create()
            .setInterval(10000)
            .setFastestInterval(5000)
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)

    private val locationSettings = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
            .build()


    /**
     * Runs getLocation again for a request that is still pending. It returns early if no request
     * is pending or the flag was already true, so two calls in a row fetch only once.
     */
    fun resumeLocationListenerIfSet(fragment: Fragment, onFailPermission: () -> Unit = {}){
        if(!isLocationRequested) return
        if (!isLocationListenerSet.compareAndSet(false,true)) return

        this.onFailPermission = onFailPermission
        this.context = WeakReference(fragment)
        this.context?.get()?.let { getLocation(it, this.onFailPermission) }
    }

    /**
     * Unregisters only if the flag was true and flips it to false, so repeated calls remove the
     * registration at most once.
     */
    fun removeLocationListenerIfSet(){
        if (!isLocationListenerSet.compareAndSet(true,false)) return
        locationProvider?.removeLocationUpdates(this)
    }

    /**
     * Does nothing, not even the progress callback, when the fragment is null or has no activity.
     * The provider and settings client are built from the first attached activity and then reused.
     */
    fun requestLocation(
            context: Fragment?,
            locationListener: LocationUpdateListener,
            onProgressChanged: (isLoading: Boolean) -> Unit = {},
            onSuccess: () -> Unit = {},
            onCancel: () -> Unit = {},
            onFailPermission: () -> Unit = {},
    ) {
        this.context = WeakReference(context)
        this.locationListener = locationListener
        this.onFailPermission = onFailPermission
        this.isLocationLoadingCallback = onProgressChanged
        if (context?.activity != null) {
            val activity = context.activity!!
            if (locationProvider == null)
                locationProvider = LocationServices.getFusedLocationProviderClient(activity)
            if (locationSettingsClient == null)
                locationSettingsClient = LocationServices.getSettingsClient(activity)

            isLocationLoadingCallback.invoke(true)

            locationSettingsClient?.checkLocationSettings(locationSettings)
                    ?.addOnSuccessListener(activity) { locationSettingsResponse ->
                        if (locationSettingsResponse.locationSettingsStates?.isLocationUsable != true) {
                            isLocationLoadingCallback.invoke(false)
                        } else {
                            val fragmentRef = this.context ?: let {
                                isLocationLoadingCallback.invoke(false)
                                return@addOnSuccessListener
                            }
                            fragmentRef.get()?.let { getLocation(it, this.onFailPermission) }
                            // Set after getLocation starts its asynchronous lookup, which clears
                            // it again once a location arrives.
                            isLocationRequested = true
                            onSuccess.invoke()
                        }
                    }
                    ?.addOnCanceledListener {
                        isLocationLoadingCallback.invoke(false)
                        onCancel.invoke()
                    }
                    ?.addOnFailureListener(activity) { e ->
                        isLocationLoadingCallback.invoke(false)
                        // Only resolvable errors open the system dialog; other failures just end
                        // the progress.
                        if (e is ResolvableApiException) {
                            val fragment = this.context?.get() ?: return@addOnFailureListener
                            val activity = fragment.activity ?: return@addOnFailureListener
                            try {
                                e.startResolutionForResult(activity, RESOLUTION_REQUEST)
                            } catch (e: IntentSender.SendIntentException) {
                                e.printStackTrace()
                            }
                        }
                    }
        }
    }

    /**
     * Both fine and coarse location must be granted; a fragment with no context counts as not
     * granted.
     */
    private fun checkPermission(context: Fragment): Boolean {
        val appContext = context.context ?: return false
        return (ActivityCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)
    }


    private fun getLocation(context: Fragment, onFailPermission: () -> Unit = {}) {
        if (!checkPermission(context)) {
            isLocationLoadingCallback.invoke(false)
            onFailPermission.invoke()
            return
        }
        // A non-null cached location is delivered at once and any live updates are dropped; null
        // falls through to the live-update branch.
        locationProvider?.lastLocation?.addOnSuccessListener { location ->
            if (location != null) {
                locationProvider?.removeLocationUpdates(this)
                isLocationLoadingCallback.invoke(false)
                locationListener?.onLocationChanged(location)
                isLocationRequested = false
            } else {
                // No cached location: fall back to live updates delivered to onLocationResult
                locationProvider?.removeLocationUpdates(this)
                // Set before registering so removeLocationListenerIfSet can undo this
                // registration.
                isLocationListenerSet.set(true)
                locationProvider?.requestLocationUpdates(locationRequest, this, Looper.getMainLooper())
            }
        }
    }

    /**
     * One-shot: each location in the batch goes to the listener, then updates are removed and both
     * flags reset, so a later fix needs a new requestLocation.
     */
    override fun onLocationResult(locationResult: LocationResult) {
        isLocationLoadingCallback.invoke(false)
        locationResult.locations.forEach { location ->
            locationListener?.onLocationChanged(location)
        }
        locationProvider?.removeLocationUpdates(this)
        isLocationListenerSet.set(false)
        isLocationRequested = false
    }


}
