/*
 * Shows a restaurant's menu as one vertical list built with ConcatAdapter: a delivery-info row, a
 * horizontal category strip, then CatalogAdapter's headers and products. The CatalogViewModel,
 * scoped to this fragment, publishes events that fill the list, the toolbar title, the delivery
 * time and rules, or an error block. While scrolling, the strip marks the category whose header is
 * at or above the top visible row. Tapping a strip category scrolls the list to that header, and
 * HEADERS converts between list rows and CatalogAdapter positions both ways. Search mode swaps the
 * toolbar for a search field and shows filtered items, and toolbar mode restores the full catalog
 * list.
 */
package club.dalvevan.happysushi.view.delivery.catalog

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.databinding.FragmentCatalogBinding
import club.dalvevan.happysushi.databinding.HeaderCatalogDeliveryInfoBinding
import club.dalvevan.happysushi.databinding.HeaderCategoryBinding
import club.dalvevan.happysushi.delivery.view.catalog.CatalogItemClickListener
import club.dalvevan.happysushi.delivery.view.catalog.CategoryAdapter
import club.dalvevan.happysushi.delivery.view.catalog.OnCategoryClickListener
import club.dalvevan.happysushi.models.ProductData
import club.dalvevan.happysushi.models.ProductsCategory
import club.dalvevan.happysushi.usecases.ErrorHandler
import club.dalvevan.happysushi.usecases.library.base.usecases.LocationHelper
import club.dalvevan.happysushi.usecases.library.base.util.safeNavigate
import club.dalvevan.happysushi.view.TemplateBeautyDialogHelper
import club.dalvevan.happysushi.view.delivery.BasketType
import club.dalvevan.happysushi.view.delivery.FragmentWithBasket
import club.dalvevan.happysushi.view.delivery.managers.BasketManager
import club.dalvevan.happysushi.view.delivery.managers.CategoryManager
import club.dalvevan.happysushi.view.fragments.Toolbar
import club.dalvevan.happysushi.viewmodel.CatalogViewModel
import club.dalvevan.happysushi.viewmodel.DataItem
import club.dalvevan.happysushi.viewmodel.activities.MainActivityViewModel
import javax.inject.Inject

/**
 * A restaurant's menu: category strip, delivery terms, products by category and a product search.
 * A product opens its card; the basket bar shows below.
 */
open class CatalogFragment : FragmentWithBasket(), Toolbar, CatalogItemClickListener {

    /**
     * These fields are set by injection; reading one before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var templateBeautyDialogHelper: TemplateBeautyDialogHelper
    @Inject lateinit var errorHandler: ErrorHandler
    @Inject lateinit var basketManager: BasketManager
    @Inject lateinit var categoryManager: CategoryManager
    @Inject lateinit var locationHelper: LocationHelper

    /**
     * The owner is resolved on first use from this fragment. The NONE mode takes no lock, so it
     * must only be read from one thread, here the main thread.
     */
    private val catalogOwner = lazy(LazyThreadSafetyMode.NONE, CatalogViewModelOwnerProvider(CatalogViewModelFragmentProvider(this)))
    /**
     * Created on first access through viewModelFactory, in the store that catalogOwner supplies,
     * so it is scoped to this fragment rather than to the activity.
     */
    val catalogViewModel: CatalogViewModel by createViewModelLazy(
        CatalogViewModel::class, CatalogViewModelStoreProvider(catalogOwner),
        CatalogViewModelExtrasProvider(null, catalogOwner)
    ) { viewModelFactory }

    /**
     * The owner resolves to requireActivity(), so MainActivityViewModel is shared at activity
     * scope. The first access needs the fragment attached, or requireActivity throws
     * IllegalStateException.
     */
    private val activityOwner = lazy(LazyThreadSafetyMode.NONE,
        CatalogViewModelOwnerProvider { CatalogViewModelFragmentProvider(this)().requireActivity() })
    val mainActivityViewModel: MainActivityViewModel by createViewModelLazy(
        MainActivityViewModel::class, CatalogViewModelStoreProvider(activityOwner),
        CatalogViewModelExtrasProvider(null, activityOwner)
    ) { viewModelFactory }

    /**
     * Null when there are no arguments or they lack establishmentDeliveryObject. Then
     * isLocationCheckNeed falls back to true, and loadEstablishment and setupToolbar get no
     * establishment.
     */
    private val args: CatalogFragmentArgs? by lazy {
        arguments?.takeIf { it.containsKey("establishmentDeliveryObject") }?.let { CatalogFragmentArgs.fromBundle(it) }
    }

    /**
     * Non-null only between onCreateView and onDestroyView, hence the safe calls everywhere else.
     */
    var binding: FragmentCatalogBinding? = null

    /**
     * Created in each onCreateView and not cleared in onDestroyView, so the observers and the
     * scroll listener use it without null checks.
     */
    private lateinit var catalogAdapter: CatalogAdapter
    private var categoryAdapter: CategoryAdapter? = null
    private var infoHeader: HeaderCatalogDeliveryInfoBinding? = null

    override fun getBasketView(): View? = binding?.fragmentCatalogBasketContainer

    override fun getBasketType() = BasketType.CATALOG

    /**
     * Example: with no arguments, the location check is needed, so this returns false.
     */
    override fun isDeliveryTypePicked() = !isLocationCheckNeed()

    open fun isLocationCheckNeed() = args?.checkUserLocation ?: true

    /**
     * Comparing with true makes a null, meaning not yet known, count as not verified.
     */
    fun isLocationVerified() = catalogViewModel.isDeliveryAvailableByLocation == true

    /**
     * onCreate runs once per fragment instance, not once per view, so the view model is set up
     * once even when the view is rebuilt.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        catalogViewModel.setFavoriteProductsButtonTitle(getString(R.string.main_favorites))
        catalogViewModel.onCreate()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentCatalogBinding.inflate(inflater, container, false)
        this.binding = binding
        setupToolbar(binding.root)
        catalogAdapter = CatalogAdapter(formatHelper, this)
        // Inflated against the RecyclerView so it gets list layout params, but not attached;
        // SingleViewAdapter adds it as the first row.
        val infoHeader = HeaderCatalogDeliveryInfoBinding.inflate(inflater, binding.fragmentCatalogRv, false)
        this.infoHeader = infoHeader
        val categoryStrip = HeaderCategoryBinding.inflate(inflater, binding.fragmentCatalogRv, false).root
        categoryStrip.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // Maps the category id to its header's index in catalogAdapter. When there is no such
        // header, as during search, indexOfFirst gives -1 and the tap is ignored.
        categoryAdapter = CategoryAdapter(requireContext(), categoryManager, object : OnCategoryClickListener {
            override fun onClicked(position: Int, prevPosition: Int, category: ProductsCategory) {
                val headerPosition = catalogAdapter.headerPosition(category.id)
                if (headerPosition >= 0) onCategoryItemClicked(headerPosition)
            }
        })
        categoryStrip.adapter = categoryAdapter
        binding.fragmentCatalogRv.layoutManager = LinearLayoutManager(requireContext())
        // The order fixes the info row at 0 and the strip at 1, so catalog items start at list row
        // 2; HEADERS depends on this.
        binding.fragmentCatalogRv.adapter = ConcatAdapter(
            SingleViewAdapter(infoHeader.root), SingleViewAdapter(categoryStrip), catalogAdapter
        )
        binding.fragmentCatalogRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Search results carry no headers, so the strip keeps its current category.
                if (catalogViewModel.isSearch) return
                // Converts the first visible list row into a catalogAdapter index. Example: row 5
                // gives index 3.
                val first = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() - HEADERS
                // take(first + 1) keeps indexes 0..first, and the last Header among them is the
                // nearest one at or above the top. When the info row or the strip is on top, first
                // is negative, take(0) is empty and nothing changes.
                val header = catalogAdapter.items.take((first + 1).coerceAtLeast(0)).lastOrNull { it is DataItem.Header } as? DataItem.Header
                header?.let {
                    // Both the old and the new strip items are redrawn so only one shows as
                    // current, and the strip scrolls to the new one.
                    categoryManager.setCurrentCategory(it.category) { current, previous ->
                        categoryAdapter?.updateItem(previous)
                        categoryAdapter?.updateItem(current)
                        categoryStrip.smoothScrollToPosition(current)
                    }
                }
            }
        })
        // The pull indicator is turned off at once, not when the reload finishes.
        binding.fragmentCatalogRefreshView.setOnRefreshListener {
            binding.fragmentCatalogRefreshView.isRefreshing = false
            loadEstablishment()
        }
        binding.fragmentCatalogToolbarSearchCancel.setOnClickListener { toolbarMode() }
        // Every edit reaches the view model, including the empty text that toolbarMode's clear()
        // produces.
        binding.fragmentCatalogToolbarSearchSl.inputView.doAfterTextChanged {
            catalogViewModel.onTextChanged(it?.toString().orEmpty())
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each loaded list is handled once; a later delivery of the same event does nothing.
        catalogViewModel.catalogLoadedEvent.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { list ->
                onCatalogProgressChanged(false)
                binding?.fragmentCatalogProgress?.progressBar?.visibility = View.GONE
                binding?.fragmentCatalogError?.root?.visibility = View.GONE
                // Copies the list, so later changes to the view model's list do not alter what the
                // adapter shows.
                catalogAdapter.items = ArrayList(list)
                categoryAdapter?.notifyDataSetChanged()
                if (list.isEmpty()) showEmpty()
                // Runs on each loaded list. A categoryId of 0 or less, or one with no header in
                // the list, causes no scroll.
                args?.categoryId?.takeIf { it > 0 }?.let { id ->
                    catalogAdapter.headerPosition(id).takeIf { it >= 0 }?.let { onCategoryItemClicked(it) }
                }
            }
        }
        // Filtered results are applied only in search mode, so a result that arrives after leaving
        // search cannot replace the full catalog.
        catalogViewModel.catalogFilteredEvent.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { if (catalogViewModel.isSearch) catalogAdapter.items = it }
        }
        catalogViewModel.establishmentDeliveryLoadedEvent.observe(viewLifecycleOwner) { event ->
            val establishment = event.peekContent()
            deliveryViewModel.setCurrentEstab(establishment)
            deliveryViewModel.loadBasket()
            binding?.fragmentCatalogToolbar?.toolbarTitle?.text = establishment.description.title
            infoHeader?.catalogHeaderTimeTv1?.text = establishment.deliveryTime.formatted
        }
        // Titles and descriptions stay aligned by index, and a missing description becomes an
        // empty string. With no rules the info block is hidden, and the click listener is rebuilt
        // on each update.
        catalogViewModel.deliveryRulesEvent.observe(viewLifecycleOwner) { rules ->
            val titles = ArrayList(rules.map { it.description?.title.orEmpty() })
            val descriptions = ArrayList(rules.map { it.description?.description.orEmpty() })
            infoHeader?.headerInfoDelivery?.visibility = if (rules.isEmpty()) View.GONE else View.VISIBLE
            val listener = CatalogDeliveryInfoListener(titles, descriptions, requireContext(), this)
            infoHeader?.catalogHeaderInfoIv?.setOnClickListener { listener() }
        }
        // Server errors show their message in the error block. Other failures show the throwable's
        // message, or an empty title when it has none.
        catalogViewModel.restaurantsLoadErrorEvent.observe(viewLifecycleOwner, CatalogNoOpStringHandler, {
            showError(it.errorMessage)
        }, { showError(it.message.orEmpty()) })
        // Runs only while the view is at least STARTED, is suspended below that and is cancelled
        // when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            CatalogProductLabelsLoader(this@CatalogFragment).load(this)
        }
        // Progress is shown before loading starts; the loaded-list handler or showError hides it.
        onCatalogProgressChanged(true)
        loadEstablishment()
    }

    /**
     * Swaps the progress bar for the error block and puts the message in its title.
     */
    private fun showError(message: String) {
        binding?.fragmentCatalogProgress?.progressBar?.visibility = View.GONE
        binding?.fragmentCatalogError?.root?.visibility = View.VISIBLE
        binding?.fragmentCatalogError?.localErrorTitle?.text = message
    }

    /**
     * Does nothing when the arguments carry no establishment.
     */
    open fun loadEstablishment() {
        args?.establishmentDeliveryObject?.let { catalogViewModel.loadEstablishment(it.id) }
    }

    open fun setupToolbar(viewRoot: View) {
        binding?.fragmentCatalogToolbar?.let {
            initToolbar(
                it, args?.establishmentDeliveryObject?.description?.title.orEmpty(),
                onRightBtnPressed = { onToolbarRightBtnClick() },
                rightIconId = R.drawable.ic_catalog_search_active
            )
        }
    }

    open fun onCatalogProgressChanged(showProgress: Boolean) {
        binding?.fragmentCatalogProgress?.progressBar?.visibility = if (showProgress) View.VISIBLE else View.GONE
    }

    fun onToolbarRightBtnClick() = CatalogModeChooser(this).invoke()

    /**
     * isSearch is cleared first, so any filtered result caused by clear()'s empty text is ignored
     * by the catalogFilteredEvent check. The full list is then restored from a copy.
     */
    fun toolbarMode() {
        catalogViewModel.isSearch = false
        binding?.fragmentCatalogToolbarSearch?.visibility = View.GONE
        binding?.fragmentCatalogToolbarContainer?.visibility = View.VISIBLE
        binding?.fragmentCatalogToolbarSearchSl?.inputView?.text?.clear()
        catalogAdapter.items = ArrayList(catalogViewModel.catalogList)
    }

    /**
     * isSearch is set before the empty query is sent, so the filtered result for it is applied to
     * the list.
     */
    fun searchMode() {
        catalogViewModel.isSearch = true
        binding?.fragmentCatalogToolbarSearch?.visibility = View.VISIBLE
        binding?.fragmentCatalogToolbarContainer?.visibility = View.GONE
        binding?.fragmentCatalogToolbarSearchSl?.inputView?.requestFocus()
        catalogViewModel.onTextChanged("")
    }

    fun showEmpty() {
        binding?.catalogEmptyBlockLayout?.root?.visibility = View.VISIBLE
    }

    /**
     * Only checks the permission and never requests it. When it is granted, the location is
     * requested and delivered to catalogViewModel.locationResult; otherwise the view model is told
     * it was denied.
     */
    fun checkPermission() {
        val granted = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED
        if (granted) {
            catalogViewModel.permissionGranted()
            locationHelper.requestLocation(this, catalogViewModel.locationResult)
        } else {
            catalogViewModel.permissionDenied()
        }
    }

    /**
     * position is the product's index in catalogAdapter, passed along with the product to the
     * establishment check.
     */
    override fun onCatalogItemClicked(position: Int, catalogItem: ProductData) {
        deliveryViewModel.getCurrentEstab(CatalogItemClickCheck(this, catalogItem, position))
    }

    override fun onCategoryItemClicked(position: Int) {
        // Adds the two fixed rows to turn a catalogAdapter index into a list row. Example: a
        // header at index 4 is list row 6.
        binding?.fragmentCatalogRv?.smoothSnapToPosition(position + HEADERS)
    }

    fun openProductBottomDialog(product: ProductData, position: Int) {
        findNavController().safeNavigate(
            CatalogFragmentDirections.actionCatalogFragmentToProductBottomDialog(product, null, position, false)
        )
    }

    fun showNotWorkingDialog() {
        templateBeautyDialogHelper.getNowWorkingDialog(requireActivity()).show(childFragmentManager, "NotWorkingDialog")
    }

    fun showDeliveryNotAvailableDialog() {
        templateBeautyDialogHelper.getDeliveryIsNotAvailableDialog(requireActivity(), { dontShow ->
            catalogViewModel.notifiedDeliveryNotAvailable(dontShow)
        }, true).show(childFragmentManager, "DeliveryNotAvailableDialog")
    }

    /**
     * Drops the view-bound references so the destroyed hierarchy is not retained, before calling
     * the superclass.
     */
    override fun onDestroyView() {
        binding = null
        infoHeader = null
        categoryAdapter = null
        super.onDestroyView()
    }

    /**
     * One fixed view shown as a row above the catalog items.
     */
    private class SingleViewAdapter(private val view: View) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Every holder wraps the single view given to the constructor. Binding does nothing
         * because its content is set elsewhere.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(view) {}
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
        override fun getItemCount() = 1
        /**
         * The view's hash gives each of the two fixed rows its own view type, so their holders are
         * never swapped.
         */
        override fun getItemViewType(position: Int) = view.hashCode()
    }

    private companion object {
        /**
         * The number of fixed rows above catalogAdapter in the concatenated list.
         */
        const val HEADERS = 2
    }
}
