/*
 * Builds the app's modal dialogs in Compose. Three ready-made dialogs fill in one of two
 * DialogView overloads with string resources and callbacks: a tech-works notice, an establishment
 * feedback form and a clear-basket confirmation. Both overloads render nothing unless visible is
 * true. When visible, they show a Dialog 90% of the window wide, stacking optional title, text,
 * extra content and buttons in a rounded column. The caller owns all state: visibility, rating,
 * comment and the send flag come in as parameters, and every change leaves only through callbacks,
 * so the dialog closes only when the caller sets visible to false.
 */
package club.dalvevan.happysushi.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.ui.components.button.ButtonView
import club.dalvevan.happysushi.ui.components.button.CircleIconButtonView
import club.dalvevan.happysushi.ui.components.ratingbar.RatingBarView

/**
 * Passes no title or description, so the call resolves to the overload that takes subtitle and
 * needs no opt-in.
 */
@Composable
fun TechWorksDialog(
    visible: Boolean,
    message: String,
    onSubmitButtonClick: () -> Unit
) {
    // onSubmitButtonClick also serves as onDismissRequest, so a back press or a tap outside acts
    // the same as pressing proceed, and the user cannot leave without it.
    DialogView(
        visible = visible,
        subtitle = message,
        submitButtonTitleRes = R.string.proceed,
        onSubmitButtonClick = onSubmitButtonClick,
        onDismissRequest = onSubmitButtonClick
    )
}

/**
 * Rating and comment are passed back in on every recomposition, so the values shown come from the
 * caller's state, which the two change callbacks are expected to update.
 */
@Composable
fun EstablishmentFeedbackDialog(
    visible: Boolean,
    rating: Int,
    onRatingChange: (Int) -> Unit,
    comment: String,
    onCommentChange: (String) -> Unit,
    sendButtonEnabled: Boolean,
    onSendButton: () -> Unit,
    onDismissRequest: () -> Unit
) {
    // The cancel button and a tap outside both call onDismissRequest, so cancelling and dismissing
    // cannot be told apart. Send stays disabled while sendButtonEnabled is false.
    DialogView(
        visible = visible,
        title = stringResource(R.string.feedback_title),
        subtitle = stringResource(R.string.feedback_subtitle),
        submitButtonTitleRes = R.string.feedback_send,
        submitButtonEnabled = sendButtonEnabled,
        onSubmitButtonClick = onSendButton,
        hasCancelButton = true,
        onDismissRequest = onDismissRequest,
        content = {
            Column (
                verticalArrangement = Arrangement.spacedBy(47.dp),
                horizontalAlignment = Alignment.Start
            ) {
                RatingBarView(
                    value = rating,
                    onValueChange = onRatingChange
                ) {}
                // The fixed 105dp height keeps the comment field the same size however much text
                // it holds.
                TextFieldView(
                    placeholderRes = R.string.feedback_comment,
                    value = comment,
                    modifier = Modifier.height(105.dp),
                    onValueChange = onCommentChange
                )
            }
        }
    )
}

/**
 * description and descriptionAlignment exist only on the first overload, which is marked
 * experimental, so this call must opt in. OptIn keeps that requirement from spreading to this
 * function's callers.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ClearBasketDialog(
    visible: Boolean,
    onSubmitButtonClick: () -> Unit,
    onDismissRequest: () -> Unit
) {
    // The submit button takes the first overload's default primary background and secondary
    // content colours.
    DialogView(
        visible = visible,
        title = stringResource(R.string.order_clear_cart),
        description = stringResource(R.string.order_clear_for_filled_cart),
        descriptionAlignment = TextAlign.Center,
        submitButtonTitleRes = R.string.ok,
        hasCancelButton = true,
        onSubmitButtonClick = onSubmitButtonClick,
        onDismissRequest = onDismissRequest
    )
}

/**
 * title and description have no defaults, so any call that omits them resolves to the second
 * overload. The annotation obliges every caller of this one to opt in.
 */
@ExperimentalComposeUiApi
@Composable
fun DialogView(
    visible: Boolean,
    title: String?,
    description: String?,
    descriptionAlignment: TextAlign? = null,
    hasCloseButton: Boolean = false,
    submitButtonTitleRes: Int = R.string.accept,
    submitButtonBackgroundColor: Color = MaterialTheme.colors.primary,
    submitButtonContentColor: Color = MaterialTheme.colors.secondary,
    onSubmitButtonClick: (() -> Unit)? = null,
    cancelButtonTitleRes: Int = R.string.cancel,
    hasCancelButton: Boolean = false,
    onDismissRequest: () -> Unit
) {
    // When visible turns false the Dialog leaves composition and its window closes. Showing and
    // hiding depends only on this flag.
    if (visible) {
        // Dialog calls onDismissRequest on back press or outside tap but never closes itself.
        // usePlatformDefaultWidth = false lets fillMaxWidth(0.9f) measure against the full window,
        // not the platform's narrower default.
        Dialog(
            onDismissRequest = onDismissRequest,
            properties = DialogProperties(usePlatformDefaultWidth = false)
        ) {
            // background comes before padding, so the 16dp padding sits inside the rounded
            // surface, not around it.
            Column(
                modifier = Modifier
                    .fillMaxWidth(0.9f)
                    .background(colorResource(R.color.primary), RoundedCornerShape(16.dp))
                    .padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top
            ) {
                // The close button is aligned to the end edge and uses the same onDismissRequest
                // as an outside tap. The 8dp spacer separates it from the title.
                if (hasCloseButton) {
                    CircleIconButtonView(
                        modifier = Modifier.align(Alignment.End),
                        iconRes = R.drawable.ic_close_dialog,
                        backgroundColorRes = R.color.disabled,
                        onClick = onDismissRequest
                    )
                    Spacer(Modifier.height(8.dp))
                }
                title?.let {
                    Text(
                        text = it,
                        color = colorResource(R.color.text),
                        fontSize = 17.sp,
                        fontStyle = FontStyle.Normal,
                        fontWeight = FontWeight(600)
                    )
                }
                // requiredHeightIn caps the description area at 300dp however long the text is.
                // The text is added through item inside GradientContainerView's content scope.
                description?.let {
                    GradientContainerView(
                        modifier = Modifier.requiredHeightIn(max = 300.dp)
                    ) {
                        item {
                            Text(
                                text = it,
                                modifier = Modifier.fillMaxWidth(),
                                color = colorResource(R.color.disabled),
                                fontSize = 13.sp,
                                textAlign = descriptionAlignment
                            )
                        }
                    }
                }
                // The submit button appears only when a callback is given and has no enabled flag
                // here, so it always uses ButtonView's default.
                onSubmitButtonClick?.let {
                    ButtonView(
                        titleRes = submitButtonTitleRes,
                        backgroundColor = submitButtonBackgroundColor,
                        contentColor = submitButtonContentColor,
                        onClick = it
                    )
                }
                // The cancel action is a 52dp-high text box rather than a ButtonView. indication =
                // null gives no visual press feedback, and a tap calls onDismissRequest.
                if (hasCancelButton) {
                    Spacer(Modifier.height(3.dp))
                    Box(
                        modifier = Modifier
                            .height(52.dp)
                            .clickable(
                                interactionSource = MutableInteractionSource(),
                                indication = null,
                                onClick = onDismissRequest
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = stringResource(cancelButtonTitleRes),
                            color = colorResource(R.color.disabled),
                            fontSize = 16.sp,
                            fontStyle = FontStyle.Normal,
                            fontWeight = FontWeight(500),
                        )
                    }
                }
            }
        }
    }
}

/**
 * Unlike the first overload, this one has no close button or colour parameters. It does accept an
 * enabled flag for submit and arbitrary content in a BoxScope.
 */
@Composable
fun DialogView(
    visible: Boolean,
    title: String? = null,
    subtitle: String? = null,
    submitButtonTitleRes: Int = R.string.accept,
    cancelButtonTitleRes: Int = R.string.cancel,
    submitButtonEnabled: Boolean = true,
    onSubmitButtonClick: (() -> Unit)? = null,
    hasCancelButton: Boolean = false,
    onDismissRequest: () -> Unit,
    content: (@Composable BoxScope.() -> Unit)? = null
) {
    if (visible) {
        Dialog(
            onDismissRequest = onDismissRequest,
            properties = DialogProperties(usePlatformDefaultWidth = false)
        ) {
            // spacedBy(16.dp) puts 16dp between each child that is actually emitted. A null title,
            // subtitle or content adds no gap of its own.
            Column(
                modifier = Modifier
                    .fillMaxWidth(0.9f)
                    .background(colorResource(R.color.primary), RoundedCornerShape(16.dp))
                    .padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 12.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                title?.let {
                    Text(
                        text = it,
                        color = colorResource(R.color.text),
                        fontSize = 17.sp,
                        fontStyle = FontStyle.Normal,
                        fontWeight = FontWeight(600)
                    )
                }
                subtitle?.let {
                    Text(
                        text = it,
                        color = colorResource(R.color.disabled),
                        fontSize = 14.sp,
                        fontWeight = FontWeight(400),
                        textAlign = TextAlign.Center,
                        lineHeight = 21.sp
                    )
                }
                content?.let {
                    // The top padding adds to the column's 16dp spacing, giving a 32dp gap above
                    // the content.
                    Box(
                        modifier = Modifier.padding(top = 16.dp),
                        contentAlignment = Alignment.TopStart
                    ) {
                        it.invoke(this)
                    }
                }
                // The inner column keeps submit and cancel 6dp apart instead of the outer 16dp.
                Column(
                    verticalArrangement = Arrangement.spacedBy(6.dp)
                ) {
                    onSubmitButtonClick?.let {
                        ButtonView(
                            titleRes = submitButtonTitleRes,
                            enabled = submitButtonEnabled,
                            onClick = it
                        )
                    }
                    // The cancel button is a transparent ButtonView in the disabled colour and
                    // runs onDismissRequest, not a separate cancel callback.
                    if (hasCancelButton) {
                        ButtonView(
                            titleRes = cancelButtonTitleRes,
                            backgroundColor = Color.Transparent,
                            contentColor = colorResource(R.color.disabled),
                            onClick = onDismissRequest
                        )
                    }
                }
            }
        }
    }
}
