/*
 * Names the screen that hosts the basket bar; FragmentWithBasket handles CATALOG apart from ESTAB
 * and CHECKOUT.
 */
package club.dalvevan.happysushi.view.delivery

enum class BasketType {

    ESTAB, CATALOG, CHECKOUT;

}
