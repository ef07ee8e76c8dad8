/*
 * Maps a tapped position in the social list to the fragment's opener for that network or site. It
 * passes along both the establishment and the fragment itself.
 */
package club.dalvevan.happysushi.view.establishment

import club.dalvevan.happysushi.models.EstablishmentDeliveryObject

class SocialItemClickAction(
  private val items: ArrayList<SocialItem>,
  private val estabDetails: EstablishmentDeliveryObject,
  private val fragment: EstablishmentDetailsFragment
) : (Int) -> Unit {
  override fun invoke(pos: Int) {
    // The position must lie within items, or the lookup throws; ids not matched below do nothing.
    when (items[pos].id) {
      SocialType.TikTok -> {
        fragment.openTikTok(estabDetails, fragment)
      }
      SocialType.Instagram -> {
        fragment.openInstagram(estabDetails, fragment)
      }
      SocialType.Facebook -> {
        fragment.openFacebook(estabDetails, fragment)
      }
      SocialType.Site -> {
        fragment.openSite(estabDetails, fragment)
      }
      else -> {}
    }
  }
}
