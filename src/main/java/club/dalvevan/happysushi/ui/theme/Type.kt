package club.dalvevan.happysushi.ui.theme

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.ExperimentalUnitApi
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.sp

// Set of Material typography styles to start with
@ExperimentalUnitApi
val Typography = Typography(
    h6 = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontWeight = FontWeight(600),
        fontSize = 17.sp,
        lineHeight = 24.sp,
        fontStyle = FontStyle.Normal,
        textAlign = TextAlign.Center
    ),
    body2 = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontWeight = FontWeight(400),
        fontSize = 14.sp,
        lineHeight = 21.sp,
        fontStyle = FontStyle.Normal,
        letterSpacing = TextUnit(-0.02f, TextUnitType.Em),
        textAlign = TextAlign.Center
    ),
    button = TextStyle(
        fontFamily = FontFamily.SansSerif,
        fontWeight = FontWeight(500),
        fontSize = 17.sp,
        lineHeight = 24.sp,
        fontStyle = FontStyle.Normal,
        letterSpacing = TextUnit(-0.02f, TextUnitType.Em),
        textAlign = TextAlign.Center
    ),
)
