package club.dalvevan.happysushi.ui.screens.general

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

import club.dalvevan.happysushi.config.Utils
import club.dalvevan.happysushi.model.network.dtos.UserDataObjectResponse
import club.dalvevan.happysushi.ui.screens.BonusCardScreen
import club.dalvevan.happysushi.ui.screens.NewsDetailsScreen
import club.dalvevan.happysushi.usecases.PhoneManager
import club.dalvevan.happysushi.utils.loyalty.LoyaltyHelper
import club.dalvevan.happysushi.view.activity.MainActivity
import club.dalvevan.happysushi.viewmodel.BottomDialogType
import club.dalvevan.happysushi.viewmodel.GeneralViewModel
import club.dalvevan.happysushi.viewmodel.RequestResult
import androidx.compose.material.ModalBottomSheetValue
import club.dalvevan.happysushi.ui.screens.NewsSheetOffsetEffect

/**
 * Composable content for the modal bottom sheet; its Content draws into the sheet's ColumnScope.
 */
class BottomSheetContent(
    private val sheetState: ModalBottomSheetState,
    private val generalViewModel: GeneralViewModel,
    private val phoneManager: PhoneManager,
    private val mainActivity: MainActivity,
    private val userData: State<RequestResult<UserDataObjectResponse?>?>,
    private val loyaltyHelper: LoyaltyHelper,
    private val bonusCardToolbarTitle: String
) {

    @Composable
    @ExperimentalMaterialApi
    fun ColumnScope.Content() {
        // Screen height in pixels, so it can be compared with the sheet offset, which is also in
        // pixels.
        val screenHeight = with(LocalDensity.current) {
            LocalConfiguration.current.screenHeightDp.dp.toPx()
        }
        // Show the bottom navigation only while the sheet is hidden or mostly collapsed
        LaunchedEffect(sheetState.progress(ModalBottomSheetValue.Hidden, ModalBottomSheetValue.Expanded)) {
            // Keyed on the sheet's position, so this reruns on every change of it. A hidden sheet
            // counts as closed, and the navigation shows whenever the sheet's top edge is at least
            // 80% of the screen height down, e.g. 1600 px or more on a 2000 px screen.
            NewsSheetOffsetEffect(mainActivity, sheetState, screenHeight)
        }

        // Only NEWS and BONUS_CARD render content; any other type leaves the sheet empty.
        when (generalViewModel.bottomDialogType) {
            BottomDialogType.NEWS ->
                NewsDetailsScreen(
                    generalViewModel.newsDetails,
                    generalViewModel.newsPainter,
                    phoneManager
                ) {
                    generalViewModel.hideBottomDialog()
                }
            // The card is drawn only when the user data request succeeded; every other result
            // shows placeholder text.
            BottomDialogType.BONUS_CARD -> userData.value?.also {
                when (it) {
                    is RequestResult.Success -> if (it.data != null) {
                        BonusCardScreen(
                            cardNumber = it.data.safeCardNumber,
                            discount = loyaltyHelper.value.loyaltyString.substringBefore(","),
                            information = generalViewModel.bonusCardInformation,
                            hasBottomNavigation = false,
                            backgroundImageRes = Utils.getDrawableRes(mainActivity, "bonus_card_bg"),
                            toolbarTitle = bonusCardToolbarTitle,
                            loyaltySystem = it.data.loyaltySystem,
                        ) {
                            generalViewModel.hideBottomDialog()
                        }
                    }
                    else -> Text("empty")
                }
            }
            else -> Unit
        }
    }
}
