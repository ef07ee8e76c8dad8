/*
 * Draws a product label as a small one-line chip: the title is uppercased and centered, and both
 * colors are parsed from hex strings on the label object. A preview builds a sample label to show
 * it.
 */
package club.dalvevan.happysushi.ui.screens.productscatalog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import club.dalvevan.happysushi.models.ProductLabelDescription
import club.dalvevan.happysushi.models.ProductLabelObject

@Composable
fun ProductLabelView(label: ProductLabelObject) {
    // This 4dp rounded shape is used only to clip the background color drawn behind the text.
    val shape = RoundedCornerShape(4.dp)
    // When colorTextHex is null, the text falls back to white. The background hex has no fallback,
    // and parseColor throws IllegalArgumentException on a string it cannot parse. Background comes
    // before padding, so the 5dp horizontal and 3dp vertical padding fall inside the colored chip.
    Text(
        text = label.description.title.uppercase(),
        color = if (label.colorTextHex != null) Color(android.graphics.Color.parseColor(label.colorTextHex)) else Color.White,
        fontSize = 8.sp,
        fontStyle = FontStyle.Normal,
        fontWeight = FontWeight(600),
        textAlign = TextAlign.Center,
        modifier = Modifier
            .background(color = Color(android.graphics.Color.parseColor(label.colorBackgroundHex)), shape = shape)
            .padding(5.dp, 3.dp),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
}

@Composable
@Preview
fun ProductLabelPreview() {
    // The sample label has no text color, so the preview shows the white fallback.
    val label = ProductLabelObject(
        id = 1,
        colorBackgroundHex = "#1CFC03",
        colorTextHex = null,
        ProductLabelDescription(
            title = "Веган",
        )
    )
    ProductLabelView(label)
}
