/*
 * Tracks which category in a shared list is active, switching isActive flags and reporting the new
 * and previous positions to a callback. Overloads taking a category resolve it to an index by id.
 */
package club.dalvevan.happysushi.view.delivery.managers

import club.dalvevan.happysushi.models.ProductsCategory
import club.dalvevan.happysushi.models.ProductsCategoryWrapper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CategoryManager @Inject constructor() {


    /**
     * Starts at 0 without marking any item active, and setCategories does not reset it, so it may
     * point past a shorter new list.
     */
    private var currentCategoryPos = 0
    var categoryList = arrayListOf<ProductsCategoryWrapper>()

    fun setCategories(categoryList: ArrayList<ProductsCategoryWrapper>) {
        this.categoryList = categoryList
    }

    fun setCurrentCategory(
        position: Int, callback: (newPosition: Int, oldPosition: Int) -> Unit = { _, _ ->
        }
    ) {
        // Throws IndexOutOfBoundsException for a position outside the list.
        categoryList[position].isActive = true
        if (position != currentCategoryPos) {
            // getOrNull skips the reset when the stored position is out of range for the current
            // list.
            categoryList.getOrNull(currentCategoryPos)?.isActive = false
        }
        // Called before the position is stored, so the second argument is the previous position;
        // reselecting passes the same value twice.
        callback(position, currentCategoryPos)
        currentCategoryPos = position
    }

    fun setCurrentCategory(item: ProductsCategoryWrapper, callback: (newPosition: Int, oldPosition: Int) -> Unit) {
        setCurrentCategory(item.productsCategory, callback)
    }

    fun setCurrentCategory(item: ProductsCategory, callback: (newPosition: Int, oldPosition: Int) -> Unit) {
        // An unknown id is ignored and the callback is not called.
        categoryList.firstOrNull {
            it.productsCategory.id == item.id
        }?.let {
            setCurrentCategory(
                categoryList.indexOf(it),
                callback
            )
        }
    }

}
