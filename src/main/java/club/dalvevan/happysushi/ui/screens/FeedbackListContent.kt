/*
 * Builds the feedback list: an item for the active restaurant comes first when one is set, and the
 * images section item is always added after it.
 */
package club.dalvevan.happysushi.ui.screens

import androidx.compose.foundation.lazy.LazyListScope

import club.dalvevan.happysushi.viewmodel.user.FeedbackViewModel

import kotlin.jvm.internal.Lambda

private class FeedbackListContent(
    private val feedbackViewModel: FeedbackViewModel,
    private val onAttachImageClick: () -> Unit,
) : Lambda<Unit>(1), (LazyListScope) -> Unit {
    public override fun invoke(lazyListScope: LazyListScope) {
        // The property is read once into a local, so the value that is checked for null is the
        // same value passed to the item.
        val value = feedbackViewModel.activeRestaurant
        if (value != null) {
            lazyListScope.item {
                FeedbackActiveRestaurantItem(feedbackViewModel, value)
            }
        }
        lazyListScope.item {
            FeedbackImagesSection(feedbackViewModel, onAttachImageClick)
        }
    }
}
