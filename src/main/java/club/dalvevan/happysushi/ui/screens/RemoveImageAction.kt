/*
 * Captures one bitmap so that invoking the action removes it from the view model's images.
 */
package club.dalvevan.happysushi.ui.screens

import android.graphics.Bitmap
import club.dalvevan.happysushi.viewmodel.user.FeedbackViewModel

private class RemoveImageAction(
    private val feedbackViewModel: FeedbackViewModel, private val bitmap: Bitmap
) : () -> Unit {
    override fun invoke() {
        // If the bitmap is no longer in images, the call changes nothing.
        feedbackViewModel.images.remove(bitmap)
    }
}
