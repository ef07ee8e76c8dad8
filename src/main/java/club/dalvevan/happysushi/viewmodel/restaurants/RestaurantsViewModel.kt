/*
 * Adds two server calls on a chosen establishment to the establishment-location view model, each
 * launched in viewModelScope through launchSafe. compareEstablishmentContentWithBasket loads the
 * establishment by id, merges the products of all its categories and posts whether the basket
 * already matches them. changeEstablishment asks the server to pick the establishment with the
 * stored token, then signals success through LiveData and the Rx bus. Each call reports failures
 * on its own error LiveData.
 */
package club.dalvevan.happysushi.viewmodel.restaurants

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import club.dalvevan.happysushi.models.EstablishmentDeliveryObject
import club.dalvevan.happysushi.models.PickEstablishment
import club.dalvevan.happysushi.models.ProductData
import club.dalvevan.happysushi.network.interactors.RestaurantRemoteInteractor
import club.dalvevan.happysushi.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.happysushi.usecases.RxEvent
import club.dalvevan.happysushi.usecases.library.base.usecases.Event
import club.dalvevan.happysushi.usecases.library.base.usecases.RxBusBehaviour
import club.dalvevan.happysushi.usecases.library.repository.network.launchSafe
import club.dalvevan.happysushi.usecases.library.repository.repository.ResponseErrorLiveData
import club.dalvevan.happysushi.view.delivery.managers.BasketManager
import club.dalvevan.happysushi.viewmodel.EstablishmentLocationViewModel
import javax.inject.Inject

class RestaurantsViewModel @Inject constructor(
    restaurantRemoteInteractor: RestaurantRemoteInteractor,
    sharedPreferencesHelper: SharedPreferencesHelper,
    internal val basketManager: BasketManager
) : EstablishmentLocationViewModel(restaurantRemoteInteractor, sharedPreferencesHelper) {

    val restaurantChangedEvent = MutableLiveData<Unit>()

    val restaurantChangedErrorEvent = ResponseErrorLiveData()

    /**
     * Starts as a no-op; held in Compose state so replacing the lambda recomposes readers.
     */
    var toolbarLocationButtonClickListener: () -> Unit by mutableStateOf({})

    /**
     * Every update, null included, is forwarded unchanged to establishmentChangedEvent.
     */
    override fun onEstablishmentUpdated(establishment: EstablishmentDeliveryObject?) {
        establishmentChangedEvent.setValue(establishment)
    }

    /**
     * First is the basket comparison result, second is the establishment loaded from the server
     * rather than the argument.
     */
    val establishmentsContentSameEvent =
        MutableLiveData<Event<Pair<Boolean, EstablishmentDeliveryObject>>>()

    fun compareEstablishmentContentWithBasket(establishmentObject: EstablishmentDeliveryObject) {
        viewModelScope.launchSafe {
            restaurantRemoteInteractor
                .getRestaurantById(establishmentObject.id)
                .getResultSafe({
                    // Products of all categories, compared against the basket content
                    val mergeList: ArrayList<ProductData> = arrayListOf()
                    // Null categories leave mergeList empty, so the basket is compared with no
                    // products; the list from map is discarded.
                    it.categories?.map { mergeList.addAll(it.products) }
                    establishmentsContentSameEvent.setValue(
                        Event(
                            basketManager.basketContentSameWith(
                                establishmentId = it.id,
                                products = mergeList
                            ) to it
                        )
                    )

                }, {
                    // Load failures go to restaurantsLoadErrorEvent, not
                    // restaurantChangedErrorEvent.
                    restaurantsLoadErrorEvent.setValue(it)
                })
        }
    }

    fun changeEstablishment(establishmentObject: EstablishmentDeliveryObject) {
        viewModelScope.launchSafe {
            restaurantRemoteInteractor
                .pickRestaurant(token, PickEstablishment(establishmentObject.id))
                .getResultSafe({
                    // LiveData observers are notified before the bus event is published.
                    restaurantChangedEvent.setValue(Unit)
                    // Publishes the object passed in, not data returned by pickRestaurant.
                    RxBusBehaviour.publish(RxEvent.EventUpdateEstablishment(establishmentObject))
                }, {
                    restaurantChangedErrorEvent.setValue(it)
                })
        }
    }
}
