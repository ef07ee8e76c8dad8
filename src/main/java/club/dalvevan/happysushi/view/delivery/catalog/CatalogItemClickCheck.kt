/*
 * Decides, when a catalog product is tapped, whether to open its bottom dialog or first warn that
 * the establishment or its delivery is unavailable. The when branches are tried in order:
 * view-only mode opens the product at once, then the not-working and delivery-type warnings, which
 * share one shown flag in the main activity view model, then delivery mode checks the address.
 * Paths that show no warning end in openProductBottomDialog.
 */
package club.dalvevan.happysushi.view.delivery.catalog

import club.dalvevan.happysushi.models.EstablishmentDeliveryObject
import club.dalvevan.happysushi.models.ProductData
import com.google.android.gms.maps.model.LatLng

internal class CatalogItemClickCheck(
    private val fragment: CatalogFragment,
    private val catalogItem: ProductData,
    private val position: Int,
) : (EstablishmentDeliveryObject) -> Unit {
    override fun invoke(establishment: EstablishmentDeliveryObject) {
        when {
            fragment.deliveryViewModel.isViewOnly -> {
                fragment.openProductBottomDialog(catalogItem, position)
            }
            // Once setEstablishmentWorkingShow sets the flag, this branch and the next are both
            // skipped on later taps.
            !establishment.isWorking() && !fragment.mainActivityViewModel.isEstablishmentWorkingDialogShow() -> {
                fragment.mainActivityViewModel.setEstablishmentWorkingShow()
                fragment.showNotWorkingDialog()
            }

            // The delivery type is passed only after the user has picked one; until then null is
            // passed.
            !fragment.mainActivityViewModel.isEstablishmentWorkingDialogShow() && !establishment.isDeliveryWorking(
                type = if (fragment.isDeliveryTypePicked()) fragment.deliveryViewModel.deliveryType else null
            ) -> {
                fragment.mainActivityViewModel.setEstablishmentWorkingShow()
                fragment.showDeliveryNotAvailableDialog()
            }
            fragment.deliveryViewModel.isDelivery() -> {
                var center: LatLng? = null
                if (establishment.hasDelivery) {
                    if (fragment.isLocationCheckNeed()) {
                        // When a location check is needed, an unverified location blocks the
                        // product only if notifyDeliveryNotAvailable returns true.
                        if (!fragment.isLocationVerified() && fragment.catalogViewModel.notifyDeliveryNotAvailable()) {
                            fragment.showDeliveryNotAvailableDialog()
                            return
                        }
                    } else {
                        center =
                            fragment.deliveryViewModel.userAddress?.toLatLng()
                        // With no saved address the centre stays null, the area check is skipped
                        // and the product opens.
                        if (center != null && !establishment.isDeliveryAvailable(
                                center
                            ) && fragment.catalogViewModel.notifyDeliveryNotAvailable()
                        ) {
                            fragment.showDeliveryNotAvailableDialog()
                            return
                        }
                    }
                }
                fragment.openProductBottomDialog(catalogItem, position)
            }
            else -> {
                fragment.openProductBottomDialog(catalogItem, position)
            }
        }
    }
}
