/*
 * Handles a favorite toggle as a (Boolean) -> Unit callback: guests get the authorization dialog,
 * and other users have the new flag passed to the product view model.
 */
package club.dalvevan.happysushi.view.delivery.card

class FavoriteToggleHandler(private val dialog: ProductBottomDialog) : (Boolean) -> Unit {

    override fun invoke(isFavorite: Boolean) {
        val viewModel = dialog.productViewModel
        // A null view model falls to the else branch, where the safe call does nothing.
        if (viewModel != null && viewModel.isGuest()) {
            // Показываем диалог авторизации
            val activity = dialog.activity
            // Without an attached activity the toggle is silently ignored.
            if (activity != null) {
                val authDialog = dialog.templateBeautyDialogHelper.getAuthDialog(activity)
                authDialog.show(dialog.childFragmentManager, "AuthDialog")
            }
        } else {
            // Обновляем состояние избранного в ViewModel
            viewModel?.updateFavoriteProducts(isFavorite)
        }
    }

}
