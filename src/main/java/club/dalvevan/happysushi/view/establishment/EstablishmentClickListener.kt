/*
 * Callback for a tapped establishment, also reporting whether that establishment was already
 * selected before the tap.
 */
package club.dalvevan.happysushi.view.establishment

import club.dalvevan.happysushi.models.EstablishmentDeliveryObject

interface EstablishmentClickListener {
    fun onEstablishmentClicked(
        establishmentDeliveryObject: EstablishmentDeliveryObject,
        wasSelectedBefore: Boolean
    )
}
