/*
 * Suspends for 400 ms and then asks the requester to bring its content into view.
 */
package club.dalvevan.happysushi.ui.screens

import androidx.compose.foundation.relocation.BringIntoViewRequester
import kotlinx.coroutines.delay
import androidx.compose.foundation.ExperimentalFoundationApi

@OptIn(ExperimentalFoundationApi::class)
private suspend fun scrollIntoView(relocation: BringIntoViewRequester) {
    // delay can be cancelled, so cancelling the coroutine during the wait skips bringIntoView.
    delay(400)
    relocation.bringIntoView()
}
