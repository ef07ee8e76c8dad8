/*
 * Converts strings of the form "latitude,longitude" into coordinates. Both extensions run the same
 * parse, keep input order, and differ only in what they build from each pair.
 */
package club.dalvevan.happysushi.utils.location

import com.google.android.gms.maps.model.LatLng

object LocationUtils {
    fun List<String>.parseAsCoordinates(): List<LatLng> {
        val list = mutableListOf<Pair<Double, Double>>()
        forEach { coordinate ->
            val latLng = coordinate.split(',', limit = 2).let { latLngPair ->
                latLngPair.getOrNull(0)?.let { latitude ->
                    latLngPair.getOrNull(1)?.let { longitude ->
                        latitude.toDouble() to longitude.toDouble()
                    }
                }
            }
            latLng?.let {
                list.add(it)
            }
        }

        return list.map { latLng ->
            LatLng(latLng.first, latLng.second)
        }
    }

    /**
     * Same parse, but each pair goes through the caller's transform.
     */
    fun <R> List<String>.mapToCoordinate(transform: (Double, Double) -> R): List<R> {
        val list = mutableListOf<Pair<Double, Double>>()
        forEach { coordinate ->
            val latLng = coordinate.split(',', limit = 2).let { latLngPair ->
                latLngPair.getOrNull(0)?.let { latitude ->
                    latLngPair.getOrNull(1)?.let { longitude ->
                        latitude.toDouble() to longitude.toDouble()
                    }
                }
            }
            latLng?.let {
                list.add(it)
            }
        }

        return list.map { latLng ->
            transform(latLng.first, latLng.second)
        }
    }
}
