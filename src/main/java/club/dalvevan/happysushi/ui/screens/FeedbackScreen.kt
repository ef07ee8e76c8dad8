/*
 * Builds a feedback form in Jetpack Compose. FeedbackScreen reads restaurants, ratings, the
 * comment and posting state from FeedbackViewModel and places them inside ScreenView, whose
 * content shows only once the view model reports its data loaded. A gradient container holds an
 * optional restaurant picker and the input item, and a send button below it hands clicks back to
 * the view model. RatingItemView pairs a title with a RatingBarView, and a preview renders it with
 * sample values.
 */
package club.dalvevan.happysushi.ui.screens

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.ui.components.GradientContainerView
import club.dalvevan.happysushi.ui.components.RestaurantPickerView
import club.dalvevan.happysushi.ui.components.ScreenView
import club.dalvevan.happysushi.ui.components.button.ButtonView
import club.dalvevan.happysushi.ui.components.ratingbar.RatingBarView
import club.dalvevan.happysushi.viewmodel.user.FeedbackViewModel

@ExperimentalAnimationApi
@ExperimentalComposeUiApi
@Composable
fun FeedbackScreen(
    feedbackViewModel: FeedbackViewModel,
    onUpButtonClick: () -> Unit,
    onAttachImageClick: () -> Unit
) {
    ScreenView(
        backgroundColorRes = R.color.primary,
        toolbarBackgroundColorRes = R.color.primary,
        toolbarTitle = stringResource(R.string.feedback_title),
        onUpButton = onUpButtonClick,
        contentVisible = feedbackViewModel.isDataLoaded()
    ) {
        Column(
            modifier = Modifier.padding(bottom = 30.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Weight 1f gives the container the column's leftover height, so the send button stays
            // below it at the bottom.
            GradientContainerView(modifier = Modifier.weight(1f)) {
                // The picker appears only once an active restaurant exists; the questions, comment
                // and images follow it.
                feedbackViewModel.getActiveRestaurant()?.let {
                    item {
                        RestaurantPickerView(feedbackViewModel.getRestaurants(), it) {
                            // The chosen restaurant goes straight back to the view model; the
                            // picker keeps no selection of its own.
                            feedbackViewModel.setActiveRestaurant(it)
                        }
                    }
                }
                item {
                    FeedbackInputItem(feedbackViewModel, onAttachImageClick)
                }
            }

            // The comment becomes required only when some rating is 1 or lower. For example,
            // ratings {4, 1} with a blank comment make this true and disable sending, while empty
            // ratings or all ratings of 2 or more allow a blank comment.
            val isCommentInvalid =
                feedbackViewModel.getComment().isBlank() && feedbackViewModel.ratings.isNotEmpty() &&
                        feedbackViewModel.ratings.values.any { value ->
                            value <= 1
                        }

            ButtonView(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 10.dp),
                titleRes = R.string.feedback_send,
                enabled = !isCommentInvalid && !feedbackViewModel.isFeedbackPosting().get(),
                onClick = { feedbackViewModel.onFeedbackSendClicked() }
            )
        }
    }
}

@Composable
fun RatingItemView(title: String, value: Int, onValueChange: (selectedValue: Int) -> Unit) {
    Column {
        Text(
            text = title,
            color = colorResource(R.color.text),
            fontSize = 14.sp,
            fontStyle = FontStyle.Normal,
            fontWeight = FontWeight(500),
        )
        Spacer(modifier = Modifier.height(10.dp))
        // A no-op is passed for onRatingChanged, so only onValueChange reports the chosen value to
        // the caller.
        RatingBarView(value = value, onValueChange = onValueChange, onRatingChanged = {})
    }
}

@Preview
@Composable
fun RatingItemPreview() {
    // Fixed sample values and a no-op callback let the item render without a view model.
    RatingItemView(
        title = "Title",
        value = 3,
        onValueChange = {}
    )
}
