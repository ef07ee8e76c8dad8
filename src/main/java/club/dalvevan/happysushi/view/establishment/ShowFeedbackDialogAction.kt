/*
 * A no-argument callback that tells the fragment's view model to show the feedback dialog.
 */
package club.dalvevan.happysushi.view.establishment

class ShowFeedbackDialogAction(
  private val fragment: EstablishmentDetailsFragment
) : () -> Unit{
  override fun invoke() {
    fragment.restaurantDetailsViewModel.showFeedbackDialog()
  }
}
