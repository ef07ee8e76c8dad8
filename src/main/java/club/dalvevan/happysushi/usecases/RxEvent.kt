/*
 * Declares small immutable data classes nested in one container class that has no state or methods
 * of its own. Each nested class holds exactly one value, so two instances compare equal when that
 * value does. A few payloads are wrapped in the imported Event type rather than held bare.
 */
package club.dalvevan.happysushi.usecases

import android.content.Intent
import android.graphics.Bitmap
import club.dalvevan.happysushi.model.network.dtos.CityObject
import club.dalvevan.happysushi.model.network.dtos.Description
import club.dalvevan.happysushi.model.network.dtos.SavingsObjectResponse
import club.dalvevan.happysushi.models.AddressObject
import club.dalvevan.happysushi.models.EstablishmentDeliveryObject
import club.dalvevan.happysushi.usecases.library.base.usecases.Event
import com.google.android.gms.maps.model.LatLng

class RxEvent {
    data class EventLogout (val logout: Boolean)
    data class EventNoInternet (val connected: Boolean)

    data class EventServerError (val code: Int)

    /**
     * The Boolean flag and the Bitmap travel together as one Pair inside Event.
     */
    data class EventImageLoaded (val loaded: Event<Pair<Boolean, Bitmap>>)

    data class EventNewFirebaseToken(val token: String)
    /**
     * The establishment is nullable, so receivers must handle null.
     */
    data class EventUpdateEstablishment(val establishment: EstablishmentDeliveryObject?)
    data class EventOpenSettings (val open: Boolean)
    data class EventLocationRequestResult (val isGranted: Boolean)
    data class EventOpenGooglePlay (val open: Boolean)

    data class EventAddressSelected(val addressSearchObject: Event<AddressObject>)
    data class EventDefaultRestaurant (val defaultRestaurant: Event<LatLng>)

    data class EventNewPrivateNotification(val updateNotifications: Boolean)
    data class EventPrivateNotificationsCount(val count: Int)
    data class EventUpdateNotificationsCount(val update: Boolean)

    data class EventSavingsLoaded(val savings: List<SavingsObjectResponse>)

    /**
     * The property type is ArrayList, so a read-only List must be copied into one before it is
     * passed.
     */
    data class CitiesLoaded (val cities: ArrayList<CityObject>)

    data class InformationLoaded (val information: ArrayList<Description>)

    data class SMSRetrieveEvent(val intent: Intent)

    data class BlockShopClick (val blockClick: Boolean)

    /**
     * An Int and a String are carried together as a single Pair value.
     */
    data class EventPayment (val payObj: Pair<Int, String>)
}
