/*
 * A no-argument callback that asks the fragment to show its auth dialog.
 */
package club.dalvevan.happysushi.view.establishment

class ShowAuthDialogAction(
  private val fragment: EstablishmentDetailsFragment
) : () -> Unit{
  override fun invoke() {
    fragment.showAuthDialog()
  }
}
