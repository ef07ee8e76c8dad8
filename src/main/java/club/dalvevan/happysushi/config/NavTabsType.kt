/*
 * Navigation tab kinds, each paired with a lowercase string key.
 */
package club.dalvevan.happysushi.config

enum class NavTabsType(val type: String) {
    NEWS("news"),
    ESTABLISHMENTS("establishments"),
    GUEST_CARD("guest_card"),
    HISTORY("history"),
    MORE("more"),
    DELIVERY("delivery"),
    DELIVERY_LINK("delivery_link"),
    MENU("menu"),
    MONEYBOX("moneybox"),
    MAIN("main")
}
