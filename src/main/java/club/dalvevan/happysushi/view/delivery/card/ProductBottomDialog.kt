/*
 * Shows one product in a bottom sheet where the user picks options and a quantity, then adds the
 * product to the basket or updates an existing basket item. onCreate injects dependencies, takes a
 * DeliveryViewModel shared with the activity and a ProductViewModel owned by this dialog, and
 * passes the navigation arguments to the product model. onCreateView inflates the layout and sets
 * up observers, the button and visibility. When the model publishes the basket item, the sheet
 * builds an optional group-choice block and one block per modification category, loads the image,
 * and draws the title, price and description with Compose. Picking another group product goes
 * through changeGroupProduct, which rebuilds the option blocks.
 */
package club.dalvevan.happysushi.view.delivery.card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.NavArgsLazy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import club.dalvevan.happysushi.App
import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.config.pojos.general.GeneralConfig
import club.dalvevan.happysushi.databinding.BlockModificationsBinding
import club.dalvevan.happysushi.databinding.DialogBottomCardBinding
import club.dalvevan.happysushi.model.network.dtos.Description
import club.dalvevan.happysushi.models.BasketItem
import club.dalvevan.happysushi.models.Modification
import club.dalvevan.happysushi.models.ModificationCategory
import club.dalvevan.happysushi.models.ModificationType
import club.dalvevan.happysushi.models.ProductData
import club.dalvevan.happysushi.repository.repository.restaurant.ProductAllergenRepository
import club.dalvevan.happysushi.repository.repository.restaurant.ProductLabelRepository
import club.dalvevan.happysushi.usecases.library.base.usecases.guestDependentFun
import club.dalvevan.happysushi.utils.ViewFormatHelper
import club.dalvevan.happysushi.view.TemplateBeautyDialogHelper
import club.dalvevan.happysushi.view.activity.MainActivity
import club.dalvevan.happysushi.viewmodel.DeliveryViewModel
import club.dalvevan.happysushi.viewmodel.ProductViewModel
import club.dalvevan.happysushi.viewmodel.ViewModelFactory

import coil.Coil
import coil.request.ImageRequest

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

/**
 * View models and binding are nullable and are set in onCreate and onCreateView. Every use goes
 * through safe calls, so a missing one skips that step instead of failing.
 */
class ProductBottomDialog : SimpleInitiallyExpandedBottomSheetFragment() {

    /**
     * Scoped to this fragment's viewModelStore, so its state lives only as long as the dialog.
     */
    internal var productViewModel: ProductViewModel? = null
    /**
     * Taken from the activity's store, so it is shared with other screens. It supplies the current
     * establishment and the view-only flag.
     */
    internal var deliveryViewModel: DeliveryViewModel? = null
    @Inject
        lateinit var viewModelFactory: ViewModelFactory
        /**
         * Null until onCreateView inflates the layout.
         */
        internal var binding: DialogBottomCardBinding? = null

    @Inject

        lateinit var generalConfig: GeneralConfig

    @Inject
        lateinit var templateBeautyDialogHelper: TemplateBeautyDialogHelper

    @Inject
        lateinit var formatHelper: ViewFormatHelper

    /**
     * Read lazily from the navigation arguments. The first read happens in onCreate.
     */
    private val args: ProductBottomDialogArgs by NavArgsLazy(ProductBottomDialogArgs::class, ProductBottomDialogNavArgs(this))

    /**
     * Holds one adapter for each category block built by createModificationView, in block order.
     * It is emptied together with those views in clearModificationsViews. The group block's
     * adapter is never added here.
     */
    internal val modificationsAdapters = ArrayList<ModificationAdapter>()

    @Inject
    lateinit var productLabelRepository: ProductLabelRepository
    @Inject
    lateinit var productAllergenRepository: ProductAllergenRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first because the lateinit fields, viewModelFactory above all, would
        // throw if read before being set.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        deliveryViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory)[DeliveryViewModel::class.java]
        productViewModel =
                ViewModelProvider(viewModelStore, viewModelFactory)[ProductViewModel::class.java]
        // The view model gets the product, any existing basket item, its position, the recommended
        // flag and the establishment. Its outcome comes back through onCreated or onCreateError,
        // observed in setObservers.
        productViewModel?.onCreate(
                args.product,
                args.basketItem,
                args.position,
                args.recommended,
                deliveryViewModel?.currentEstablishment
        )
        // setStyle has to run before the dialog is created, so it sits in onCreate and not in
        // onCreateView.
        setStyle(STYLE_NORMAL, R.style.ProductBottomSheetDialogTheme)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToParent false, because the fragment returns the root and the
        // framework attaches it.
        binding =
                layoutInflater.run { DialogBottomCardBinding.inflate(this, container, false) }
        binding?.blockQuantity?.isFocusableInTouchMode = true
        // Only a model that reports create mode gets the add label. Edit mode and a null model
        // both show update.
        binding?.dialogCardBottomsheetContainerBtnTv?.text =
                if (productViewModel?.isCreate() == true) context?.getString(R.string.order_add)
                else context?.getString(R.string.update)
        // Runs after the binding exists, because every helper below reaches views through it.
        setObservers()
        setClickListeners()
        setVisibilityViews()
        return binding?.root
    }

    private fun setObservers() {
        // A failed setup closes the sheet by navigating up.
        productViewModel?.onCreateError?.observe(this) {
            findNavController().navigateUp()
        }
        // A null item is ignored, so the sheet keeps its current content.
        productViewModel?.onCreated?.observe(this) { item ->
            val it = item ?: return@observe
            // The group block is added before the category blocks so that it is the first child.
            // clearModificationsViews keeps that first child when it rebuilds.
            createGroupsView(binding?.dialogCardBottomsheetModificationLl, it.product)
            createModificationView(it.product.modifications)
            if (!it.product.isShowImage) {
                binding?.dialogCardBottomsheetIv?.apply {
                    visibility = View.GONE
                    clipToOutline = true
                }
            }
            fillProductInfo(basketItem = it)
            // Quantity starts from the basket item and is held between 1 and 100.
            binding?.blockQuantity?.currentNumber = it.quantity
            binding?.blockQuantity?.minNumber = 1
            binding?.blockQuantity?.maxNumber = 100
        }
    }



    /**
     * Only the first group with a non-empty product list is used. Its products become a
     * SINGLE-choice category with id -1, one option per product carrying id, title, price and old
     * price. Example: groups [A with no products, B with 3] give one block of 3 options from B.
     * The listener lets a choice replace the product shown.
     */
    private fun createGroupsView(
        dialogCardBottomsheetModificationLl: ViewGroup?,
        product: ProductData
    ) {
        // Without a container nothing is built.
        if (dialogCardBottomsheetModificationLl == null) return

        product.groups?.firstOrNull { !it.products.isNullOrEmpty() }?.let { group ->
            val groupProducts = group.products ?: emptyList()

            val category =
                ModificationCategory(
                    -1,
                    Description(group.description?.description ?: ""),
                    ModificationType.SINGLE, groupProducts.map {
                        Modification(
                            it.id,
                            Description(it.description.title),
                            it.price,
                            it.oldPrice
                        )
                    }
                )

            // The adapter uses categoryModificationsIds, so in create mode the first group product
            // starts selected.
            dialogCardBottomsheetModificationLl.addView(
                createModificationBlock(
                    container = dialogCardBottomsheetModificationLl,
                    category = category,
                    adapter = createModificationsAdapter(
                        category,
                        createGroupsViewListener(groupProducts, this@ProductBottomDialog)
                    )
                )
            )
        }
    }


        private fun setContentBlockDescription(basketItem: BasketItem) {
        binding?.itemCatalogContentBlockDescription?.apply {

        setContent { contentBlockDescription(basketItem, this@ProductBottomDialog) }
            }
        }


        /**
         * Shows the current price at 16sp. The old price, struck through at 14sp with 6dp spacing,
         * is added only when oldPrice is non-null.
         */
        private fun setContentBlockPrice(basketItem: BasketItem) {
            binding?.itemCatalogContentBlockPrice?.apply {

              setContent {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Bottom,
                    ) {
                        Text(
                            text = formatHelper.formatPrice(basketItem.product.price),
                            fontWeight = FontWeight(500),
                            fontStyle = FontStyle.Normal,
                            fontSize = 16.sp,
                            color = colorResource(R.color.text)
                        )
                        basketItem.product.oldPrice?.let { price ->
                            Text(
                                text = formatHelper.formatPrice(price),
                                modifier = Modifier.padding(start = 6.dp),
                                color = colorResource(R.color.disabled),
                                fontSize = 14.sp,
                                fontStyle = FontStyle.Normal,
                                fontWeight = FontWeight(400),
                                textDecoration = TextDecoration.LineThrough
                            )
                        }
                    }
                }
            }
        }

        private fun setContentBlockTitle(basketItem: BasketItem) {
            binding?.itemCatalogContentBlockTitle?.apply {

                setContent { contentBlockTitle(basketItem, this@ProductBottomDialog) }
            }
        }

            /**
             * guestDependentFun gets the guest flag and two actions: ShowAuthDialogAction for a
             * guest and ProductAddClickAction otherwise.
             */
            private fun setClickListeners() {
                binding?.dialogCardBottomsheetContainerBtn?.setOnClickListener {
                    productViewModel?.let { viewModel ->
                        guestDependentFun(viewModel.isGuest(),
                                { clickGuestAction(this@ProductBottomDialog) },
                                { clickNonGuestAction(this@ProductBottomDialog) })
                    }
                }
            }

            private fun setVisibilityViews() {

                // A null delivery model counts as not view-only, so the button and quantity stay
                // visible.
                val viewOnly = (deliveryViewModel?.isViewOnly == true)

                binding?.dialogCardBottomsheetContainer?.visibility =
                        if (viewOnly) View.GONE
                        else View.VISIBLE
                binding?.blockQuantity?.visibility =
                        if (viewOnly) View.GONE
                        else View.VISIBLE
            }

            /**
             * Old option blocks are cleared first. A category holding exactly one option priced
             * 0.0 gets no block; its id is added to the basket item's modificationIds instead.
             * Example: [cheese 0.0] is added silently, while [cheese 0.0, bacon 1.5] gets a block.
             */
            private fun createModificationView(modificationCategories: List<ModificationCategory>) {
                binding?.dialogCardBottomsheetModificationLl?.clearModificationsViews()
                modificationCategories.forEach { curr ->
                    if (curr.modifications.isNotEmpty() && curr.modifications.size == 1 && curr.modifications.first().price == 0.0) {
                        productViewModel?.basketItem?.modificationIds?.add(curr.modifications.first().id)
                            ?: ArrayList<Int>(curr.modifications.first().id)
                    } else {
                        // A category with no modifications is skipped, and the categories after
                        // it are still shown.
                        if (curr.modifications.isEmpty()) return@forEach
                        // The block is inflated unattached and added at the end of this branch.
                        val modView = LayoutInflater.from(binding?.root?.context).inflate(
                                R.layout.block_modifications,
                                binding?.dialogCardBottomsheetModificationLl, false
                        )
                        val modificationItemBinding = BlockModificationsBinding.bind(modView)
                        LayoutInflater.from(requireContext()).inflate(
                                R.layout.block_modifications,
                                binding?.dialogCardBottomsheetModificationLl, false
                        )
                        // Same rule as categoryModificationsIds: in create mode a SINGLE category
                        // starts with its first option selected in a new list. Otherwise the
                        // adapter gets the basket item's modificationIds.
                        val ids =
                            if (productViewModel?.isCreate() == true && curr.type == ModificationType.SINGLE)
                                arrayListOf(
                                            curr.modifications.first().id
                                    ) else productViewModel?.basketItem?.modificationIds

                        // If no id list is available, the adapter is null and the block is still
                        // added with its title only.
                        val adapter = ids?.let { it1 ->
                            ModificationAdapter(curr.modifications,
                                it1,
                                curr.type,
                                formatHelper,
                                args.product?.apiDiscounts?.firstOrNull())
                        }

                        adapter?.let { modificationsAdapters.add(it) }

                        modificationItemBinding.blockModificationsList.adapter = adapter
                        modificationItemBinding.blockModificationsTitle.text =
                                curr.description.title
                        binding?.dialogCardBottomsheetModificationLl?.addView(modificationItemBinding.root)
                    }
                }
            }

    /**
     * Loads the image and draws the three Compose blocks. A null basket item loads no image and
     * draws no text blocks.
     */
    private fun fillProductInfo(basketItem: BasketItem?) {
        var imageRequested = false
        binding?.dialogCardBottomsheetIv?.let { iv ->
            basketItem?.product?.imageUrl?.let { url ->
                imageRequested = true
                // Coil loads the image in the background and shows the placeholder until the
                // request finishes.
                Coil.imageLoader(iv.context).enqueue(
                    ImageRequest.Builder(iv.context)
                        .data(url)
                        .target(iv)
                        .placeholder(App.generalIcons.placeholderId)
                        .build()
                )
        }
            // Without an image the container gets the primary colour as background
            if (!imageRequested){
                context?.let {
                    binding?.productMainContainer?.setBackgroundColor(
                        ContextCompat.getColor(
                            it,
                            R.color.primary
                        )
                    )
                }
            }

        }

       // Each call sets the Compose content again, so switching the group product redraws title,
       // price and description.
       basketItem?.let {
                  setContentBlockTitle(it)
                  setContentBlockPrice(it)
                  setContentBlockDescription(it)
              }
        }


        // Keeps the first child (the group block), removes the rest
        private fun ViewGroup.clearModificationsViews() {
            if (childCount > 1) {
                removeViews(1, childCount - 1)
            }
            modificationsAdapters.clear()
        }

        /**
         * Shows the auth dialog on the activity's supportFragmentManager under the tag AuthDialog.
         */
        internal fun showAuthDialog(templateBeautyDialogHelper: TemplateBeautyDialogHelper) {
            templateBeautyDialogHelper.getAuthDialog(context as MainActivity)
                    .show((context as MainActivity).supportFragmentManager, "AuthDialog")
        }

        /**
         * Options are rebuilt from the new product before the basket item is copied with that
         * product. Any free option id added during the rebuild goes into the list the copy keeps,
         * since a data-class copy shares its references. The info blocks are filled last from the
         * updated item.
         */
        internal fun changeGroupProduct(product: ProductData) {
            createModificationView(product.modifications)
            productViewModel?.basketItem = productViewModel?.basketItem?.copy(product = product)
            fillProductInfo(productViewModel?.basketItem)
        }

        /**
         * No discount is passed to this adapter. The listener is set only for the group block.
         */
        private fun createModificationsAdapter(category: ModificationCategory, listener: OnIngredientCheckListener? = null) =
            ModificationAdapter(
                category.modifications,
                categoryModificationsIds(category),
                category.type,
                formatHelper,
                null,
                listener = listener
            )

        /**
         * Example: in create mode a SINGLE category with options 7 and 9 gives [7]. With no basket
         * item the fallback is an empty list.
         */
        private fun categoryModificationsIds(category: ModificationCategory) =
            if (productViewModel?.isCreate() == true && category.type == ModificationType.SINGLE) {
                arrayListOf(category.modifications.first().id)
            } else {
                productViewModel?.basketItem?.modificationIds ?: ArrayList()
            }

        /**
         * Builds a titled block with a vertical list and returns it unattached. The caller adds it
         * to the container.
         */
        private fun createModificationBlock(
            container: ViewGroup,
            category: ModificationCategory,
            adapter: ModificationAdapter
        ) =
            LayoutInflater.from(requireContext()).inflate(R.layout.block_modifications, container, false).apply {
                findViewById<AppCompatTextView>(R.id.blockModificationsTitle).text =
                    category.description.title
                findViewById<RecyclerView>(R.id.blockModificationsList).apply {
                    layoutManager = LinearLayoutManager(requireContext())
                    this.adapter = adapter
                }
            }
}

/**
 * Wraps DescriptionBlockComposable so it can be passed to setContent.
 */
@Composable
private fun contentBlockDescription(basketItem: BasketItem, dialog: ProductBottomDialog) =
    DescriptionBlockComposable(basketItem, dialog).Content()

/**
 * Wraps ProductBottomDialogTitleContent, invoked as a function, for the title block.
 */
@Composable
private fun contentBlockTitle(basketItem: BasketItem, dialog: ProductBottomDialog) =
    ProductBottomDialogTitleContent(basketItem, dialog)()

/**
 * Passes the group's products and this dialog to ProductGroupListener, the listener given to the
 * group block's adapter.
 */
private fun createGroupsViewListener(products: List<ProductData>, dialog: ProductBottomDialog) =
    ProductGroupListener(products, dialog)

/**
 * Creates a ShowAuthDialogAction for the dialog and runs it at once.
 */
private fun clickGuestAction(dialog: ProductBottomDialog) = ShowAuthDialogAction(dialog)()

/**
 * Creates a ProductAddClickAction for the dialog and runs it at once.
 */
private fun clickNonGuestAction(dialog: ProductBottomDialog) = ProductAddClickAction(dialog)()
