/*
 * Provides three circular Compose buttons: a raised Material surface with a location icon, a
 * generic clickable icon chip whose icon and colors come from resource IDs, and a favorite toggle.
 * The favorite toggle keeps no checked state of its own: the caller passes checked and gets the
 * requested next value through onClick, while local state only drives a click pulse. Previews at
 * the end render each button with fixed arguments.
 */
package club.dalvevan.happysushi.ui.components.button

import android.content.Context
import android.media.AudioManager
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import club.dalvevan.happysushi.R

@ExperimentalMaterialApi
@Composable
fun CenterLocationButton(onClick: () -> Unit) {
  // The 48dp outer box keeps a 48dp layout footprint even though the visible surface is only 36dp,
  // centered inside it.
  Box(modifier = Modifier.size(48.dp), contentAlignment = Alignment.Center) {
    Surface(
      onClick = onClick,
      modifier = Modifier.size(36.dp),
      shape = CircleShape,
      color = colorResource(R.color.colorPrimary),
      elevation = 4.dp
    ) {
      Icon(
        painterResource(R.drawable.ic_device_location),
        contentDescription = "Location"
      )
    }
  }
}

@Composable
fun CircleIconButtonView(
  modifier: Modifier = Modifier,
  @DrawableRes iconRes: Int,
  @ColorRes iconTintRes: Int = R.color.accent,
  @ColorRes backgroundColorRes: Int = R.color.input,
  onClick: () -> Unit
) {
  // Clipping comes before background and clickable, so both the fill and the click indication stay
  // inside the circle.
  Box(
    modifier = modifier
      .clip(CircleShape)
      .size(24.dp)
      .background(colorResource(backgroundColorRes))
      .clickable { onClick() },
    contentAlignment = Alignment.Center
  ) {
    Icon(
      painter = painterResource(iconRes),
      contentDescription = null,
      tint = colorResource(iconTintRes)
    )
  }
}

@Composable
fun FavoriteButton(
  checked: Boolean,
  onClick: (Boolean) -> Unit = {}
) {
  val context: Context = LocalContext.current
  // The audio manager is used only to play the key-click sound when the button is tapped.
  val audioManager: AudioManager =
    context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

  // While true, scale heads toward 1.5. The finished listener then resets it to false, so one tap
  // pulses the icons 1 → 1.5 → 1 over about 320ms.
  var animateInProcess: Boolean by remember { mutableStateOf(false) }

  // Pulses the icons on click and resets once the animation has finished
  val scale: Float by animateFloatAsState(
    targetValue = if (animateInProcess) 1.5f else 1f,
    animationSpec = tween(durationMillis = 160),
    finishedListener = { animateInProcess = false }
  )

  // The filled icon fades in at once when checked. When unchecked, it waits 240ms, so the fade
  // starts after the pulse has peaked at 160ms.
  val iconAlpha: Float by animateFloatAsState(
    targetValue = if (checked) 1f else 0f,
    animationSpec = tween(
      durationMillis = 160,
      delayMillis = if (!checked) 240 else 0
    )
  )

  // With indication null there is no ripple; the pulse and the click sound give the feedback
  // instead.
  Box(
    modifier = Modifier
      .size(30.dp)
      .clip(CircleShape)
      .background(colorResource(R.color.inputBackground))
      .clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null
      ) {
        // This toggles instead of setting true, so a second tap during a pulse flips the target
        // back to 1 early.
        animateInProcess = !animateInProcess
        audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK)
        // The icon only changes once the caller recomposes this button with the new checked value.
        onClick(!checked)
      },
    contentAlignment = Alignment.Center
  ) {
    // The outlined heart is always drawn; the filled heart stacked on top covers it as its alpha
    // rises.
    Icon(
      painter = painterResource(R.drawable.ic_favorite_outlined),
      contentDescription = null,
      tint = colorResource(R.color.accent),
      modifier = Modifier.graphicsLayer {
        scaleX = scale
        scaleY = scale
      }
    )

    Icon(
      painter = painterResource(R.drawable.ic_favorite_filled),
      contentDescription = null,
      tint = colorResource(R.color.accent),
      modifier = Modifier.graphicsLayer {
        scaleX = scale
        scaleY = scale
        alpha = iconAlpha
      }
    )
  }
}

@ExperimentalMaterialApi
@Preview(showBackground = true, backgroundColor = 0x000000)
@Composable
fun CenterLocationButtonPreview() {
  CenterLocationButton {}
}

@Preview(showBackground = true)
@Composable
fun CircleIconButtonPreview() {
  CircleIconButtonView(
    iconRes = R.drawable.ic_close_dialog,
    iconTintRes = R.color.disabled,
  ) {}
}

@Preview(showBackground = true, backgroundColor = 0x00000000)
@Composable
fun FavoriteButtonPreview() {
  // The empty onClick never changes checked, so tapping in the preview pulses the heart but does
  // not toggle it.
  FavoriteButton(true) {}
}
