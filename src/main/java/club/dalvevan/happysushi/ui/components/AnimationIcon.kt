/*
 * Plays a Lottie animation from a raw resource in an endless loop at a fixed 200 dp height. It
 * recolors parts of the animation with the app's color resources. The color resources are resolved
 * during composition and turned into dynamic properties. These properties go to LottieAnimation
 * together with the loaded composition and the animated progress.
 */
package club.dalvevan.happysushi.ui.components

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import club.dalvevan.happysushi.R
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.airbnb.lottie.compose.rememberLottieDynamicProperties
import com.airbnb.lottie.compose.rememberLottieDynamicProperty

@Composable
fun AnimationIconView(
    animationRes: Int,
) {
    // rememberLottieDynamicProperty is called once per entry inside map. Its remembered slots
    // therefore depend on this map keeping the same entries in the same order on every
    // recomposition.
    val colors = hashMapOf(
        "Accent" to R.color.colorIconAccent,
        "AccentContent" to R.color.accentContent,
        "Background" to R.color.background,
        "Text" to R.color.text)
    // Recolors the animation layers named "color_<key>" with the matching app color
    val dynamicProperties = colors.entries.map { set ->
        rememberLottieDynamicProperty(
            property = LottieProperty.COLOR,
            value = colorResource(id = set.value).toArgb(),
            keyPath = arrayOf(
                "**",
                "color_${set.key}",
                "**"
            )
        )
    }
    // The spread operator passes the list as varargs, combining the four color overrides into one
    // object.
    val properties = rememberLottieDynamicProperties(
        *dynamicProperties.toTypedArray()
    )

    // The composition loads asynchronously and stays null until it is ready. Until then,
    // LottieAnimation draws nothing.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(animationRes))
    // With IterateForever, progress runs from 0 to 1 and starts over, so the animation loops for
    // as long as this view stays in composition.
    val progress by animateLottieCompositionAsState(
        composition,
        iterations = LottieConstants.IterateForever
    )
    LottieAnimation(
        composition = composition,
        progress = progress,
        modifier = Modifier.height(200.dp),
        dynamicProperties = properties
    )
}
