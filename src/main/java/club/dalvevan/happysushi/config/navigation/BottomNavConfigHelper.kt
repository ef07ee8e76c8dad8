/*
 * Builds the bottom navigation tabs from the tabs list in GeneralConfig's pages. Each
 * BottomNavConfig entry is mapped by its type to a BottomNavItemData carrying a navigation action
 * id, a destination id, a fragment class, a title and an icon, and only the first five are kept. A
 * title comes from a string resource named by the entry's title, then from the raw title, then
 * from a per-type default string. A null type becomes a page-not-found tab. Top-level Context
 * helpers repeat the title lookup, turn a color resource into hex text and read a raw resource as
 * text.
 */
package club.dalvevan.happysushi.config.navigation

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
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

/**
 * Holds no mutable state, so each createConfigFromFile call rebuilds the tabs from generalConfig.
 */
@Singleton
class BottomNavConfigHelper @Inject constructor(
    val generalConfig: GeneralConfig,
    val context: Context
) {
    /**
     * Tabs past this count are dropped, so a config with seven tabs shows its first five in config
     * order.
     */
    private val navItemsLimit = 5

    /**
     * A config without bonusCardIsCircle gets a circular bonus card icon.
     */
    private fun getBonusCardIsCircle() = generalConfig.pages.bonusCardIsCircle ?: true

    /**
     * Every entry is mapped, even those past the limit, before take keeps the first five. An empty
     * tabs list gives an empty list.
     */
    fun createConfigFromFile(): List<BottomNavItemData> {
        val navItems = generalConfig.pages.tabs.map {
            createNavigationItem(navItem = it)
        }
        return navItems.take(navItemsLimit)
    }

    private fun createNavigationItem(navItem: BottomNavConfig): BottomNavItemData {
        // The title is tried first as a resource name, and the raw title is used if that lookup
        // gives null. itemTitle is null only when the config title is null, and then each branch's
        // default string applies. For example, "Specials" with no such resource shows as
        // "Specials".
        val itemTitle = context.getStringByResName(navItem.title) ?: navItem.title
        return when (navItem.type) {
            NavTabsType.NEWS -> createNewsItem(itemTitle ?: getString(R.string.news))
            NavTabsType.MORE -> createProfileItem(itemTitle ?: getString(R.string.more))
            NavTabsType.GUEST_CARD -> createBonusCardItem(itemTitle ?: getString(R.string.guest_card))
            NavTabsType.HISTORY -> createHistoryItem(itemTitle ?: getString(R.string.history))
            NavTabsType.ESTABLISHMENTS -> createEstabsItem(itemTitle ?: getString(R.string.establishments))
            NavTabsType.DELIVERY_LINK -> createDeliveryLinkItem(itemTitle ?: getString(R.string.delivery))
            NavTabsType.DELIVERY -> createDeliveryItem(itemTitle ?: getString(R.string.delivery))
            NavTabsType.MENU -> createMenuItem(itemTitle ?: getString(R.string.menu))
            NavTabsType.MONEYBOX -> createMoneyBox(itemTitle ?: getString(R.string.moneybox))
            NavTabsType.MAIN -> createMain(itemTitle ?: getString(R.string.main))
            else -> createWrongTab(itemTitle ?: navItem.typeId ?: getString(R.string.main))
        }
    }

    private fun createNewsItem(itemTitle: String) = BottomNavItemData(
        menuActionId = R.id.to_mainFragment,
        menuNavFragmentId = R.id.mainFragment,
        fragmentType = MainFragment::class.java,
        title = itemTitle,
        iconRes = R.drawable.ic_nav_news,
        showNavBoolean = true
    )

    /**
     * The MORE tab opens the profile screen.
     */
    private fun createProfileItem(itemTitle: String) = BottomNavItemData(
        menuActionId = R.id.to_fragmentProfile,
        menuNavFragmentId = R.id.profileFragment,
        fragmentType = ProfileFragment::class.java,
        title = itemTitle,
        iconRes = R.drawable.ic_nav_more,
        showNavBoolean = true
    )

    /**
     * The bonus card icon's circle shape comes from the pages config.
     */
    private fun createBonusCardItem(itemTitle: String) = BottomNavItemData(
        menuActionId = R.id.to_bonusCard,
        menuNavFragmentId = R.id.bonusCardFragment,
        fragmentType = BonusCardFragment::class.java,
        title = itemTitle,
        iconRes = R.drawable.ic_nav_guest_card,
        showNavBoolean = true,
        isCircle = getBonusCardIsCircle()
    )

    /**
     * showTransactions picks the paged orders screen or the plain order history for all three ids
     * together. A missing orderHistory section or flag means the plain one.
     */
    private fun createHistoryItem(itemTitle: String): BottomNavItemData {
        val isTransactionActive = generalConfig.pages.viewsConfig.orderHistory?.showTransactions ?: false
        return BottomNavItemData(
            menuActionId = if (isTransactionActive) R.id.to_ordersViewPagerNavFragment else R.id.to_ordersFragment,
            menuNavFragmentId = if (isTransactionActive) R.id.ordersViewPagerNavFragment else R.id.orderHistoryFragment,
            fragmentType = if (isTransactionActive) OrdersViewPagerNavFragment::class.java else OrderHistoryNavFragment::class.java,
            title = itemTitle,
            iconRes = R.drawable.ic_nav_history,
            showNavBoolean = true
        )
    }

    private fun createEstabsItem(itemTitle: String) = BottomNavItemData(
        menuActionId = R.id.to_restaurantsFragment,
        menuNavFragmentId = R.id.restaurantFragment,
        fragmentType = EstablishmentsFragment::class.java,
        title = itemTitle,
        iconRes = R.drawable.ic_nav_establishments,
        showNavBoolean = true
    )

    private fun createDeliveryLinkItem(itemTitle: String) = BottomNavItemData(
        menuActionId = R.id.to_deliveryFragment,
        menuNavFragmentId = R.id.deliveryFragment,
        fragmentType = DeliveryFragment::class.java,
        title = itemTitle,
        iconRes = R.drawable.ic_nav_delivery,
        showNavBoolean = true
    )

    /**
     * DELIVERY opens the map screen, while DELIVERY_LINK above opens DeliveryFragment. Both share
     * the delivery icon and default title.
     */
    private fun createDeliveryItem(itemTitle: String) = BottomNavItemData(
        menuActionId = R.id.to_deliveryMapFragment,
        menuNavFragmentId = R.id.deliveryMapFragment,
        fragmentType = DeliveryMapFragment::class.java,
        title = itemTitle,
        iconRes = R.drawable.ic_nav_delivery,
        showNavBoolean = true
    )

    private fun createMenuItem(itemTitle: String) = BottomNavItemData(
        menuActionId = R.id.to_catalogLoaderFragment,
        menuNavFragmentId = R.id.catalogLoaderFragment,
        fragmentType = CatalogLoaderFragment::class.java,
        title = itemTitle,
        iconRes = R.drawable.ic_nav_menu,
        showNavBoolean = true
    )

    private fun createMoneyBox(itemTitle: String) = BottomNavItemData(
        menuActionId = R.id.moneyBoxFragment,
        menuNavFragmentId = R.id.moneyBoxFragment,
        fragmentType = MoneyBoxFragment::class.java,
        title = itemTitle,
        iconRes = R.drawable.ic_nav_moneybox,
        showNavBoolean = true
    )

    /**
     * MAIN opens GeneralFragment, while NEWS opens MainFragment.
     */
    private fun createMain(itemTitle: String) = BottomNavItemData(
        menuActionId = R.id.to_generalFragment,
        menuNavFragmentId = R.id.generalFragment,
        fragmentType = GeneralFragment::class.java,
        title = itemTitle,
        iconRes = R.drawable.ic_main,
        showNavBoolean = true
    )

    /**
     * Shown for a null type, with the close icon and the page-not-found screen.
     */
    private fun createWrongTab(itemTitle: String) = BottomNavItemData(
        menuActionId = R.id.to_pageNotFoundFragment,
        menuNavFragmentId = R.id.pageNotFoundFragment,
        fragmentType = PageNotFoundFragment::class.java,
        title = itemTitle,
        iconRes = R.drawable.ic_close,
        showNavBoolean = true
    )

    private fun colorToString(@ColorInt color: Int): String {
        return "#%08x".format(color)
    }

    /**
     * Supplies the per-type default titles in createNavigationItem.
     */
    fun getString(@StringRes stringResId: Int): String {
        return context.getString(stringResId)
    }
}

/**
 * Same fallback order as createNavigationItem: the resource named by name, then name itself, then
 * the default resource.
 */
private fun Context.getStringFromResOrDefault(name: String?, @StringRes default: Int): String =
    this.getStringByResName(name) ?: name ?: this.getString(default)

/**
 * Gives a tab's title by the same rules and defaults as createNavigationItem, with DELIVERY and
 * DELIVERY_LINK sharing the delivery string.
 */
fun Context.getTitleByNavItemType(navItem: BottomNavConfig): String =
    when (navItem.type) {
        NavTabsType.NEWS -> getStringFromResOrDefault(navItem.title, R.string.news)
        NavTabsType.ESTABLISHMENTS -> getStringFromResOrDefault(
            navItem.title,
            R.string.establishments
        )
        NavTabsType.GUEST_CARD -> getStringFromResOrDefault(navItem.title, R.string.guest_card)
        NavTabsType.HISTORY -> getStringFromResOrDefault(navItem.title, R.string.history)
        NavTabsType.MORE -> getStringFromResOrDefault(navItem.title, R.string.more)
        NavTabsType.DELIVERY -> getStringFromResOrDefault(navItem.title, R.string.delivery)
        NavTabsType.DELIVERY_LINK -> getStringFromResOrDefault(navItem.title, R.string.delivery)
        NavTabsType.MENU -> getStringFromResOrDefault(navItem.title, R.string.menu)
        NavTabsType.MONEYBOX -> getStringFromResOrDefault(navItem.title, R.string.moneybox)
        NavTabsType.MAIN -> getStringFromResOrDefault(navItem.title, R.string.main)
        // type is null when typeId is null or matches no NavTabsType, so an unknown tab type
        // throws here instead of getting a title.
        null -> throw IllegalArgumentException("Wrong nav item passed, was: ${navItem.type}")
    }

/**
 * Resolves the color resource to an ARGB int and writes it as # plus eight lowercase hex digits,
 * alpha first. For example, opaque red 0xFFFF0000 gives "#ffff0000".
 */
fun @receiver:ColorRes Int.colorToString(context: Context): String =
    "#%08x".format(ContextCompat.getColor(context, this))

/**
 * Reads the whole raw resource as UTF-8 text, and use closes the reader even if reading throws. An
 * unknown resId throws Resources.NotFoundException instead of returning null.
 */
fun loadJSONFromAsset(activity: Context, @Suppress("SameParameterValue") @RawRes resId: Int): String? =
    activity.resources.openRawResource(resId).bufferedReader().use { it.readText() }
