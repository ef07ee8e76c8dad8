/*
 * Builds the scrollable home screen from a config-driven list of sections, picking a view for each
 * section by the type of its first item and passing it the matching loaded data. The class holds
 * the config, several Compose State holders that each wrap a RequestResult, the view model and the
 * click callbacks, and Content reads them during composition, so a change in any state value
 * recomposes the screen. Each data-backed block shows its view on Success with usable data and an
 * error view on Error. It shows nothing for any other result or for a null state value. The view
 * model's guest flag hides the actions, bonus card and menu category blocks.
 */
package club.dalvevan.happysushi.ui.screens.general

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import club.dalvevan.happysushi.config.pojos.general.Main
import club.dalvevan.happysushi.model.network.dtos.NewsContentObject
import club.dalvevan.happysushi.model.network.dtos.UserDataObjectResponse
import club.dalvevan.happysushi.models.Action
import club.dalvevan.happysushi.models.EstablishmentDeliveryObject
import club.dalvevan.happysushi.models.OrderDelivery
import club.dalvevan.happysushi.models.ProductsCategory
import club.dalvevan.happysushi.models.SectionType
import club.dalvevan.happysushi.utils.ViewFormatHelper
import club.dalvevan.happysushi.utils.loyalty.LoyaltyHelper
import club.dalvevan.happysushi.viewmodel.GeneralViewModel
import club.dalvevan.happysushi.viewmodel.RequestResult
import club.dalvevan.happysushi.viewmodel.RequestResult.Success
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.foundation.ExperimentalFoundationApi

/**
 * All rendering state comes in through the constructor, so each new set of states or callbacks
 * needs a new instance. The holders are read only inside Content, never cached, so each
 * recomposition sees their current values.
 */
internal class GeneralScreenBody(
    private val config: Main,
    private val userData: State<RequestResult<UserDataObjectResponse?>?>,
    private val generalViewModel: GeneralViewModel,
    private val onGreetingsClick: () -> Unit,
    private val onActionClick: (action: Action) -> Unit,
    private val orders: State<RequestResult<List<OrderDelivery>?>?>,
    private val viewFormatHelper: ViewFormatHelper,
    private val onOrderClick: (order: OrderDelivery) -> Unit,
    private val onOrderPhoneClick: (phones: List<String>) -> Unit,
    private val loyaltyHelper: LoyaltyHelper,
    private val news: State<RequestResult<List<NewsContentObject>?>?>,
    private val onAllNewsClick: () -> Unit,
    private val establishments: State<RequestResult<List<EstablishmentDeliveryObject>?>?>,
    private val onAllRestaurantsClick: () -> Unit,
    private val onRestaurantClick: (establishment: EstablishmentDeliveryObject) -> Unit,
    private val firstEstablishment: State<RequestResult<EstablishmentDeliveryObject?>?>,
    private val onAllCategoriesClick: () -> Unit,
    private val onCategoryClick: (category: ProductsCategory) -> Unit,
) {

    @OptIn(ExperimentalAnimationApi::class, ExperimentalComposeUiApi::class, ExperimentalFoundationApi::class)
    @Composable
    fun Content() {
        // Padding comes after verticalScroll, so the 32dp bottom gap is part of the scrolled
        // content and appears below the last section, not as a fixed margin. spacedBy puts 24dp
        // between every pair of children, including the greetings slot or its Spacer.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(bottom = 32.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp)
        ) {
            // When the config turns user info off, a Spacer fills the first slot instead of the
            // greetings block, so the column still opens with a child.
            if (config.hasUserInfo) {
                // A null state value means no request result yet, so the greetings slot stays
                // empty.
                userData.value?.let {
                    // Only Success and Error are drawn. Any other RequestResult leaves the slot
                    // blank. showBalance is true as soon as any configured section lists
                    // GUEST_CARD among its items, in any position.
                    when (it) {
                        is Success -> GreetingsView(
                            isGuest = generalViewModel.isGuest,
                            name = it.data?.name,
                            balance = it.data?.balance,
                            showBalance = config.sections.any { section ->
                                section.items.contains(SectionType.GUEST_CARD)
                            },
                            imageUrl = it.data?.image,
                            onClick = onGreetingsClick,
                        )
                        is RequestResult.Error -> LoadingErrorView()
                        else -> { }
                    }
                }
            } else {
                // empty item in place of the greetings block
                Spacer(modifier = Modifier)
            }
            // Sections render in config order, and only the first item of each section picks its
            // view. A section whose items list is empty makes first() throw
            // NoSuchElementException. Types not matched below draw nothing.
            config.sections.forEach { section ->
                when (section.items.first()) {
                    // Guests never see the actions block, whatever the config says.
                    SectionType.ACTIONS -> if (!generalViewModel.isGuest) {
                        ActionsView(
                            title = section.translations.title,
                            linkTitle = section.topLink.translations.title,
                            headerVisible = section.showHeaders,
                            actions = section.options?.actions,
                            onActionClick = onActionClick
                        )
                    }
                    // The orders view needs a Success whose list is non-null and non-empty. An
                    // empty list hides the block without showing an error.
                    SectionType.ACTIVE_ORDERS -> orders.value?.let {
                        when (it) {
                            is Success -> {
                                val ordersValue = it.data
                                if (!ordersValue.isNullOrEmpty()) {
                                    OrdersView(
                                        orders = ordersValue,
                                        viewFormatHelper = viewFormatHelper,
                                        onCardClick = onOrderClick,
                                        onTelephoneClick = onOrderPhoneClick
                                    )
                                }
                            }
                            is RequestResult.Error -> LoadingErrorView()
                            else -> { }
                        }
                    }
                    // This block is gated on a Success from userData, but the balance and currency
                    // come from loyaltyHelper, not from the user data. substringBefore(",") keeps
                    // the text before the first comma, so "120,50" shows as "120", and a string
                    // with no comma is shown whole.
                    SectionType.GUEST_CARD -> if (!generalViewModel.isGuest) {
                        userData.value?.let {
                            when (it) {
                                is Success -> BonusCardView(
                                    cardNumber = it.data?.safeCardNumber,
                                    balance = loyaltyHelper.value.loyaltyString.substringBefore(","),
                                    currency = loyaltyHelper.value.loyaltyTypeText,
                                    backgroundUrl = section.options?.backgroundUrl,
                                    onClick = ShowBonusCardAction(generalViewModel)
                                )
                                is RequestResult.Error -> LoadingErrorView()
                                else -> { }
                            }
                        }
                    }
                    // Restaurants follow the same rule as orders: Success with a non-empty list
                    // shows the view, Error shows the error view, anything else shows nothing.
                    SectionType.ESTABLISHMENTS -> establishments.value?.let {
                        when (it) {
                            is Success -> {
                                val establishmentsValue = it.data
                                if (!establishmentsValue.isNullOrEmpty()) {
                                    RestaurantsView(
                                        restaurants = establishmentsValue,
                                        title = section.translations.title,
                                        linkTitle = section.topLink.translations.title,
                                        headerVisible = section.showHeaders,
                                        onAllRestaurantsClick = onAllRestaurantsClick,
                                        onRestaurantClick = onRestaurantClick
                                    )
                                }
                            }
                            is RequestResult.Error -> LoadingErrorView()
                            else -> { }
                        }
                    }
                    // Categories come from the first establishment's data and are filtered to
                    // those with isTop equal to 1. For categories with isTop values 1, 0 and 1,
                    // two are shown. If the filter leaves nothing, or the data or its categories
                    // are null, the block is omitted. Results other than Success and Error draw
                    // nothing here too.
                    SectionType.MENU_CATEGORIES -> if (!generalViewModel.isGuest) {
                        firstEstablishment.value?.let {
                            when (it) {
                                is Success -> it.data?.categories?.filter { it.isTop == 1 }?.let { cats ->
                                    if (cats.isNotEmpty()) {
                                        CategoriesView(
                                            categories = cats,
                                            title = section.translations.title,
                                            linkTitle = section.topLink.translations.title,
                                            headerVisible = section.showHeaders,
                                            showCategoriesTitle = section.options?.isShowCategoriesTitle,
                                            onAllCategoriesClick = onAllCategoriesClick,
                                            onCategoryClick = onCategoryClick,
                                        )
                                    }
                                }
                                is RequestResult.Error -> LoadingErrorView()
                            }
                        }
                    }
                    // News needs a non-empty list on Success. Tapping an item is handled by a
                    // ShowNewsDetailAction built from the view model, while the all-news link uses
                    // the callback passed in.
                    SectionType.NEWS -> news.value?.let {
                        when (it) {
                            is Success -> {
                                val newsValue = it.data
                                if (!newsValue.isNullOrEmpty()) {
                                    NewsView(
                                        title = section.translations.title,
                                        linkTitle = section.topLink.translations.title,
                                        headerVisible = section.showHeaders,
                                        news = newsValue,
                                        onAllNewsClick = onAllNewsClick,
                                        onNewsClick = ShowNewsDetailAction(generalViewModel)
                                    )
                                }
                            }
                            is RequestResult.Error -> LoadingErrorView()
                            else -> { }
                        }
                    }
                    else -> { }
                }
            }
        }
    }
}
