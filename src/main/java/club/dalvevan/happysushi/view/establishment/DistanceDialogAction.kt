/*
 * Opens the establishment's location in a map app through a geo URI when invoked; the click
 * argument is ignored.
 */
package club.dalvevan.happysushi.view.establishment

import club.dalvevan.happysushi.models.EstablishmentDeliveryObject
import java.util.Locale

class DistanceDialogAction(
  private val estabDetails: EstablishmentDeliveryObject,
  private val fragment: EstablishmentDetailsFragment
) : (Any) -> Unit {
  override fun invoke(v: Any) {
    // Locale.ENGLISH forces a dot decimal separator, so the comma between latitude and longitude
    // stays unambiguous.
    val uri = String.format(
      Locale.ENGLISH,
      "geo:%f,%f?z=17&q=%f,%f",
      estabDetails.latitudeUi.toFloat(),
      estabDetails.longitudeUi.toFloat(),
      estabDetails.latitudeUi.toFloat(),
      estabDetails.longitudeUi.toFloat()
    )
    fragment.openGoogleMaps(
      uri,
    )
  }
}
