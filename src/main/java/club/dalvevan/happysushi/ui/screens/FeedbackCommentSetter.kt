/*
 * Adapts a FeedbackViewModel into a String callback that hands each received text to setComment.
 */
package club.dalvevan.happysushi.ui.screens

import club.dalvevan.happysushi.viewmodel.user.FeedbackViewModel

private class FeedbackCommentSetter(
    private val feedbackViewModel: FeedbackViewModel
) : (String) -> Unit {
    override fun invoke(it: String) {
        feedbackViewModel.setComment(it)
    }
}
