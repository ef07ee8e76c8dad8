/*
 * Compose content for the establishment details screen. It reads feedback state from the
 * fragment's view model and mirrors the loading flag into a loader dialog held by the fragment. It
 * also renders the feedback dialog, whose edits and button presses go back to the view model.
 */
package club.dalvevan.happysushi.view.establishment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import club.dalvevan.happysushi.ui.components.EstablishmentFeedbackDialog

class EstablishmentDetailsContent(
  private val fragment: EstablishmentDetailsFragment
) : @Composable () -> Unit {

  @Composable
  override fun invoke() {
    val viewModel = fragment.restaurantDetailsViewModel
    val feedbackRating = viewModel.feedbackRating.collectAsState()
    val feedbackComment = viewModel.feedbackComment.collectAsState()
    val isLoading = viewModel.isLoading().observeAsState(false)

    // Keyed on the loading flag, so it reruns only when the flag changes. Any previous dialog is
    // dismissed first, so at most one stays on screen.
    LaunchedEffect(key1 = isLoading.value, block = {
      val ctx = fragment.context ?: return@LaunchedEffect
      fragment.loaderDialog?.dismiss()
      if (isLoading.value) {
        fragment.loaderDialog = fragment.createAndShowLoaderDialog(ctx)
        fragment.loaderDialog?.show()
      } else {
        // Clears the reference after dismissing, so the next run has nothing stale to dismiss.
        fragment.loaderDialog = null
      }
    })

    EstablishmentFeedbackDialog(
      visible = viewModel.feedbackDialogVisible,
      rating = feedbackRating.value,
      onRatingChange = { viewModel.setFeedbackRating(it) },
      comment = feedbackComment.value,
      onCommentChange = { viewModel.setFeedbackComment(it) },
      sendButtonEnabled = viewModel.feedbackSendButtonEnabled,
      onSendButton = { viewModel.onFeedbackSendClicked() },
      onDismissRequest = { viewModel.hideFeedbackDialog() },
    )
  }

}
