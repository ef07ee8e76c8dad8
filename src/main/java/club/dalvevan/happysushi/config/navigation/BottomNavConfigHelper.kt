package club.dalvevan.happysushi.config.navigation

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.config.NavTabsType
import club.dalvevan.happysushi.config.pojos.BottomNavConfig
import club.dalvevan.happysushi.config.pojos.general.GeneralConfig
import club.dalvevan.happysushi.usecases.library.base.util.getStringByResName
import club.dalvevan.happysushi.usecases.library.bottomnavview.BottomNavItemData
import club.dalvevan.happysushi.view.PageNotFoundFragment
import club.dalvevan.happysushi.view.bonuscard.BonusCardFragment
import club.dalvevan.happysushi.view.delivery.DeliveryFragment
import club.dalvevan.happysushi.view.delivery.catalog.CatalogLoaderFragment
import club.dalvevan.happysushi.view.delivery.historyorders.navorders.OrderHistoryNavFragment
import club.dalvevan.happysushi.view.delivery.historyorders.navorders.OrdersViewPagerNavFragment
import club.dalvevan.happysushi.view.delivery.map.DeliveryMapFragment
import club.dalvevan.happysushi.view.establishment.EstablishmentsFragment
import club.dalvevan.happysushi.view.general.GeneralFragment
import club.dalvevan.happysushi.view.main.MainFragment
import club.dalvevan.happysushi.view.moneybox.MoneyBoxFragment
import club.dalvevan.happysushi.view.profile.ProfileFragment
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BottomNavConfigHelper @Inject constructor(
    val generalConfig: GeneralConfig,
    val context: Context
) {
    /**
     * Tabs past the fifth are dropped from the bar, though all of them are still built first.
     */
    private val navItemsLimit = 5

    /**
     * When the config leaves this unset, the bonus card icon is drawn as a circle.
     */
    private fun getBonusCardIsCircle() = generalConfig.pages.bonusCardIsCircle ?: true

    fun createConfigFromFile(): List<BottomNavItemData> {
        val navItems = generalConfig.pages.tabs.map {
            createNavigationItem(navItem = it)
        }
        // take keeps the config order, so only the first five entries of the tabs list are shown.
        return navItems.take(navItemsLimit)
    }

    private fun createNavigationItem(navItem: BottomNavConfig): BottomNavItemData {
        // The configured title is first treated as a string resource name; if no such resource
        // exists, the raw text is used as the title.
        val itemTitle = context.getStringByResName(navItem.title) ?: navItem.title
        return when (navItem.type) {
            // Each default title applies only when the config title is null, because an unknown
            // resource name still falls back to the raw text.
            NavTabsType.NEWS -> createNewsItem(itemTitle ?: getString(R.string.news))
            NavTabsType.MORE -> createProfileItem(itemTitle ?: getString(R.string.more))
            NavTabsType.GUEST_CARD -> createBonusCardItem(itemTitle ?: getString(R.string.guest_card))
            NavTabsType.HISTORY -> createHistoryItem(itemTitle ?: getString(R.string.history))
            NavTabsType.ESTABLISHMENTS -> createEstabsItem(itemTitle ?: getString(R.string.establishments))
            NavTabsType.DELIVERY_LINK -> createDeliveryLinkItem(itemTitle ?: getString(R.string.delivery))
            // DELIVERY and DELIVERY_LINK share the delivery title and icon but open different
            // screens, the map and the delivery fragment.
            NavTabsType.DELIVERY -> createDeliveryItem(itemTitle ?: getString(R.string.delivery))
            NavTabsType.MENU -> createMenuItem(itemTitle ?: getString(R.string.menu))
            NavTabsType.MONEYBOX -> createMoneyBox(itemTitle ?: getString(R.string.moneybox))
            NavTabsType.MAIN -> createMain(itemTitle ?: getString(R.string.main))
            else -> createWrongTab(itemTitle ?: navItem.typeId ?: getString(R.string.main))
        }
    }

    private fun createNewsItem(itemTitle: String) = BottomNavItemData(
        navId = R.id.to_mainFragment,
        fragId = R.id.mainFragment,
        fragClass = MainFragment::class.java,
        title = itemTitle,
        bottomNavIconDrawable = R.drawable.ic_nav_news,
        isIcon = false,
        haveTitle = true,
        withBottomNavView = true
    )

    /**
     * The MORE tab opens the profile screen and is shown without a title.
     */
    private fun createProfileItem(itemTitle: String) = BottomNavItemData(
        navId = R.id.to_fragmentProfile,
        fragId = R.id.profileFragment,
        fragClass = ProfileFragment::class.java,
        title = itemTitle,
        bottomNavIconDrawable = R.drawable.ic_nav_more,
        isIcon = false,
        haveTitle = false,
        withBottomNavView = true
    )

    /**
     * Only this tab is drawn as an icon, and its circle shape comes from the pages config.
     */
    private fun createBonusCardItem(itemTitle: String) = BottomNavItemData(
        navId = R.id.to_bonusCard,
        fragId = R.id.bonusCardFragment,
        fragClass = BonusCardFragment::class.java,
        title = itemTitle,
        bottomNavIconDrawable = R.drawable.ic_nav_guest_card,
        isIcon = true,
        haveTitle = false,
        withBottomNavView = true,
        isCircleIcon = getBonusCardIsCircle()
    )

    private fun createHistoryItem(itemTitle: String): BottomNavItemData {
        // When showTransactions is true the tab opens the view pager with transactions; otherwise,
        // or when orderHistory is absent, it opens the plain order history.
        val isTransactionActive = generalConfig.pages.viewsConfig.orderHistory?.showTransactions ?: false
        return BottomNavItemData(
            navId = if (isTransactionActive) R.id.to_ordersViewPagerNavFragment else R.id.to_ordersFragment,
            fragId = if (isTransactionActive) R.id.ordersViewPagerNavFragment else R.id.orderHistoryFragment,
            fragClass = if (isTransactionActive) OrdersViewPagerNavFragment::class.java else OrderHistoryNavFragment::class.java,
            title = itemTitle,
            bottomNavIconDrawable = R.drawable.ic_nav_history,
            isIcon = false,
            haveTitle = false,
            withBottomNavView = true
        )
    }

    private fun createEstabsItem(itemTitle: String) = BottomNavItemData(
        navId = R.id.to_restaurantsFragment,
        fragId = R.id.restaurantFragment,
        fragClass = EstablishmentsFragment::class.java,
        title = itemTitle,
        bottomNavIconDrawable = R.drawable.ic_nav_establishments,
        isIcon = false,
        haveTitle = true,
        withBottomNavView = true
    )

    private fun createDeliveryLinkItem(itemTitle: String) = BottomNavItemData(
        navId = R.id.to_deliveryFragment,
        fragId = R.id.deliveryFragment,
        fragClass = DeliveryFragment::class.java,
        title = itemTitle,
        bottomNavIconDrawable = R.drawable.ic_nav_delivery,
        isIcon = false,
        haveTitle = true,
        withBottomNavView = true
    )

    private fun createDeliveryItem(itemTitle: String) = BottomNavItemData(
        navId = R.id.to_deliveryMapFragment,
        fragId = R.id.deliveryMapFragment,
        fragClass = DeliveryMapFragment::class.java,
        title = itemTitle,
        bottomNavIconDrawable = R.drawable.ic_nav_delivery,
        isIcon = false,
        haveTitle = true,
        withBottomNavView = true
    )

    private fun createMenuItem(itemTitle: String) = BottomNavItemData(
        navId = R.id.to_catalogLoaderFragment,
        fragId = R.id.catalogLoaderFragment,
        fragClass = CatalogLoaderFragment::class.java,
        title = itemTitle,
        bottomNavIconDrawable = R.drawable.ic_nav_menu,
        isIcon = false,
        haveTitle = true,
        withBottomNavView = true
    )

    private fun createMoneyBox(itemTitle: String) = BottomNavItemData(
        navId = R.id.moneyBoxFragment,
        fragId = R.id.moneyBoxFragment,
        fragClass = MoneyBoxFragment::class.java,
        title = itemTitle,
        bottomNavIconDrawable = R.drawable.ic_nav_moneybox,
        isIcon = false,
        haveTitle = false,
        withBottomNavView = true
    )

    private fun createMain(itemTitle: String) = BottomNavItemData(
        navId = R.id.to_generalFragment,
        fragId = R.id.generalFragment,
        fragClass = GeneralFragment::class.java,
        title = itemTitle,
        bottomNavIconDrawable = R.drawable.ic_main,
        isIcon = false,
        haveTitle = true,
        withBottomNavView = true
    )

    /**
     * Catches unrecognised tab types so an unknown type still produces a tab and does not break
     * the bar.
     */
    private fun createWrongTab(itemTitle: String) = BottomNavItemData(
        navId = R.id.to_pageNotFoundFragment,
        fragId = R.id.pageNotFoundFragment,
        fragClass = PageNotFoundFragment::class.java,
        title = itemTitle,
        bottomNavIconDrawable = R.drawable.ic_close,
        isIcon = false,
        haveTitle = true,
        withBottomNavView = true
    )

    private fun colorToString(@ColorInt color: Int): String {
        return colorToString(color, context)
    }

    fun getString(@StringRes stringResId: Int): String {
        return context.getString(stringResId)
    }
}
