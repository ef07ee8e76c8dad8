package club.dalvevan.happysushi.repository.analytics

import club.dalvevan.happysushi.models.BasketItem
import club.dalvevan.happysushi.models.ProductData
import android.content.Context

/**
 * Implements the events by printing a tag to standard output; nothing is sent anywhere else.
 */
class DefaultAnalyticsLogger(
    context: Context
    ) : IAnalyticsLogger {

    override fun registrationComplete() {
        print("logger:: registrationComplete")
    }

    override fun orderComplete() {
        print("logger:: orderComplete")
    }

    override fun addProductToCart(clientId: String, item: BasketItem) {
        print("logger:: addProductToCart ${item.product.id} x${item.quantity}")
    }

    override fun basketView(products: List<ProductData>) {
        print("logger:: basketView ${products.size}")
    }

}
