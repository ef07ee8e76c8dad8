package club.dalvevan.happysushi.ui.screens

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import club.dalvevan.happysushi.R

/**
 * The product's weight or volume as a one-line pill beside its labels, e.g. "250 g"; nothing is
 * drawn for a netto of 0 or less.
 */
@Composable
fun NettoView(netto: Int, unit: String?) {
    // A netto of 0 or below draws nothing at all, not even the empty border.
    if (netto <= 0) return
    val shape = RoundedCornerShape(4.dp)
    // A null or blank unit is dropped without leaving a trailing space: 250 with unit null shows
    // "250", and with "g" it shows "250 g".
    Text(
        text = listOfNotNull(netto.toString(), unit?.takeIf { it.isNotBlank() }).joinToString(" "),
        color = colorResource(R.color.disabled),
        fontSize = 8.sp,
        fontStyle = FontStyle.Normal,
        fontWeight = FontWeight(600),
        maxLines = 1,
        modifier = Modifier
            .border(1.dp, colorResource(R.color.disabled), shape)
            .padding(5.dp, 3.dp)
    )
}
