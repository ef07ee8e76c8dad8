/*
 * Exposes the view model's data refresh as a no-argument function, usable wherever a plain
 * callback fits.
 */
package club.dalvevan.happysushi.ui.screens.general

import club.dalvevan.happysushi.viewmodel.GeneralViewModel

class RefreshDataAction(
    private val generalViewModel: GeneralViewModel
) : () -> Unit {
    override fun invoke() {
        generalViewModel.refreshData()
    }
}
