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

/**
 * Composable content for the modal bottom sheet, implemented as a class so it can be passed
 * wherever a ColumnScope content lambda is expected.
 */
class BottomSheetContent(
    private val sheetState: ModalBottomSheetState,
    private val generalViewModel: GeneralViewModel,
    private val phoneManager: PhoneManager,
    private val mainActivity: MainActivity,
    private val userData: State<RequestResult<UserDataObjectResponse>>,
    private val loyaltyHelper: LoyaltyHelper,
    private val bonusCardToolbarTitle: String
) : @Composable ColumnScope.() -> Unit {

    @Composable
    @ExperimentalMaterialApi
    override fun invoke(scope: ColumnScope) {
        // Screen height in pixels, so it can be compared with the sheet offset, which is also in
        // pixels.
        val screenHeight = with(LocalDensity.current) {
            LocalConfiguration.current.screenHeightDp.dp.toPx()
        }
        // Show the bottom navigation only while the sheet is hidden or mostly collapsed
        LaunchedEffect(sheetState.offset.value) {
            // Keyed on the offset, so this reruns on every change of sheet position. A zero offset
            // with a hidden sheet counts as closed, and the navigation shows whenever the offset
            // is at least 80% of the screen height, e.g. 1600 px or more on a 2000 px screen.
            mainActivity.mainActivityViewModel.bottomNavigationVisibleSwitcher.value =
                if (sheetState.offset.value == 0f && !sheetState.isVisible) true
                else sheetState.offset.value >= screenHeight * 0.8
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
                    is RequestResult.Success -> {
                        BonusCardScreen(
                            cardNumber = it.data.safeCardNumber,
                            discountSum = loyaltyHelper.value.loyaltyString.substringBefore(","),
                            backCardInformation = generalViewModel.bonusCardInformation,
                            backCardInformationHas = false,
                            cardPic = Utils.getDrawableRes(mainActivity, "bonus_card_bg"),
                            cardTitle = bonusCardToolbarTitle,
                            currentDiscountString = it.data.loyaltySystem,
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
