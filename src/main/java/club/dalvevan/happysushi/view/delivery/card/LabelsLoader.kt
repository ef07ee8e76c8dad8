/*
 * Suspends while the dialog's label repository fetches product labels.
 */
package club.dalvevan.happysushi.view.delivery.card

class LabelsLoader(private val dialog: ProductBottomDialog) {

    suspend fun load() {
        dialog.productLabelRepository.getProductLabels()
    }

}
