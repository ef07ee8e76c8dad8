/*
 * Builds the feedback form shown as one lazy-list item, reading and writing all its state through
 * the FeedbackViewModel. Each question gets a rating control whose value comes from model.ratings
 * and is written back there. The comment field is bound to getComment and setComment, and the
 * attach-photo zone switches between a single tappable area and a row of image items, depending on
 * whether model.images is empty. Because every value is read from the model during composition,
 * the form redraws from the model's current state.
 */
package club.dalvevan.happysushi.ui.screens

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.ui.components.TextFieldView
import club.dalvevan.happysushi.viewmodel.user.FeedbackViewModel

import kotlinx.coroutines.launch

/**
 * BringIntoViewRequester is marked experimental in this Compose foundation API, so the function
 * opts in.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun LazyItemScope.FeedbackInputItem(
    model: FeedbackViewModel,
    onAttachImageClick: () -> Unit,
) {
    Column(modifier = Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {

        // A 20dp spacer comes before every rating, so with two questions the block gets two gaps
        // of 20dp, including one above the first rating.
        for (question in model.getQuestions()) {
            Spacer(modifier = Modifier.height(20.dp))
            // model.ratings must already hold an entry for each question's id, or the !! throws a
            // NullPointerException. The callback stores the new rating under the same id.
            RatingItemView(
                question.slug,
                model.ratings[question.id]!!,
                { rating -> model.ratings[question.id] = rating }
            )
        }

        Spacer(modifier = Modifier.height(30.dp))

        Text(
            text = stringResource(R.string.feedback_input_title),
            fontWeight = FontWeight(400),
            fontStyle = FontStyle.Normal,
            fontSize = 14.sp,
            lineHeight = 21.sp,
            letterSpacing = -0.01.em,
            color = colorResource(R.color.disabled)
        )

        Spacer(modifier = Modifier.height(16.dp))

        // Both requesters are remembered so the same instances stay attached to the text field
        // across recompositions.
        val bringIntoViewRequester = remember { BringIntoViewRequester() }
        val focusRequester = remember { FocusRequester() }
        val scope = rememberCoroutineScope()

        // The field reports its press interactions into this source, and isPressed turns true
        // while a press is in progress, which triggers a recomposition.
        val interactionSource = remember { MutableInteractionSource() }
        val isPressed by interactionSource.collectIsPressedAsState()

        // The padding is applied after the fixed height, so the 20dp bottom padding falls inside
        // the 140dp and leaves 120dp for the field's content.
        TextFieldView(modifier = Modifier
            .height(140.dp)
            .bringIntoViewRequester(bringIntoViewRequester)
            .focusRequester(focusRequester)
            .padding(bottom = 20.dp),
            value = model.getComment(),
            interactionSource = interactionSource,
            placeholderRes = R.string.feedback_input_hint,
            onValueChange = { model.setComment(it) })

        // Scroll the comment field into view while it is being pressed
        if (isPressed) {
            // This launch runs during composition, so each recomposition while isPressed stays
            // true starts another bringIntoView request on the remembered scope.
            scope.launch {
                bringIntoViewRequester.bringIntoView()
            }
        }

        Spacer(modifier = Modifier.height(11.dp))

        // The clip comes first in the chain, so the click ripple and the background added below
        // are both cut to the 8dp rounded corners.
        var attachZoneModifier = Modifier.clip(RoundedCornerShape(8.dp))

        // The whole zone is tappable only while no images are attached; once images exist, taps go
        // to the row built by FeedbackImagesRow, which also gets onAttachImageClick.
        if (model.images.isEmpty()) {
            attachZoneModifier = attachZoneModifier.clickable { onAttachImageClick() }
        }

        // The background is placed before the padding, so the 16dp inset is drawn inside the
        // coloured area and the whole zone keeps the same fill.
        val modifier = attachZoneModifier
            .fillMaxWidth()
            .background(colorResource(R.color.inputBackground))
            .padding(16.dp)

        Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
            // animateContentSize on the column animates the zone's growth when the first image
            // appears and the row is added under the label. It also animates the shrink when the
            // last image goes away.
            Column(modifier = Modifier.animateContentSize(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                Row(modifier = Modifier.animateContentSize(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                    Icon(
                        painter = painterResource(R.drawable.ic_clip),
                        contentDescription = null,
                        tint = colorResource(R.color.disabled)
                    )

                    Spacer(modifier = Modifier.width(8.dp))

                    Text(
                        text = stringResource(R.string.feedback_attach_photo),
                        fontSize = 14.sp, fontWeight = FontWeight(400),
                        fontStyle = FontStyle.Normal,
                        color = colorResource(R.color.disabled)
                    )
                }

                if (model.images.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(13.dp))

                    // The row's items come from the builder that FeedbackImagesRow returns, and it
                    // is given the same attach callback because the zone itself is no longer
                    // clickable.
                    LazyRow(horizontalArrangement = Arrangement.spacedBy(24.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        content = FeedbackImagesRow(model, onAttachImageClick))
                }
            }
        }
    }
}
