/*
 * Holds the state of a product screen: the product being shown, the basket item built from it, and
 * the favourites list copied from the repository. onCreate must run first, since isCreate,
 * onAddClicked and updateFavoriteProducts all depend on the productData it sets. It reports its
 * outcome through onCreated on success or onCreateError on failure. Favourites are collected in
 * viewModelScope into Compose state, which getFavoriteProducts reads.
 */
package club.dalvevan.happysushi.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import club.dalvevan.happysushi.model.sharedprefs.LoginSharedPrefHelper
import club.dalvevan.happysushi.models.BasketItem
import club.dalvevan.happysushi.models.EstablishmentDeliveryObject
import club.dalvevan.happysushi.models.FavoriteProduct
import club.dalvevan.happysushi.models.ProductData
import club.dalvevan.happysushi.repository.repository.restaurant.ProductRepository
import club.dalvevan.happysushi.usecases.library.base.usecases.Event
import club.dalvevan.happysushi.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.happysushi.usecases.library.repository.repository.DataSourceError
import club.dalvevan.happysushi.usecases.library.repository.repository.ResponseErrorLiveData
import javax.inject.Inject
import kotlinx.coroutines.launch

class ProductViewModel @Inject constructor(
    val loginSharedPrefHelper: LoginSharedPrefHelper,
    private val productRepository: ProductRepository
) : BaseViewModel() {

    var productData: ProductData? = null
    var basketItem: BasketItem? = null
    var position = 0
    val onCreated = MutableLiveData<BasketItem?>()
    val onCreateError: ResponseErrorLiveData = ResponseErrorLiveData()

    private val _favoriteProducts: MutableState<List<FavoriteProduct>> = mutableStateOf(listOf())

    /**
     * Collection lasts until viewModelScope is cancelled; before the first emission
     * getFavoriteProducts returns the empty list.
     */
    init {
        viewModelScope.launch {
            productRepository.favoriteProducts.collect {
                _favoriteProducts.value = it
            }
        }
    }

    fun getFavoriteProducts(): List<FavoriteProduct> {
        return _favoriteProducts.value
    }


    /**
     * Read once at construction, so later changes to the stored guest flag are not reflected.
     */
    private val isGuest = loginSharedPrefHelper.getIsGuest()

    fun isGuest(): Boolean {
        return isGuest
    }

    /**
     * True once onCreate has received a non-null product.
     */
    fun isCreate() =
        productData != null

    fun onCreate(
        product: ProductData?,
        basket: BasketItem?,
        position: Int,
        recommendedKey: Boolean,
        establishmentDeliveryObject: EstablishmentDeliveryObject?
    ) {
        this.productData = product
        this.position = position
        // With a delivery object, a non-null product always replaces the passed basket with a new
        // item for that product, flagged by recommendedKey.
        establishmentDeliveryObject?.let {
            // Without a product the passed basket item is used as is
            this.basketItem = product?.let { productItem ->
                BasketItem(
                    product = productItem,
                    productId = productItem.id,
                    isRecommended = recommendedKey
                )
            } ?: basket
            onCreated.value = this.basketItem
        } ?: run {
            // Without a delivery object only a null product succeeds; a non-null product posts an
            // error with code -1 and leaves basketItem as it was.
            if (!isCreate()) {
                this.basketItem = basket
                onCreated.value = basket
            } else {
                onCreateError.value = Event(DataSourceError(-1, false, Throwable()))
            }
        }
    }

    fun onAddClicked(callback: (Boolean) -> Unit) {
        callback.invoke(isCreate())
    }

    /**
     * Returns null without calling the repository when no product has been set.
     */
    fun updateFavoriteProducts(checked: Boolean) =
        productData?.let {
            productRepository.updateFavoriteProducts(
                it,
                checked
            )
        }
}
