package club.dalvevan.happysushi.models

/**
 * A category in the catalog's category strip; isActive marks the one shown.
 */
data class ProductsCategoryWrapper(
    val productsCategory: ProductsCategory,
    var isActive: Boolean = false
) {
    /**
     * Equal to the wrapped category's id; isActive plays no part in it.
     */
    val id: Int get() = productsCategory.id
}
