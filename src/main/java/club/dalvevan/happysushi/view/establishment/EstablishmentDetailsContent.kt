package club.dalvevan.happysushi.view.establishment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import club.dalvevan.happysushi.ui.components.EstablishmentFeedbackDialog

class EstablishmentDetailsContent(
  private val fragment: EstablishmentDetailsFragment
) : @Composable () -> Unit {

  @Composable
  override fun invoke() {
    val viewModel = fragment.restaurantDetailsViewModel
    val feedbackRating = viewModel.feedbackRating.collectAsState()
    val feedbackComment = viewModel.feedbackComment.collectAsState()

    // Keyed on the loading flag, so the effect reruns only when it flips. Any previous loader is
    // dismissed first, so at most one stays open.
    LaunchedEffect(key1 = viewModel.isLoading.value, block = {
      val ctx = fragment.context ?: return@LaunchedEffect
      fragment.loaderDialog?.dismiss()
      if (viewModel.isLoading.value) {
        fragment.loaderDialog = fragment.createAndShowLoaderDialog(ctx)
        fragment.loaderDialog?.show()
      } else {
        // Cleared so a later dismiss does not act on a closed dialog.
        fragment.loaderDialog = null
      }
    })

    EstablishmentFeedbackDialog(
      isVisible = viewModel.feedbackDialogVisible,
      rating = feedbackRating.value,
      onRatingChanged = { viewModel.setFeedbackRating(it) },
      comment = feedbackComment.value,
      onCommentChanged = { viewModel.setFeedbackComment(it) },
      isSendButtonEnabled = viewModel.feedbackSendButtonEnabled,
      onSendButtonClicked = { viewModel.onFeedbackSendClicked() },
      onOutsideAreaClicked = { viewModel.hideFeedbackDialog() },
    )
  }

}
