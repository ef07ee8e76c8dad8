/*
 * Shows the user's favourite products and opens product details in a modal bottom sheet.
 * FavoriteScreen reads all its state from FavoriteProductsViewModel and sends user actions back to
 * it. Two effects keep the sheet's real visibility and the view model's productDetailsVisible flag
 * in step in both directions. The list shows only favourites available at the active
 * establishment, and FavoriteItemView draws each row. A row loads its image with Coil and passes
 * the loaded painter up when tapped, so the details sheet can reuse it.
 */
package club.dalvevan.happysushi.ui.screens

import androidx.activity.compose.BackHandler
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.PaddingValues

import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.models.EstablishmentDeliveryObject
import club.dalvevan.happysushi.models.ProductData
import club.dalvevan.happysushi.ui.components.FadeInFadeOutAnimation
import club.dalvevan.happysushi.ui.components.ClearBasketDialog
import club.dalvevan.happysushi.ui.components.RestaurantPickerView
import club.dalvevan.happysushi.ui.components.ScreenView
import club.dalvevan.happysushi.ui.components.SwipeRefreshView
import club.dalvevan.happysushi.ui.components.button.BottomPopupBasketButtonView
import club.dalvevan.happysushi.ui.components.button.FavoriteButton
import club.dalvevan.happysushi.utils.ViewFormatHelper
import club.dalvevan.happysushi.viewmodel.FavoriteProductsViewModel

import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size

import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import club.dalvevan.happysushi.ui.components.NoContentWithImageView

/**
 * Lays out the sheet around the favourites list, with a clear-basket dialog and a back handler
 * outside the sheet layout.
 */
@ExperimentalAnimationApi
@ExperimentalMaterialApi
@ExperimentalComposeUiApi
@Composable
fun FavoriteScreen(
    formatHelper: ViewFormatHelper,
    favoriteProductsViewModel: FavoriteProductsViewModel,
    onUpButton: () -> Unit,
    onBasketClick: (EstablishmentDeliveryObject) -> Unit
) {
    val systemUiController = rememberSystemUiController()
    // The colour is resolved here during composition, because colorResource is composable and
    // cannot be called inside SideEffect.
    val primary = colorResource(R.color.primary)
    // Material 1.7 opens a sheet with show(), which stops half way on tall sheets unless the
    // half-expanded state is skipped; these sheets open fully.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )

    // SideEffect runs after every successful recomposition, so the bar colour is applied again
    // each time the screen recomposes.
    SideEffect {
        systemUiController.setSystemBarsColor(color = primary)
    }

    // Restarts whenever the flag changes, cancelling any show or hide animation still running, so
    // the sheet follows the latest value of the flag.
    LaunchedEffect(favoriteProductsViewModel.productDetailsVisible) {
        when (favoriteProductsViewModel.productDetailsVisible) {
            true -> sheetState.show()
            else -> sheetState.hide()
        }
    }

    // This is the reverse direction. A swipe down or a tap on the scrim hides the sheet without
    // the view model knowing, and this effect resets the flag so a later show is seen as a change.
    // It also runs on first composition, because the sheet starts Hidden, so hideProductDetails is
    // called when the screen opens.
    LaunchedEffect(sheetState.isVisible) {
        if (!sheetState.isVisible) {
            favoriteProductsViewModel.hideProductDetails()
        }
    }

    val sheetShape = RoundedCornerShape(
        topStart = 14.dp,
        topEnd = 14.dp,
        bottomEnd = 0.dp,
        bottomStart = 0.dp
    )

    // Inside the sheet, liked is found by matching product id against the map keys rather than by
    // direct lookup, because the detail object's product need not be the same key instance. If
    // there are no details or no match, liked is false. For example, if details are open for id 5
    // and a key with id 5 maps to true, the heart shows as liked. menuViewOnly defaults to true
    // when no establishment is active.
    ModalBottomSheetLayout(
        sheetContent = {
            val productDetails = favoriteProductsViewModel.basketProductDetails
            val liked = productDetails?.product?.let { product ->
                favoriteProductsViewModel.products.keys.find { it.id == product.id }
            }?.let { data ->
                favoriteProductsViewModel.products[data]
            } ?: false

            val activeEstablishment = favoriteProductsViewModel.activeEstablishment

            val menuViewOnly = activeEstablishment?.isMenuViewOnly ?: true
            ProductDetailsView(
                formatHelper = formatHelper,
                favoriteIcon = favoriteProductsViewModel.favoriteProductDetailsPainter,
                productDetails = productDetails,
                liked = liked,
                menuViewOnly = menuViewOnly,
                productLabels = favoriteProductsViewModel.productLabels,
                productAllergens = favoriteProductsViewModel.productAllergens,
                productAllergensButtonClick = favoriteProductsViewModel::getProductLabels,
                favoriteButtonClick = { boolean: Boolean ->
                    val pd = favoriteProductsViewModel.basketProductDetails
                    if (pd != null) {
                        // The toggle is applied to the map key found by id. If the product is no
                        // longer among the favourites, the click does nothing.
                        favoriteProductsViewModel.products.keys.find { it.id == pd.product.id }
                            ?.let { dt ->
                                favoriteProductsViewModel.changeFavoriteStatus(dt, boolean)
                            }
                    }
                },
                productCountButtonClick = favoriteProductsViewModel::updateFavoriteProductDetails,
                saveProductButtonClick = favoriteProductsViewModel::saveProduct,
                changeValue = favoriteProductsViewModel::changeBasketItemModifications
            )
        },
        sheetState = sheetState,
        sheetShape = sheetShape
    ) {
        ScreenView(
            toolbarTitle = stringResource(R.string.favourites),
            onUpButton = onUpButton,
            toolbarBackgroundColorRes = R.color.primary,
            contentVisible = favoriteProductsViewModel.contentVisible
        ) {
            Box(
                contentAlignment = Alignment.Center
            ) {
                // The empty state sits in the same Box as the column and overlays it. It appears
                // when there are no favourites or no establishments for them, even if the other
                // collection is not empty.
                FadeInFadeOutAnimation(
                    visible = favoriteProductsViewModel.products.isEmpty() || favoriteProductsViewModel.establishmentsForFavorites.isEmpty()
                ) {
                    NoContentWithImageView(imageRes = R.drawable.favorite_empty_list_icon, titleRes = R.string.no_favorite_items)
                }

                Column {
                    // The picker appears only when an establishment is active and at least one
                    // favourite exists.
                    favoriteProductsViewModel.activeEstablishment?.let { activeEstablishment ->
                        FadeInFadeOutAnimation(visible = favoriteProductsViewModel.products.isNotEmpty()) {
                            RestaurantPickerView(
                                restaurants = favoriteProductsViewModel.establishmentsForFavorites,
                                activeRestaurant = activeEstablishment,
                                backgroundColorRes = R.color.primary,
                                onValueChange = favoriteProductsViewModel::setActiveEstablishment
                            )
                        }
                    }

                    // weight(1f) gives the list all the height left between the picker and the
                    // basket button.
                    SwipeRefreshView(
                        modifier = Modifier.weight(1f),
                        state = rememberSwipeRefreshState(favoriteProductsViewModel.swipeRefreshVisible),
                        onRefresh = {
                            favoriteProductsViewModel.refreshData()
                        }
                    ) {
                        LazyColumn(
                            modifier = Modifier.fillMaxSize(),
                            contentPadding = PaddingValues(16.dp),
                            verticalArrangement = Arrangement.spacedBy(8.dp)
                        ) {
                            // Only products available in the active establishment are listed
                            val list = favoriteProductsViewModel.products.keys.filter { data ->
                                data.availableEstablishments?.any { establishments ->
                                    establishments.establishmentId == favoriteProductsViewModel.activeEstablishment?.id
                                } == true
                            }
                            // Keying by id keeps each row's remembered painter and interaction
                            // source with its product when the filtered list changes. Ids must be
                            // distinct, as LazyColumn requires unique keys.
                            items(list, key = { it.id }) { data ->
                                val activeEstablishment = favoriteProductsViewModel.activeEstablishment
                                // A missing map entry is shown as checked. A null onItemClick
                                // makes the row not clickable when no establishment is active or
                                // the active one is menu-view-only.
                                FavoriteItemView(
                                    product = data,
                                    checked = favoriteProductsViewModel.products[data] ?: true,
                                    onFavoriteClick = { boolean: Boolean ->
                                        favoriteProductsViewModel.changeFavoriteStatus(
                                            data,
                                            boolean
                                        )
                                    },
                                    onItemClick = if (activeEstablishment == null || activeEstablishment.isMenuViewOnly)
                                        null
                                else {
                                        { painter ->
                                            favoriteProductsViewModel.onProductClick(
                                                product = data,
                                                painter = painter
                                            )
                                        }
                                    }
                                )
                            }
                        }
                    }

                    // All four conditions must hold. A null active establishment fails the ==
                    // false check, so it hides the button just as a view-only one does. For
                    // example, a sum of 12.50 with a basket establishment that is not among
                    // establishmentsForFavorites keeps the button hidden.
                    BottomPopupBasketButtonView(
                        visible = favoriteProductsViewModel.sum != null
                                && favoriteProductsViewModel.activeEstablishment?.isMenuViewOnly == false
                                && favoriteProductsViewModel.establishmentsForFavorites.any {
                            it.id == favoriteProductsViewModel.basketEstablishment?.id
                        }
                                && favoriteProductsViewModel.products.isNotEmpty(),
                        title = favoriteProductsViewModel.basketEstablishment
                            ?.description?.title ?: "",
                        price = formatHelper.formatPrice(favoriteProductsViewModel.sum),
                        onClick = {
                            favoriteProductsViewModel.basketEstablishment?.let {
                                // If the basket establishment has become null, the click is
                                // ignored.
                                onBasketClick(it)
                            }
                        }
                    )
                }
            }

        }
    }

    // The dialog is declared outside ModalBottomSheetLayout, so it is not part of the sheet's
    // content.
    ClearBasketDialog(
        visible = favoriteProductsViewModel.clearBasketDialogVisible,
        onSubmitButtonClick = {
            favoriteProductsViewModel.apply {
                // The dialog is closed first, then product details are requested again, and only
                // then is the basket cleared.
                hideClearBasketDialog()
                showProductDetails()
                clearBasket()
            }
        },
        onDismissRequest = favoriteProductsViewModel::hideClearBasketDialog
    )

    // The handler is enabled only while details are visible. Back then closes the sheet instead of
    // leaving the screen, and at other times back goes to the next handler.
    BackHandler(favoriteProductsViewModel.productDetailsVisible) {
        favoriteProductsViewModel.hideProductDetails()
    }
}

/**
 * Draws one favourite as a rounded row with an image, a title and a favourite toggle. It reports
 * taps through the two callbacks.
 */
@Composable
fun FavoriteItemView(
    product: ProductData,
    checked: Boolean,
    onFavoriteClick: (Boolean) -> Unit,
    onItemClick: ((AsyncImagePainter?) -> Unit)?
) {
    // When the product has no image, the placeholder resource becomes the data itself.
    // Size.ORIGINAL asks Coil for the full-size image instead of scaling it to the view bounds.
    val painter = rememberAsyncImagePainter(
        ImageRequest.Builder(LocalContext.current)
            .data(product.image ?: R.drawable.favorite_product_placeholder)
            .apply {
                size(Size.ORIGINAL)
                placeholder(R.drawable.favorite_product_placeholder)
                error(R.drawable.favorite_product_placeholder)
            }.build()
    )

    // Modifier order matters here. Clip comes before background and clickable, so both the fill
    // and the ripple follow the rounded corners. Padding comes last, so the whole 72dp row,
    // padding included, takes the click.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(72.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(colorResource(R.color.primary))
            .then(
                onItemClick?.let {
                    // The ripple uses the accent colour. Without a click callback, the plain
                    // Modifier adds no click handling at all.
                    Modifier.clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(
                            color = colorResource(R.color.accent)
                        )
                    ) {
                        // The painter is passed only when a real image URL exists, so the caller
                        // gets null rather than a placeholder painter.
                        it(
                            if (product.image != null) painter
                            else null
                        )
                    }
                } ?: Modifier)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The image fills the row height inside the padding, 72dp minus 2 × 16dp, so it is a 40dp
        // square, cropped to fill.
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier
                .fillMaxHeight()
                .aspectRatio(1f)
                .clip(RoundedCornerShape(12.dp)),
            contentScale = ContentScale.Crop
        )

        // weight(1f) lets the title take the remaining width and pushes the favourite button to
        // the end. Long titles stop at two lines with an ellipsis.
        Text(
            modifier = Modifier
                .weight(1f)
                .padding(start = 16.dp, end = 10.dp),
            text = product.description.title,
            lineHeight = 18.sp,
            fontSize = 14.sp,
            fontWeight = FontWeight.W600,
            fontStyle = FontStyle.Normal,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            color = colorResource(R.color.text)
        )

        // The button reports the new checked state through onFavoriteClick. The row does not
        // change checked itself; it waits for the caller to pass a new value.
        FavoriteButton(
            checked = checked,
            onClick = onFavoriteClick
        )
    }
}
