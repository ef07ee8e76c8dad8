/*
 * Drives a delivery catalog screen: when an establishment loads, it flattens its categories into
 * header and product rows, optionally puts a favorites category first, and emits the rows. The
 * same load also hands the categories to CategoryManager. Each load rebuilds catalogList and
 * loadedCatalogProductList. Text search reads that product list through a debounced Rx pipeline
 * and emits its own row list. onCreate must run first, because it starts both the search pipeline
 * and the delivery rules request. Favorites arrive through a repository flow that is collected
 * into Compose state for the whole life of the view model.
 */
package club.dalvevan.happysushi.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import club.dalvevan.happysushi.config.pojos.general.GeneralConfig
import club.dalvevan.happysushi.model.network.dtos.Description
import club.dalvevan.happysushi.models.EstablishmentDeliveryObject
import club.dalvevan.happysushi.models.FavoriteProduct
import club.dalvevan.happysushi.models.ProductData
import club.dalvevan.happysushi.models.ProductLabelObject
import club.dalvevan.happysushi.models.ProductsCategory
import club.dalvevan.happysushi.models.ProductsCategoryWrapper
import club.dalvevan.happysushi.models.RuleObject
import club.dalvevan.happysushi.network.interactors.DeliveryRemoteInteractor
import club.dalvevan.happysushi.network.interactors.RestaurantRemoteInteractor
import club.dalvevan.happysushi.repository.repository.restaurant.ProductLabelRepository
import club.dalvevan.happysushi.repository.repository.restaurant.ProductRepository
import club.dalvevan.happysushi.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.happysushi.usecases.library.base.usecases.Event
import club.dalvevan.happysushi.usecases.library.customviews.other.FieldType
import club.dalvevan.happysushi.usecases.library.repository.network.launchSafe
import club.dalvevan.happysushi.utils.CombinedLiveData
import club.dalvevan.happysushi.view.delivery.managers.BasketManager
import club.dalvevan.happysushi.view.delivery.managers.CategoryManager
import com.google.android.gms.maps.model.LatLng
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch

class CatalogViewModel @Inject constructor(
    private val deliveryRemoteInteractor: DeliveryRemoteInteractor,
    restaurantRemoteInteractor: RestaurantRemoteInteractor,
    sharedPreferencesHelper: SharedPreferencesHelper,
    private val categoryManager: CategoryManager,
    val basketManager: BasketManager,
    private val productRepository: ProductRepository,
    private val productLabelRepository: ProductLabelRepository,
    private val generalConfig: GeneralConfig,
) : EstablishmentLocationViewModel(
    restaurantRemoteInteractor,
    sharedPreferencesHelper
) {

    companion object {
        /**
         * Lives in the companion, so the flag is shared by every instance in the process; once
         * set, no CatalogViewModel reports the notice again until the process restarts.
         */
        private var isDeliveryNotAvailableNotified = false
    }

    /**
     * Set only after a catalog is built; onEstablishmentUpdated compares against it to skip
     * reloading the same establishment.
     */
    private var currentEstablishmentId: Int? = null

    /**
     * Becomes the favorites category title in createProductList, so it must be set before an
     * establishment loads; when null, the title is an empty string.
     */
    private var favoriteButtonTitle: String? = null

    /**
     * Stays null until an establishment and a location are both known.
     */
    var isDeliveryAvailableByLocation: Boolean? = null

    var isSearch: Boolean = false

    /**
     * Captured when the Rx pipeline in initSearch is subscribed; onTextChanged ignores text while
     * this is null.
     */
    private var searchSubscriber: ObservableEmitter<String>? = null

    var catalogLoadedEvent = MutableLiveData<Event<ArrayList<DataItem>>>()

    var changeLocationEvent = MutableLiveData<Event<LatLng>>()

    val favoriteProducts: MutableState<List<FavoriteProduct>> = mutableStateOf(listOf<FavoriteProduct>())

    val productLabelsState: State<List<ProductLabelObject>> = productLabelRepository.productLabelsState

    var catalogFilteredEvent = MutableLiveData<Event<ArrayList<DataItem>>>()

    /**
     * Holds grouped products plus every raw category product, so it has duplicates;
     * searchFromCatalog removes them by id.
     */
    var loadedCatalogProductList = ArrayList<ProductData>()

    var catalogList = ArrayList<DataItem>()

    val establishmentDeliveryLoadedEvent = MutableLiveData<Event<EstablishmentDeliveryObject>>()

    var deliveryRulesEvent = MutableLiveData<ArrayList<RuleObject>>()

    val restaurantsWithSelectedLD: LiveData<EstablishmentLocationViewModel.EstablishmentsWithSelected> =
        with(CombinedLiveData) {
            restaurantsLoadedEvent.combineWith(establishmentChangedEvent) { list, selected ->
                EstablishmentLocationViewModel.EstablishmentsWithSelected(list, selected)
            }
        }

    init {
        // Collect favorite products here
        viewModelScope.launch {
            // In this class, the favoriteProducts state is written only by this collector, which
            // runs until viewModelScope is cancelled.
            productRepository.favoriteProducts
                .collect {
                    favoriteProducts.value = it
                }
        }
    }

    fun getFavoriteProducts() {
        if (generalConfig.pages.profileHasField(FieldType.FAVORITE)) {
            viewModelScope.launch {
                // The return value is not used here.
                productRepository.getFavoriteProducts()
            }
        }
    }

    /**
     * Order matters: the search emitter is created here, so onTextChanged does nothing before this
     * call.
     */
    override fun onCreate() {
        super.onCreate()

        loadDeliveryRules()
        initSearch()

        if (generalConfig.pages.profileHasField(FieldType.FAVORITE)) {
            getFavoriteProducts()
        }
    }

    override fun onEstablishmentUpdated(establishment: EstablishmentDeliveryObject?) {
        // Same id means no work. Example: the current id is 4 and null arrives, so
        // loadEstablishmentByCity runs. When both are null, nothing happens.
        if (currentEstablishmentId != establishment?.id) {
            establishment?.also {
                establishmentChangedEvent.value = it
            }
                ?: loadEstablishmentByCity()
        }
    }

    override fun onLocationUpdated(lat: Double, lng: Double) {
        // Location updates are dropped until an establishment has been loaded, and then no
        // changeLocationEvent is emitted.
        establishmentDeliveryLoadedEvent.value?.peekContent()?.also { delivery ->
            LatLng(lat, lng).also { latLng ->
                isDeliveryAvailableByLocation = delivery.isDeliveryAvailable(latLng)
                changeLocationEvent.value = Event(latLng)
            }
        }
    }

    override fun onSingleEstablishmentLoaded(establishment: EstablishmentDeliveryObject) {
        establishmentDeliveryLoadedEvent.value = Event(establishment)

        if (isLocationSet()) {
            isDeliveryAvailableByLocation = establishment
                .isDeliveryAvailable(
                    LatLng(currentLocation.latitude, currentLocation.longitude)
                )
        }

        // Reads favoriteProducts.value at this moment, so favorites that arrive later do not
        // appear until the next load.
        catalogLoadedEvent.value = Event(createProductList(establishment))
        // Stored last, after the rows are emitted.
        currentEstablishmentId = establishment.id
    }

    fun getProductLabels() {
        viewModelScope.launchSafe {
            productLabelRepository.getProductLabels()
        }
    }

    fun updateFavoriteProducts(product: ProductData, checked: Boolean) {
        productRepository.updateFavoriteProducts(product, checked)
    }

    fun notifyDeliveryNotAvailable(): Boolean {
        // True only when neither the stored preference nor the process-wide flag records an
        // earlier notice.
        return !sharedPreferencesHelper.isDeliveryNotAvailableShown()
                && !isDeliveryNotAvailableNotified
    }

    fun notifiedDeliveryNotAvailable(notified: Boolean) {
        viewModelScope.launch {
            // The preference is written asynchronously. The in-memory flag below is set at once,
            // whatever notified is, so notifyDeliveryNotAvailable returns false right after this
            // call.
            sharedPreferencesHelper.setDeliveryIsNotAvailableShown(notified)
        }
        isDeliveryNotAvailableNotified = true
    }

    fun setFavoriteProductsButtonTitle(title: String?) {
        favoriteButtonTitle = title
    }

    private fun isLocationSet(): Boolean {
        // A location with either coordinate exactly 0.0 counts as unset.
        return currentLocation.latitude != 0.0 && currentLocation.longitude != 0.0
    }

    private fun loadDeliveryRules() {
        viewModelScope.launchSafe(
            errorHandler = ::handleError
        ) {
            // A failed result still emits an empty list, so observers of deliveryRulesEvent get a
            // value; exceptions go to handleError.
            deliveryRemoteInteractor.getDeliveryRules()
                .getResultSafe(
                    success = { rules ->
                        deliveryRulesEvent.value = rules
                    },
                    error = {
                        deliveryRulesEvent.value = ArrayList()
                    }
                )
        }
    }

    private fun createProductList(
        establishmentDeliveryObject: EstablishmentDeliveryObject
    ): ArrayList<DataItem> {
        // These lists are shared with search, so a reload replaces what searchFromCatalog sees.
        catalogList.clear()
        loadedCatalogProductList.clear()

        val categories = arrayListOf<ProductsCategoryWrapper>()

        if (generalConfig.pages.profileHasField(FieldType.FAVORITE)) {
            establishmentDeliveryObject.categories?.apply {
                // Inserts into the establishment's own categories list, at the front. Example:
                // favorite A lists establishments 3 and 5, favorite B has none, and the loaded id
                // is 5, so the category holds only A.
                this.add(0, ProductsCategory(
                    id = 0,
                    description = Description(favoriteButtonTitle.orEmpty()),
                    icon = null,
                    products = ArrayList(favoriteProducts.value.filter {
                        // Only favorites whose available establishments include the loaded
                        // establishment's id are kept. A null establishment list excludes the product.
                        it.product.availableEstablishments?.any { establishment ->
                            establishment.establishmentId == establishmentDeliveryObject.id
                        } == true
                    }.map { it.product }),
                    position = 1,
                    type = 0
                ))
            }
        }

        establishmentDeliveryObject.categories.orEmpty().onEach { category ->
            if (category.products.size != 0) {
                val groupProducts: List<ProductData> = groupProducts(category.products)
                catalogList.add(DataItem.Header(category))
                loadedCatalogProductList.addAll(groupProducts)
                // The raw products are added too, so search also finds group members that grouping
                // hides from the visible rows.
                loadedCatalogProductList.addAll(category.products)
                categories.add(ProductsCategoryWrapper(category))
                groupProducts.forEach {
                    // A null isShowImages counts as showing images.
                    it.categoryHasImages = category.isShowImages != false
                    catalogList.add(DataItem.ProductItem(it))
                }
            }
        }

        // With a single non-empty category, its header at index 0 is dropped, so the list holds
        // only product rows.
        if (categories.size == 1 && catalogList.isNotEmpty()) {
            catalogList.removeAt(0)
        }

        if (categories.isNotEmpty()) {
            categoryManager.setCategories(categories)
            // Each catalog build resets the selection to the first category.
            categoryManager.setCurrentCategory(0)
        }

        return catalogList
    }

    /**
     * Групировка продуктов
     */
    private fun groupProducts(products: List<ProductData>): List<ProductData> {
        // Example: P1 and P2 share group 7 and P3 has no groups. The result is P1 and P3, and P1's
        // group 7 gets products P1 and P2. A product with two unseen groups is added twice.
        val groupMap = makeGroupsMap(products)
        val result = arrayListOf<ProductData>()
        val resultGroup = hashSetOf<Int>()
        products.onEach { product ->
            if (product.groups.isNullOrEmpty()) {
                result.add(product)
            } else {
                product.groups!!.filter { !resultGroup.contains(it.id) }
                    .forEach {
                        resultGroup.add(it.id)
                        // Mutates the group object held by the product.
                        it.products = groupMap[it.id]
                        result.add(product)
                    }
            }
        }
        return result
    }

    /**
     * Создание мапы с группами где продуктами являются те продукты, входящие в которые с главным продуктом в одной группы
     */
    private fun makeGroupsMap(
        products: List<ProductData>
    ): HashMap<Int, ArrayList<ProductData>> {
        // Maps each group id to the products containing it, in input order.
        val groupMap = hashMapOf<Int, ArrayList<ProductData>>()
        products.onEach { product ->
            product.groups?.forEach { group ->
                groupMap[group.id] = (groupMap[group.id] ?: arrayListOf()).apply {
                    add(product)
                }
            }
        }
        return groupMap
    }

    private fun initSearch() {
        // The emitter is stored on subscription, which happens on an io thread.
        val disposable = Observable.create<String> {
            searchSubscriber = it
        }
            .map { text -> text.lowercase(Locale.getDefault()).trim() }
            .debounce(250, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { text ->
                searchFromCatalog(text)
                    .also { result ->
                        val items = createDataItemList(result)
                        catalogFilteredEvent.value = Event(items)
                    }
            }

        addDisposable(disposable)
    }

    private fun createDataItemList(products: List<ProductData>): ArrayList<DataItem> {
        return ArrayList<DataItem>().apply {
            products.onEach { add(DataItem.ProductItem(it)) }
        }
    }

    private fun searchFromCatalog(text: String): List<ProductData> {
        // Matches title or subtitle ignoring case and keeps the first product for each id. An
        // empty query matches every product, because any string contains "".
        return loadedCatalogProductList
            .filter { item ->
                item.description.title.contains(text, ignoreCase = true) ||
                        item.description.subtitle.contains(text, ignoreCase = true)
            }
            .distinctBy { product ->
                product.id
            }
    }

    fun onTextChanged(text: String) {
        searchSubscriber?.onNext(text)
    }
}
