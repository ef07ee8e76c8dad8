/*
 * Wraps the platform TextClock widget for Compose, colouring its text from the app's text colour
 * resource and applying only the format and time zone arguments that are non-null.
 */
package club.dalvevan.happysushi.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import club.dalvevan.happysushi.R

@Composable
fun TextClock(
    modifier: Modifier = Modifier,
    format12Hour: String? = null,
    format24Hour: String? = null,
    timeZone: String? = null,
) {
    AndroidView(
        modifier = modifier,
        factory = { context ->
            android.widget.TextClock(context).apply {
                setTextColor(ContextCompat.getColor(context, R.color.text))
                // A null argument skips its setter, so the widget keeps its own default.
                format12Hour?.let(::setFormat12Hour)
                format24Hour?.let(::setFormat24Hour)
                timeZone?.let(::setTimeZone)
            }
        }
    )
}
