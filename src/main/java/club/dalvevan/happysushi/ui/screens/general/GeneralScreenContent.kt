/*
 * Wraps the general screen in pull-to-refresh: the spinner follows the view model's refresh flag,
 * and a pull runs a RefreshDataAction built around the same view model. The class only receives
 * and forwards inputs. It passes its config, helpers, callbacks and State holders unchanged to
 * GeneralScreenBody, which draws the content inside the refresh container. No state is kept here
 * between recompositions beyond what rememberSwipeRefreshState holds.
 */
package club.dalvevan.happysushi.ui.screens.general

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

import club.dalvevan.happysushi.config.pojos.general.Main
import club.dalvevan.happysushi.model.network.dtos.NewsContentObject
import club.dalvevan.happysushi.model.network.dtos.UserDataObjectResponse
import club.dalvevan.happysushi.models.Action
import club.dalvevan.happysushi.models.EstablishmentDeliveryObject
import club.dalvevan.happysushi.models.OrderDelivery
import club.dalvevan.happysushi.models.ProductsCategory
import club.dalvevan.happysushi.ui.components.SwipeRefreshView
import club.dalvevan.happysushi.utils.ViewFormatHelper
import club.dalvevan.happysushi.utils.loyalty.LoyaltyHelper
import club.dalvevan.happysushi.viewmodel.GeneralViewModel
import club.dalvevan.happysushi.viewmodel.RequestResult

import com.google.accompanist.swiperefresh.rememberSwipeRefreshState

/**
 * Data arrives as State holders, not unwrapped values, so the body reads each RequestResult itself
 * and picks up new results as they change. The constructor only stores the holders and does not
 * read them.
 */
class GeneralScreenContent(
    private val generalViewModel: GeneralViewModel,
    private val config: Main,
    private val userData: State<RequestResult<UserDataObjectResponse?>?>,
    private val onGreetingsClick: () -> Unit,
    private val onActionClick: (Action) -> Unit,
    private val orders: State<RequestResult<List<OrderDelivery>?>?>,
    private val viewFormatHelper: ViewFormatHelper,
    private val onOrderClick: (OrderDelivery) -> Unit,
    private val onOrderPhoneClick: (List<String>) -> Unit,
    private val loyaltyHelper: LoyaltyHelper,
    private val news: State<RequestResult<List<NewsContentObject>?>?>,
    private val onAllNewsClick: () -> Unit,
    private val establishments: State<RequestResult<List<EstablishmentDeliveryObject>?>?>,
    private val onAllRestaurantsClick: () -> Unit,
    private val onRestaurantClick: (EstablishmentDeliveryObject) -> Unit,
    private val firstEstablishment: State<RequestResult<EstablishmentDeliveryObject?>?>,
    private val onAllCategoriesClick: () -> Unit,
    private val onCategoryClick: (ProductsCategory) -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Each recomposition passes refreshVisible into the remembered swipe state, so the spinner
        // follows the view model. Every pull builds a fresh RefreshDataAction and runs it at once.
        // The body is rebuilt with the same arguments and drawn through its Content method.
        SwipeRefreshView(
            modifier = Modifier,
            state = rememberSwipeRefreshState(
                isRefreshing = generalViewModel.refreshVisible
            ),
            onRefresh = {
                RefreshDataAction(
                    generalViewModel = generalViewModel
                )()
            },
            content = {
                GeneralScreenBody(
                    config = config,
                    userData = userData,
                    generalViewModel = generalViewModel,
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
                    onCategoryClick = onCategoryClick,
                ).Content()
            },
        )
    }
}
