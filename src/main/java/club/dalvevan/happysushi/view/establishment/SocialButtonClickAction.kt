/*
 * A view-click callback that ignores the clicked view and asks the fragment to open its social
 * dialog for the given establishment.
 */
package club.dalvevan.happysushi.view.establishment

import android.view.View
import club.dalvevan.happysushi.models.EstablishmentDeliveryObject

class SocialButtonClickAction(
  private val fragment: EstablishmentDetailsFragment,
  private val estabDetails: EstablishmentDeliveryObject
) : (View) -> Unit{
  override fun invoke(v: View) {
    fragment.openSocialDialog(estabDetails)
  }
}
