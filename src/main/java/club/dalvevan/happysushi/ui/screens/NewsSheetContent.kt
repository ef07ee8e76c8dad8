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
        LaunchedEffect(sheetState.offset.value) {
            NewsSheetOffsetEffect(mainActivity, sheetState, screenHeight)
        }
        // Init News Details Screen
        NewsDetailsScreen(
            newsDetails = newsViewModel.newsDetails,
            newsPainter = newsViewModel.newsPainter,
            phoneManager = phoneManager,
            newsDetailsAction = NewsDetailsAction(newsViewModel)
        )
    }
}
