/*
 * Builds the main screen as a modal bottom sheet laid over the main content, and keeps that sheet
 * in step with the view model's bottomDialogVisible flag in both directions. The view model's
 * flows are collected once here as State and handed to both the sheet body and the main content,
 * while every click callback is passed straight through. While the dialog is open with type
 * BONUS_CARD, the system bars take the background colour and the screen brightness is raised to
 * 1f, then restored to the saved value when the dialog closes.
 */
package club.dalvevan.happysushi.ui.screens.general

import androidx.activity.compose.BackHandler
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.config.pojos.general.Main
import club.dalvevan.happysushi.models.Action
import club.dalvevan.happysushi.models.EstablishmentDeliveryObject
import club.dalvevan.happysushi.models.OrderDelivery
import club.dalvevan.happysushi.models.ProductsCategory
import club.dalvevan.happysushi.ui.components.ScreenView
import club.dalvevan.happysushi.usecases.PhoneManager
import club.dalvevan.happysushi.utils.QrUtils
import club.dalvevan.happysushi.utils.ViewFormatHelper
import club.dalvevan.happysushi.utils.loyalty.LoyaltyHelper
import club.dalvevan.happysushi.view.activity.MainActivity
import club.dalvevan.happysushi.viewmodel.BottomDialogType
import club.dalvevan.happysushi.viewmodel.GeneralViewModel

import com.google.accompanist.systemuicontroller.rememberSystemUiController
import androidx.compose.material.ExperimentalMaterialApi

@OptIn(ExperimentalMaterialApi::class)
@ExperimentalAnimationApi
@ExperimentalFoundationApi
@ExperimentalComposeUiApi
@Composable
fun GeneralScreen(
    generalViewModel: GeneralViewModel,
    config: Main,
    hasBottomNavigation: Boolean,
    loyaltyHelper: LoyaltyHelper,
    phoneManager: PhoneManager,
    bonusCardToolbarTitle: String,
    viewFormatHelper: ViewFormatHelper,
    onGreetingsClick: () -> Unit,
    onOrderClick: (OrderDelivery) -> Unit,
    onOrderPhoneClick: (List<String>) -> Unit,
    onActionClick: (Action) -> Unit,
    onAllNewsClick: () -> Unit,
    onAllRestaurantsClick: () -> Unit,
    onRestaurantClick: (EstablishmentDeliveryObject) -> Unit,
    onAllCategoriesClick: () -> Unit,
    onCategoryClick: (ProductsCategory) -> Unit
) {

    // The cast assumes this screen is only hosted by MainActivity; any other context throws
    // ClassCastException here.
    val activity = LocalContext.current as MainActivity

    // Holds the brightness read just before the bonus card raised it, so closing the dialog can
    // restore it; before any bonus card has opened, the restore branch receives the initial -1f.
    var previousScreenBrightness: Float by remember {
        mutableStateOf(-1f)
    }

    //Status bar color and navigation bar color
    val systemUiController = rememberSystemUiController()
    // Material 1.7 opens a sheet with show(), which stops half way on tall sheets unless the
    // half-expanded state is skipped; these sheets open fully.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    // The flows are collected here rather than inside the children, so the sheet and the main
    // content read the same State objects.
    val userData = generalViewModel.userData.collectAsState()
    val orders = generalViewModel.orders.collectAsState()
    val news = generalViewModel.news.collectAsState()
    val establishments = generalViewModel.establishments.collectAsState()
    val firstEstablishment = generalViewModel.firstEstablishment.collectAsState()
    // Both the type and the visibility must match, so a visible dialog of another type keeps the
    // primary colour.
    val systemBarColor: Color = if (generalViewModel.bottomDialogType == BottomDialogType.BONUS_CARD &&
            generalViewModel.bottomDialogVisible
        ) {
            colorResource(R.color.background)
        } else {
            colorResource(R.color.primary)
        }

    // SideEffect runs after every successful recomposition, so the bar colour follows
    // systemBarColor whenever the dialog type or visibility changes.
    SideEffect {
        systemUiController.setSystemBarsColor(
            color = systemBarColor
        )
    }

    // Keyed only on visibility, so it runs on the first composition and on each open or close, and
    // reads the dialog type at that moment.
    LaunchedEffect(generalViewModel.bottomDialogVisible) {
        if(generalViewModel.bottomDialogType == BottomDialogType.BONUS_CARD &&
            generalViewModel.bottomDialogVisible
        ) {
            // The current value is saved before overwriting it with 1f; reading it afterwards
            // would store the raised value.
            previousScreenBrightness = QrUtils.getBrightness(activity)
            QrUtils.setBrightness(1f, activity)
        } else {
            // This also runs on the initial composition and on closing a dialog of any type, each
            // time passing the last saved value.
            QrUtils.setBrightness(previousScreenBrightness, activity)
        }
    }

    // Shares its key with the brightness effect, so both react to the same change; show() and
    // hide() suspend while the sheet animates.
    LaunchedEffect(generalViewModel.bottomDialogVisible) {
        if(generalViewModel.bottomDialogVisible) {
            sheetState.show()
        } else {
            sheetState.hide()
        }
    }

    // Syncs back the other way: when the sheet ends up hidden by any route, the view model is
    // told. This also fires once on first composition, because the sheet starts Hidden.
    LaunchedEffect(sheetState.isVisible) {
        if(!sheetState.isVisible) {
            generalViewModel.hideBottomDialog()
        }
    }

    ScreenView(
        contentVisible = generalViewModel.screenVisible
    ) {
        ModalBottomSheetLayout(
            sheetContent = {
               with(
                   BottomSheetContent(
                       sheetState = sheetState,
                       generalViewModel = generalViewModel,
                       phoneManager = phoneManager,
                       mainActivity = activity,
                       userData = userData,
                       loyaltyHelper = loyaltyHelper,
                       bonusCardToolbarTitle = bonusCardToolbarTitle
                   )
               ) { Content() }
            },
            sheetState = sheetState,
            sheetShape = RectangleShape,
            sheetElevation = 0.dp,
            sheetBackgroundColor = Color.Transparent
        ) {
            // GeneralScreenContent is constructed and then invoked at once through the trailing
            // call.
            GeneralScreenContent(
                generalViewModel = generalViewModel,
                config = config,
                userData = userData,
                onGreetingsClick = onGreetingsClick,
                onActionClick = onActionClick,
                orders = orders,
                viewFormatHelper = viewFormatHelper,
                onOrderClick = onOrderClick,
                onOrderPhoneClick = onOrderPhoneClick,
                loyaltyHelper = loyaltyHelper,
                news = news,
                onAllNewsClick = onAllNewsClick,
                establishments = establishments,
                onAllRestaurantsClick = onAllRestaurantsClick,
                onRestaurantClick = onRestaurantClick,
                firstEstablishment = firstEstablishment,
                onAllCategoriesClick = onAllCategoriesClick,
                onCategoryClick = onCategoryClick
            )()
        }
    }

    //Only while the bottom dialog is showing
    BackHandler(generalViewModel.bottomDialogVisible) {
        // The handler is only enabled while the dialog is visible, and the flag is checked again
        // before hiding. Hiding clears the flag, which lets the effects above close the sheet and
        // restore the brightness.
        if(generalViewModel.bottomDialogVisible) {
            generalViewModel.hideBottomDialog()
        }
    }

}
