/*
 * Draws the full-screen state for technical works. Its content is centred vertically with 24 dp
 * gaps and 16 dp padding. The only interaction is the retry button, whose click goes straight to
 * the caller's onRetryClick, and the screen keeps no state of its own.
 */
package club.dalvevan.happysushi.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.ui.components.AnimationIconView
import club.dalvevan.happysushi.ui.components.NoContentContainer
import club.dalvevan.happysushi.ui.components.button.ButtonView

/**
 * Shown while the service reports technical works: an animation, a short message and a button
 * that asks again whether the works are over.
 */
@Composable
fun TechWorksScreen(onRetryClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.background))
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The container gets the error_default string and a null third argument, with the
        // animation passed as its content lambda.
        NoContentContainer(Modifier, R.string.error_default, null) {
            AnimationIconView(R.raw.establishment_not_work_icon)
        }
        // The button reuses the payment_repeat_button title, and ButtonView fills the width inside
        // the column's padding.
        ButtonView(titleRes = R.string.payment_repeat_button, onClick = onRetryClick)
    }
}
