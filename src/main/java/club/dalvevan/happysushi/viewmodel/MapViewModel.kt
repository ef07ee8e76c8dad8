/*
 * onCreate publishes the list it is given through a read-only LiveData that the screen observes,
 * and each call replaces the previous list.
 */
package club.dalvevan.happysushi.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import club.dalvevan.happysushi.models.EstablishmentDeliveryObject

import javax.inject.Inject

/**
 * Holds the establishments shown as markers on the map screen.
 */
class MapViewModel @Inject constructor() : ViewModel() {

    private val _restaurantsLoaded = MutableLiveData<List<EstablishmentDeliveryObject>>()
    /**
     * Read-only view of the mutable holder, so only onCreate can change the list.
     */
    val restaurantsLoaded: LiveData<List<EstablishmentDeliveryObject>> = _restaurantsLoaded

    fun onCreate(establishments: ArrayList<EstablishmentDeliveryObject>) {
        _restaurantsLoaded.value = establishments
    }
}
