/*
 * Provides the shared action button, a thin wrapper over the material Button. It fixes the size at
 * full width and 52 dp tall, uses 12 dp rounded corners and draws no shadow. The caller chooses
 * the colours, and the button derives its disabled look from them.
 */
package club.dalvevan.happysushi.ui.components.button

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Full-width rounded button. It shows the string titleRes unless the caller passes its own row
 * content; a disabled button keeps its colours at half alpha.
 */
@Composable
fun ButtonView(
    modifier: Modifier = Modifier,
    @StringRes titleRes: Int? = null,
    enabled: Boolean = true,
    backgroundColor: Color = MaterialTheme.colors.primary,
    contentColor: Color = MaterialTheme.colors.secondary,
    onClick: () -> Unit,
    content: @Composable RowScope.() -> Unit = {
        titleRes?.let {
            // When titleRes is null, this default content draws nothing. A button given neither a
            // title nor its own content is then an empty 52 dp bar that can still be clicked.
            Text(
                text = stringResource(it),
                fontSize = 16.sp,
                fontStyle = FontStyle.Normal,
                fontWeight = FontWeight(500)
            )
        }
    }
) {
    // The disabled colours scale the existing alpha rather than replace it. For example, a
    // background already at alpha 0.8 is drawn at 0.4 when disabled, and an opaque one at 0.5.
    Button(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .height(52.dp),
        enabled = enabled,
        elevation = null,
        shape = RoundedCornerShape(12.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = backgroundColor,
            contentColor = contentColor,
            disabledBackgroundColor = backgroundColor.copy(alpha = backgroundColor.alpha * 0.5f),
            disabledContentColor = contentColor.copy(alpha = contentColor.alpha * 0.5f)
        ),
        content = content
    )
}
