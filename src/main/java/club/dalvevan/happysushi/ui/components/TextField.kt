/*
 * Provides a styled Material text field and a preview of it. TextFieldView is stateless: it shows
 * the value it is given and reports edits through onValueChange, so the caller must store the new
 * text and pass it back for typing to appear. The placeholder and the input text share the same
 * size, weight and line height.
 */
package club.dalvevan.happysushi.ui.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import club.dalvevan.happysushi.R

/**
 * The default interaction source is remembered at the call site, so it lasts across
 * recompositions; pass one in to watch focus or press state from outside.
 */
@Composable
fun TextFieldView(
    modifier: Modifier = Modifier,
    value: String,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    placeholderRes: Int,
    onValueChange: (String) -> Unit,
) {
    // fillMaxWidth is chained after the caller's modifier, so the field always fills its available
    // width. All three indicator colours are transparent, so no underline shows when the field is
    // focused, unfocused or disabled, and only the rounded 8 dp background marks the field.
    TextField(
        value = value,
        enabled = enabled,
        modifier = modifier
            .fillMaxWidth(),
        onValueChange = onValueChange,
        interactionSource = interactionSource,
        textStyle = TextStyle(
            fontSize = 14.sp,
            fontWeight = FontWeight(400),
            fontStyle = FontStyle.Normal,
            lineHeight = 17.sp,
        ),
        placeholder = {
            Text(
                stringResource(placeholderRes),
                color = colorResource(R.color.disabled),
                fontSize = 14.sp,
                fontStyle = FontStyle.Normal,
                fontWeight = FontWeight(400),
                lineHeight = 17.sp,
            )
        },
        colors = TextFieldDefaults.textFieldColors(
            textColor = colorResource(R.color.text),
            backgroundColor = colorResource(R.color.inputBackground),
            focusedIndicatorColor = Color.Transparent,
            disabledIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
        ),
        shape = RoundedCornerShape(8.dp),
    )
}

@Composable
@Preview(showBackground = true, backgroundColor = 0xFF000000)
fun TextFieldPreview() {
    // Because value is non-empty, the preview shows that text rather than the placeholder, against
    // a black background.
    TextFieldView(
        value = "Value",
        placeholderRes = R.string.feedback_input_hint, onValueChange = {},
    )
}
