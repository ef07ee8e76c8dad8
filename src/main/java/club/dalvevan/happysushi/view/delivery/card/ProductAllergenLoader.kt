/*
 * Suspends while the dialog's allergen repository fetches product allergens.
 */
package club.dalvevan.happysushi.view.delivery.card

class ProductAllergenLoader(private val dialog: ProductBottomDialog) {
    suspend fun load() {
        dialog.productAllergenRepository.getProductAllergens()
    }
}
