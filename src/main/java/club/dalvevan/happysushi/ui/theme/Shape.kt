/*
 * Supplies the Material shape set passed to MaterialTheme, with corner radii growing from 8dp for
 * small to 12dp for large.
 */
package club.dalvevan.happysushi.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Shapes
import androidx.compose.ui.unit.dp

val Shapes = Shapes(
    small = RoundedCornerShape(8.dp),
    medium = RoundedCornerShape(10.dp),
    large = RoundedCornerShape(12.dp)
)
