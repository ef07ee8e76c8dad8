/*
 * A zero-argument callback that forwards a send click to feedbackViewModel.onFeedbackSendClicked.
 */
package club.dalvevan.happysushi.ui.screens

import club.dalvevan.happysushi.viewmodel.user.FeedbackViewModel

import kotlin.jvm.internal.Lambda

private class FeedbackSendAction(
    private val feedbackViewModel: FeedbackViewModel,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        feedbackViewModel.onFeedbackSendClicked()
    }
}
