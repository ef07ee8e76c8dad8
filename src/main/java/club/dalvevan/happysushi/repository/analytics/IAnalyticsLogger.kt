/*
 * Declares the analytics events the app reports: registration, completed order, cart additions and
 * basket views.
 */
package club.dalvevan.happysushi.repository.analytics

import club.dalvevan.happysushi.models.BasketItem
import club.dalvevan.happysushi.models.ProductData

interface IAnalyticsLogger {

    fun registrationComplete()

    fun orderComplete()

    fun addProductToCart(clientId: String, item: BasketItem)

    fun basketView(products: List<ProductData>)

}
