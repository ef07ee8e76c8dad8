package club.dalvevan.happysushi.ui.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import club.dalvevan.happysushi.usecases.PhoneManager
import club.dalvevan.happysushi.view.activity.MainActivity
import club.dalvevan.happysushi.viewmodel.MainViewModel
import androidx.compose.material.ModalBottomSheetValue

open class NewsSheetContent(
    private val sheetState: ModalBottomSheetState,
    private val newsViewModel: MainViewModel,
    private val phoneManager: PhoneManager,
    private val mainActivity: MainActivity
) {
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun ColumnScope.Content() {
        // Screen height is converted to pixels because the sheet offset is measured in pixels.
        val screenHeight = with(LocalDensity.current) {
            LocalConfiguration.current.screenHeightDp.dp.toPx()
        }
        // The effect restarts whenever the sheet offset changes, so each drag or animation step is
        // passed on with the current screen height.
        LaunchedEffect(sheetState.progress(ModalBottomSheetValue.Hidden, ModalBottomSheetValue.Expanded)) {
            NewsSheetOffsetEffect(mainActivity, sheetState, screenHeight)
        }
        // Init News Details Screen
        NewsDetailsScreen(
            news = newsViewModel.newsDetails,
            painter = newsViewModel.newsPainter,
            phoneManager = phoneManager,
            onCloseButtonClick = NewsDetailsAction(newsViewModel)
        )
    }
}

/**
 * Shows the bottom navigation only while the sheet is hidden or mostly collapsed, i.e. its top edge
 * is at 80% of the screen height or lower. Material 1.7 no longer exposes the sheet offset, so the
 * offset is taken from the sheet's progress between hidden and expanded.
 */
@OptIn(ExperimentalMaterialApi::class)
internal fun NewsSheetOffsetEffect(
    mainActivity: MainActivity,
    sheetState: ModalBottomSheetState,
    screenHeight: Float
) {
    val offset = screenHeight *
            (1f - sheetState.progress(ModalBottomSheetValue.Hidden, ModalBottomSheetValue.Expanded))
    mainActivity.mainActivityViewModel.bottomNavigationVisibleSwitcher.value =
        !sheetState.isVisible || offset >= screenHeight * 0.8
}
