/*
 * Keeps a local Basket in step with the server basket. Add, update, delete and clear change the
 * injected Basket first, then call DeliveryRemoteInteractor, and pass the server response to a
 * caller callback. initialize loads the server basket once, for a logged-in non-guest user with a
 * token, in a coroutine on the main dispatcher. loadBasket replaces the local list with the server
 * list and gives each item a random clientId, which setIdForBasketItem later uses to find the
 * item. The query methods read basket.currentBasketList.value to get counts, sums and a check
 * against one establishment's products.
 */
package club.dalvevan.happysushi.view.delivery.managers

import android.util.Log
import club.dalvevan.happysushi.model.sharedprefs.LoginSharedPrefHelper
import club.dalvevan.happysushi.models.AddItemToBasketObject
import club.dalvevan.happysushi.models.AddItemToBasketResponseObject
import club.dalvevan.happysushi.models.BasketItem
import club.dalvevan.happysushi.models.ProductData
import club.dalvevan.happysushi.models.UpdateItemBasketObject
import club.dalvevan.happysushi.network.interactors.DeliveryRemoteInteractor
import club.dalvevan.happysushi.usecases.library.repository.network.launchSafe
import club.dalvevan.happysushi.usecases.library.repository.repository.DataSourceResponse
import club.dalvevan.happysushi.usecases.library.repository.repository.getResultSafe
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import timber.log.Timber
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext

@Singleton
class BasketManager @Inject constructor(
    val basket: Basket,
    private val deliveryRemoteInteractor: DeliveryRemoteInteractor,
    private val loginSharedPrefHelper: LoginSharedPrefHelper,
) : CoroutineScope {

    /**
     * The getter reads job each time it is called, after construction, so the later declaration of
     * job does no harm. Because job is a SupervisorJob, one failed child coroutine does not cancel
     * the others.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    private val job: CompletableJob = SupervisorJob()

    /**
     * The flag is set before the launch, so a second initialize call does not start another load
     * while the first one runs. The flag stays true even if the load fails, so no later call
     * retries.
     */
    private var isInited = false

    fun initialize() {
        if (!isInited && !loginSharedPrefHelper.getIsGuest() && !loginSharedPrefHelper.getToken().isNullOrEmpty()) {
            isInited = true
            launchSafe {
                Log.d("basket", "BasketManager.load()")
                loadBasket {
                    Log.d("basket", "on load ${it.result?.size ?: 0} items count")
                }
            }
        }
    }

    suspend fun onAdd(
        product: ProductData,
        amount: Int,
        establishmentId: Int,
        modificationIds: ArrayList<Int>,
        isRecommended: Boolean = false,
        callbackOnAdd: (DataSourceResponse<AddItemToBasketResponseObject>) -> Unit = {},
        callbackOnUpdate: (DataSourceResponse<BasketItem>) -> Unit = {},
    ) {
        val item = BasketItem(
            quantity = amount,
            establishmentId = establishmentId,
            product = product,
            modificationIds = modificationIds
        )

        // If a matching line already has a server id, the two quantities are summed and sent as an
        // update. For example, existing 2 plus amount 3 becomes an update to 5. Only
        // callbackOnUpdate fires in that case, not callbackOnAdd.
        val existing = basket.searchForItemInBasket(item)
        if (existing != null && existing.id != null) {
            val newItem = existing.copy(quantity = amount + existing.quantity)
            onUpdate(newItem, {
                callbackOnUpdate(it)
            })
            return
        }
        // The local basket changes before the server call, so the UI shows the item at once; on
        // failure the item stays locally with no id. A local line that never got a server id is
        // replaced by a merged line and added again.
        val addedItem = if (existing != null) item.copy(quantity = amount + existing.quantity) else item
        if (existing != null) basket.deleteItem(existing)
        basket.addItem(addedItem)
        val result = deliveryRemoteInteractor.addBasketItem(
            AddItemToBasketObject(
                product.id,
                addedItem.quantity,
                establishmentId,
                addedItem.getFullPrice(false),
                addedItem.modificationIds,
                if (isRecommended) 1 else 0
            )
        )

        // On success the server id is written into the same object the basket holds. On failure
        // nothing local changes, and the error reaches the caller only through callbackOnAdd.
        result.getResultSafe({
            val basketItemId = it.id
            addedItem.id = basketItemId
        }, {

        })

        callbackOnAdd(result)
    }

    /**
     * The item must have a server id. The !! throws for an item without one, and by then
     * basket.updateItem has already run.
     */
    suspend fun onUpdate(item: BasketItem, callback: (DataSourceResponse<BasketItem>) -> Unit) {
        basket.updateItem(item)
        val result = deliveryRemoteInteractor.updateBasketItem(
            item.id!!,
            UpdateItemBasketObject(
                productId = item.product.id,
                quantity = item.quantity,
                modificationIds = item.modificationIds
            )
        )
        callback(result)
    }

    suspend fun onDelete(item: BasketItem, callback: (DataSourceResponse<BasketItem>) -> Unit) {
        basket.deleteItem(item)
        // Same as update: the item is removed locally first; an item without a server id was never
        // stored on the server, so only the local removal is done and reported.
        val itemId = item.id ?: return callback(DataSourceResponse(item, true))
        val result = deliveryRemoteInteractor.deleteBasketItem(itemId)
        callback(result)
    }

    suspend fun onClear(
        remote: Boolean = true,
        callback: (DataSourceResponse<Unit>) -> Unit = {},
    ) {
        basket.clear()
        // With remote false only the local basket is emptied, and the callback is not called.
        if (remote) {
            val result = deliveryRemoteInteractor.clear()
            callback(result)
        }
    }

    fun setIdForBasketItem(
        id: Int,
        clientId: String,
    ) {
        // The item found by clientId is changed in place, and the copied list is passed back
        // through setBasketList. If no clientId matches, the same items are set again unchanged.
        val temp = basket.currentBasketList.value.toMutableList()
        val item = temp.find { it.clientId == clientId }
        item?.id = id
        basket.setBasketList(temp)
    }

    fun setIdForBasketItems(items: ArrayList<BasketItem>) {
        items.forEach {
            it.clientId = UUID.randomUUID().toString()
        }
    }

    suspend fun loadBasket(
        callback: (DataSourceResponse<ArrayList<BasketItem>>) -> Unit = {},
    ) {
        val result = deliveryRemoteInteractor.loadBasket()
        // Client ids are assigned after the list goes to the basket, but on the same item objects,
        // so the basket's items end up carrying them.
        result.getResultSafe({
            basket.setBasketList(it)
            setIdForBasketItems(it)
        }, {
            Timber.w(it.peekContent().throwable)
        })
        callback(result)
    }

    /**
     * Adds the quantities of lines with the same product id or an equal group. For example, lines
     * of 2 and 1 give 3. An empty basket gives 0.
     */
    fun getQuantityForProduct(product: ProductData): Int {
        return basket.currentBasketList.value
            .filter {
                it.product.id == product.id || it.product.hasEqualGroup(product)
            }.fold(0) { acc, item ->
                acc + item.quantity
            }
    }

    fun hasProduct(id: Int): Boolean {
        return basket.currentBasketList.value.any { it.product.id == id }
    }

    fun getSum(): Double {
        return basket.getSum()
    }

    // True when every basket item is available in the establishment and has the same price there
    fun basketContentSameWith(
        establishmentId: Int,
        products: List<ProductData>,
    ): Boolean {
        // Returns false at the first item that has no availableEstablishments, is not offered in
        // establishmentId, is missing from products, or has a different price there. An empty
        // basket returns true.
        val basketCopy = basket.currentBasketList.value
        basketCopy.forEach { basketItem ->
            val basketItemEstablishments =
                basketItem.product.availableEstablishments?.map { it.establishmentId } ?: return false
            if (!basketItemEstablishments.toSet().contains(establishmentId)) {
                return false
            }
            val establishmentProduct = products.find { product ->
                basketItem.product.id == product.id
            } ?: return false
            if (establishmentProduct.price != basketItem.product.price) {
                return false
            }
        }
        // Only reached when every item passed. The list read above is set back unchanged.
        basket.setBasketList(basketCopy)
        return true
    }

    fun getBasketProducts() = basket.currentBasketList.value.map { it.product }

    fun getTotalDiscountSum(): Double {
        return basket.getTotalDiscountSum()
    }

}
