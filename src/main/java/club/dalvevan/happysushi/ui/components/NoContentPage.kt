/*
 * Shows an empty-state placeholder: a centred column with a visual on top, a bold title, and an
 * optional lighter tip below. Two public composables supply the visual, either a drawable image or
 * an animation from a raw resource. Both hand layout and text styling to a shared container, which
 * takes the visual as a lambda and runs it first inside its Column. A preview renders the image
 * variant with the news empty-state strings.
 */
package club.dalvevan.happysushi.ui.components

import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import club.dalvevan.happysushi.R

/**
 * The 20dp bottom padding sits on the Image itself, so it spaces the image from the title. tipRes
 * defaults to null, which drops the tip line.
 */
@Composable
fun NoContentWithImageView(
    modifier: Modifier = Modifier,
    @DrawableRes imageRes: Int,
    @StringRes titleRes: Int,
    @StringRes tipRes: Int? = null,
) {
    NoContentContainer(modifier, titleRes, tipRes) {
        Image(
            painter = painterResource(imageRes),
            contentDescription = null,
            modifier = Modifier.padding(bottom = 20.dp)
        )
    }
}

/**
 * tipRes is required here. The 20dp bottom padding goes on the container's modifier rather than
 * the animation, so it adds space below the whole column, under the tip, not between animation and
 * title.
 */
@Composable
fun NoContentWithAnimationView(
    modifier: Modifier = Modifier,
    @RawRes animationRes: Int,
    @StringRes titleRes: Int,
    @StringRes tipRes: Int,
) {
    NoContentContainer(modifier.padding(bottom = 20.dp), titleRes, tipRes) {
        AnimationIconView(animationRes)
    }
}

@Composable
fun NoContentContainer(
    modifier: Modifier,
    @StringRes titleRes: Int,
    @StringRes tipRes: Int?,
    image: @Composable ColumnScope.() -> Unit,
) {
    // The caller's modifier comes first, so any padding it carries lies outside the 28dp
    // horizontal inset.
    Column(
        modifier = modifier.padding(horizontal = 28.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The lambda runs with ColumnScope as receiver, so the visual can use column modifiers
        // such as align.
        image()
        Text(
            text = stringResource(titleRes),
            modifier = Modifier.padding(bottom = 17.dp),
            color = colorResource(id = R.color.text),
            fontSize = 17.sp,
            fontStyle = FontStyle.Normal,
            fontWeight = FontWeight(600),
            textAlign = TextAlign.Center,
        )
        // Without a tip only the image and the title show.
        if (tipRes != null) Text(
            text = stringResource(tipRes),
            color = colorResource(id = R.color.disabled),
            fontSize = 14.sp,
            fontStyle = FontStyle.Normal,
            fontWeight = FontWeight(400),
            letterSpacing = 0.02.em,
            lineHeight = 21.sp,
            textAlign = TextAlign.Center
        )
    }
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun NoContentPreview() {
    NoContentWithImageView(
         imageRes = R.drawable.ic_placeholder_no_news,
        titleRes = R.string.news_empty_title,
        tipRes = R.string.news_empty_tip
    )
}
