/*
 * Shows a scrollable news detail screen: a header image with an optional date badge, then an
 * optional title, subtitle and body text, an optional action button pinned below, and a close
 * button over the top end. The action value string is run through a chain of private predicates in
 * a fixed order. The first match picks the button label and a click handler. That handler starts a
 * call through PhoneManager or opens an ACTION_VIEW intent through openFacebook or openSite. A
 * painter passed in is used as it is; otherwise one is built from the news item's original image.
 */
package club.dalvevan.happysushi.ui.screens

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import club.dalvevan.happysushi.App
import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.model.network.dtos.NewsContentObject
import club.dalvevan.happysushi.ui.components.button.ButtonView
import club.dalvevan.happysushi.ui.components.button.CircleIconButtonView
import club.dalvevan.happysushi.usecases.PhoneManager
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import java.text.SimpleDateFormat
import java.util.Locale

@Composable
fun NewsDetailsScreen(news: NewsContentObject?, painter: AsyncImagePainter?, phoneManager: PhoneManager, onCloseButtonClick: () -> Unit) {

    // Formats the start value as two-digit day, two-digit month and four-digit year, separated by
    // dots. The formatter is created again on every recomposition.
    val dateFormatter = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())

    Surface {

        Box(contentAlignment = Alignment.TopStart) {

            Column {

                // weight(1f) gives this scrolling column all the height the action button leaves.
                // The button therefore stays fixed at the bottom while the content above it
                // scrolls.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .background(colorResource(id = R.color.primary))
                        .verticalScroll(rememberScrollState())
                ) {

                    Box(contentAlignment = Alignment.TopStart) {

                        // A painter is built here only when the caller passed none. The
                        // placeholder icon shows while the image loads and again if loading fails.
                        Image(
                            painter = painter ?: rememberAsyncImagePainter(
                                ImageRequest.Builder(LocalContext.current)
                                    .data(news?.imagesList?.original)
                                    .placeholder(App.generalIcons.placeholderId)
                                    .error(App.generalIcons.placeholderId)
                                    .build()
                            ),
                            contentDescription = null,
                            modifier = Modifier.fillMaxWidth(),
                            contentScale = ContentScale.FillWidth
                        )

                        // Sits inside the image's Box with TopStart alignment, so the badge
                        // overlays the image's top-left corner rather than taking its own row.
                        if (news?.start != null) {
                            Text(
                                modifier = Modifier
                                    .padding(start = 24.dp, top = 24.dp)
                                    .background(
                                        Color.White,
                                        RoundedCornerShape(6.dp)
                                    )
                                    .padding(vertical = 6.dp, horizontal = 10.dp),
                                text = dateFormatter.format(news.start),
                                color = Color.Black,
                                fontSize = 12.sp,
                                fontStyle = FontStyle.Normal,
                                fontWeight = FontWeight(500)
                            )
                        }
                    }

                    // Each spacer sits inside its section's null check, so a missing title,
                    // subtitle or body leaves no empty gap.
                    if (news?.description?.title != null) {

                        Spacer(modifier = Modifier.height(24.dp))

                        Text(
                            modifier = Modifier
                                .padding(horizontal = 16.dp),
                            text = news.description.title,
                            color = colorResource(id = R.color.text),
                            fontSize = 24.sp,
                            fontStyle = FontStyle.Normal,
                            fontWeight = FontWeight(500)
                        )
                    }

                    if (news?.description?.subtitle != null) {

                        Spacer(modifier = Modifier.height(16.dp))

                        Text(
                            modifier = Modifier
                                .padding(horizontal = 16.dp),
                            text = news.description.subtitle,
                            color = colorResource(id = R.color.accent),
                            fontSize = 14.sp,
                            fontStyle = FontStyle.Normal,
                            fontWeight = FontWeight(400)
                        )
                    }

                    if (news?.description?.description != null) {

                        Spacer(modifier = Modifier.height(24.dp))

                        Text(
                            modifier = Modifier
                                .padding(horizontal = 16.dp),
                            text = news.description.description,
                            color = colorResource(id = R.color.darkText),
                            fontSize = 14.sp,
                            fontStyle = FontStyle.Normal,
                            fontWeight = FontWeight(400)
                        )
                    }

                    // Bottom padding, so the last text does not touch the pinned button area.
                    Spacer(modifier = Modifier.height(24.dp))
                }

                if (news?.actionValue != null) {

                    // The context is read during composition because LocalContext can only be read
                    // in composable scope. The click lambdas below capture it and run later.
                    val context = LocalContext.current
                    // These defaults apply when no predicate matches. For example, "hello" still
                    // shows a button labelled order_add, but its click does nothing.
                    var textRes = R.string.order_add
                    var buttonClick = {}

                    if (isPhone(news.actionValue)) {
                        textRes = R.string.news_call
                        buttonClick = { phoneManager.showCallActivity(context, news.actionValue) }
                    } else if (isFacebook(news.actionValue)) {
                        textRes = R.string.news_facebook
                        buttonClick = { openFacebook(news.actionValue, context) }
                    } else if (isInstagram(news.actionValue)) {
                        textRes = R.string.news_instagram
                        buttonClick = { openSite(news.actionValue, context) }
                    } else if (isTikTok(news.actionValue)) {
                        textRes = R.string.news_tiktok
                        buttonClick = { openSite(news.actionValue, context) }
                    } else if (isLink(news.actionValue)) {
                        textRes = R.string.news_site
                        buttonClick = { openSite(news.actionValue, context) }
                    }

                    Spacer(modifier = Modifier.height(24.dp))
                    ButtonView(
                        modifier = Modifier.padding(horizontal = 16.dp),
                        titleRes = textRes,
                        onClick = buttonClick
                    )
                    Spacer(modifier = Modifier.height(24.dp))
                }
            }

            // It is declared after the Column in the same Box, so it is drawn above the header
            // image at the top-right corner.
            CircleIconButtonView(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(top = 27.dp, end = 17.dp),
                iconRes = R.drawable.ic_close_dialog,
                iconTintRes = R.color.text,
                backgroundColorRes = R.color.accent,
                onClick = onCloseButtonClick
            )
        }
    }
}

private fun isLink(actionValue: String): Boolean {

    return actionValue.startsWith("http")
}

private fun isPhone(actionValue: String): Boolean {

    // matches() needs the whole string to fit: 6 to 30 characters, each a digit, parenthesis, plus
    // sign, whitespace or hyphen. "+1 (555) 123-4567" (17 characters) passes; "12345" is too
    // short, and any letter fails.
    return actionValue.matches(Regex("[0-9()+\\s-]{6,30}"))
}

private fun isFacebook(actionValue: String): Boolean {

    // A substring test anywhere in the value, not only in the host part.
    return actionValue.contains("facebook.com")
}

private fun isTikTok(actionValue: String): Boolean {

    return actionValue.contains("tiktok.com")
}

private fun isInstagram(actionValue: String): Boolean {

    return actionValue.contains("instagram.com")
}

fun openFacebook(url: String, context: Context) {
    try {
        val uri = Uri.parse("fb://facewebmodal/f?href=$url")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // NEW_TASK lets startActivity succeed even when the context is not an Activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    } catch (e: Exception) { // Fall back to opening the plain URL
        val uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }
}

fun openSite(url: String, context: Context) {

    // There is no try/catch here, so a URL that no app can handle throws out of the button's click
    // handler.
    val uri = Uri.parse(url)
    val intent = Intent(Intent.ACTION_VIEW, uri)
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    context.startActivity(intent)
}
