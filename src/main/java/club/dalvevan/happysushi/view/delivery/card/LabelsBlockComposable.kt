/*
 * Composes the netto line followed by one label view per id, in the order given. Labels missing
 * from the repository's current state are not shown; a LabelsLoader run is launched in the
 * dialog's lifecycleScope instead.
 */
package club.dalvevan.happysushi.view.delivery.card

import androidx.compose.runtime.Composable
import androidx.lifecycle.lifecycleScope
import club.dalvevan.happysushi.models.BasketItem
import club.dalvevan.happysushi.ui.screens.NettoView
import club.dalvevan.happysushi.ui.screens.productscatalog.ProductLabelView
import kotlinx.coroutines.launch

class LabelsBlockComposable(
    private val basketItem: BasketItem,
    private val ids: List<Int>,
    private val dialog: ProductBottomDialog
) {

    @Composable
    fun Content() {
        NettoView(netto = basketItem.product.netto, unit = basketItem.product.unit)
        ids.forEach {
            val label = dialog.productLabelRepository
                .productLabelsState.value.find { pl -> pl.id == it }
            // Each unmatched id launches its own load, so several missing ids mean several
            // concurrent requests.
            if (label != null) ProductLabelView(label)
            else dialog.lifecycleScope.launch {
                LabelsLoader(dialog).load()
            }
        }
    }

}
