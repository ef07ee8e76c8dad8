/*
 * Callback for a distance tap, passing latitude and longitude as floats.
 */
package club.dalvevan.happysushi.view.establishment

interface DistanceClickListener {
    fun onDistanceClicked(latitude: Float, longitude: Float)
}
