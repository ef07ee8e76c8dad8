/*
 * Holds fixed composable lambdas that draw sample buttons: a centered location icon, a
 * rounded-corner feedback button, a basket button with a placeholder title and price, and a
 * generic popup button. Each lambda is stored once on its object, so every use shares the same
 * instance. Every click handler is empty. `lambda-3` builds on `lambda-2` by passing it in as the
 * button content.
 */
package club.dalvevan.happysushi.ui.components.button

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import club.dalvevan.happysushi.R

object CircleButtonComposableSingletons {
    internal val `lambda-1`: @Composable () -> Unit = {
            Box(contentAlignment = Alignment.Center) {
                // The icon has a null content description, so accessibility services get no label
                // for it. Its tint is the app's text color.
                Icon(
                    painter = painterResource(id = R.drawable.ic_loc),
                    contentDescription = null,
                    tint = colorResource(id = R.color.text)
                )
            }
    }
}

object `ComposableSingletons$RoundedCornerButtonKt` {
    /**
     * The stroke and fill colors are read from the MaterialTheme in effect where this lambda is
     * composed.
     */
    internal val `lambda-1`: @Composable () -> Unit = {
            ButtonView(
                text = R.string.feedback_send,
                strokeColor = MaterialTheme.colors.primary,
                fillColor = MaterialTheme.colors.secondary,
                onClick = {}
            )
    }
}

object BottomPopupButtonComposableSingletons {
    internal val `lambda-1`: @Composable () -> Unit = {
            BottomPopupBasketButtonView(
                title = "Sample Bistro",
                price = "200$",
                isEnabled = true,
                onClick = {}
            )
    }
    /**
     * The RowScope receiver lets this text fill the content slot that BottomPopupButtonView takes.
     */
    internal val `lambda-2`: @Composable RowScope.() -> Unit = {
        Text(text = "Title")
    }
    /**
     * This reuses the stored `lambda-2` instance instead of creating a new content lambda.
     */
    internal val `lambda-3`: @Composable () -> Unit = {
            BottomPopupButtonView(
                isEnabled = true,
                onClick = {},
                content = `lambda-2`
            )
    }
}
