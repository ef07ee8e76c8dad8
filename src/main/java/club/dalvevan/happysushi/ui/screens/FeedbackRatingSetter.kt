/*
 * Binds one feedback question to a FeedbackViewModel so that an Int callback records its rating.
 */
package club.dalvevan.happysushi.ui.screens

import club.dalvevan.happysushi.models.FeedbackObjectResponse
import club.dalvevan.happysushi.viewmodel.user.FeedbackViewModel

private class FeedbackRatingSetter(
    private val feedbackViewModel: FeedbackViewModel, private val question: FeedbackObjectResponse
) : (Int) -> Unit {
    override fun invoke(rating: Int) {
        // The rating is stored under the question's id, so a later call for the same question
        // overwrites the earlier value.
        feedbackViewModel.ratings[question.id] = rating
    }
}
