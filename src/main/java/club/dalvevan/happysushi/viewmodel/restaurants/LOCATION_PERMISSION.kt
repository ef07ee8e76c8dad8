/*
 * Enumerates three states of a location permission request.
 */
package club.dalvevan.happysushi.viewmodel.restaurants

enum class LOCATION_PERMISSION {

    IN_PROCESS,

    DENIED,

    GRANTED
}
