/*
 * Lists cities for a bottom sheet with the saved city first and records the user's choice.
 * onCreate must run first. It subscribes to RxEvent.CitiesLoaded on RxBusReplay, reorders each
 * delivered list and keeps it in listCities. It then posts the names to citiesLoaded in the same
 * order, so a position picked from that list indexes listCities in cityChoosed.
 */
package club.dalvevan.happysushi.viewmodel

import androidx.lifecycle.MutableLiveData
import club.dalvevan.happysushi.model.network.dtos.CityObject
import club.dalvevan.happysushi.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.happysushi.usecases.RxEvent
import club.dalvevan.happysushi.usecases.library.base.usecases.RxBusReplay
import club.dalvevan.happysushi.usecases.library.base.viewmodel.BaseViewModel
import javax.inject.Inject
import timber.log.Timber

class CityBottomSheetViewModel @Inject constructor(
    private val sharedPreferencesHelper: SharedPreferencesHelper
) : BaseViewModel() {

    val citiesLoaded = MutableLiveData<List<String>>()

    var listCities = listOf<CityObject>()

    fun onCreate() {
        val disposable = RxBusReplay.listen(RxEvent.CitiesLoaded::class.java)
            .subscribe({
                val currentCity = sharedPreferencesHelper.getCurrentCity()
                val listCitiesId = it.cities.toMutableList()

                // An empty saved id matches the first city, which leaves the order unchanged;
                // finding no match also keeps the order.
                val cityLookup = listCitiesId.firstOrNull { s ->
                    s.id == currentCity || currentCity == ""
                }

                // Example: cities A, B, C with a saved id of B gives B, A, C.
                val resultList = if(cityLookup != null) {
                    listCitiesId.remove(cityLookup)

                    arrayListOf(cityLookup).apply {
                        addAll(listCitiesId)
                    }
                } else listCitiesId

                listCities = resultList
                citiesLoaded.value = listCities.map { c -> c.cityName }
            }, {
                Timber.e(it)
            })
        addDisposable(disposable)
    }

    fun cityChoosed(pos: Int,
                    cityUpdatedCallback: (changed: Boolean) -> Unit = {}) {
        Timber.i("choosed position : $pos")

        val currentCity = listCities[pos]
        val oldUuid = sharedPreferencesHelper.getCurrentCity()

        sharedPreferencesHelper.saveCurrentCity(currentCity.id)

        // The id is saved even when it is unchanged; the callback only reports whether it differs
        // from the old one.
        if(currentCity.id != oldUuid) {
            cityUpdatedCallback(true)
        } else {
            cityUpdatedCallback(false)
        }
    }
}
