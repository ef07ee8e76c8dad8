/*
 * Exposes opening the bonus card as a no-argument function, so it passes as a plain callback.
 */
package club.dalvevan.happysushi.ui.screens.general

import club.dalvevan.happysushi.viewmodel.GeneralViewModel

class ShowBonusCardAction(
    private val generalViewModel: GeneralViewModel
) : () -> Unit {
    override fun invoke() {
        generalViewModel.showBonusCard()
    }
}
