package club.dalvevan.happysushi.view.delivery.basket

import club.dalvevan.happysushi.models.ProductData

/**
 * Интерфейс для обработки кликов по рекомендованным товарам
 */
interface RecommendedItemClickListener {
    /**
     * The position is the adapter index captured when the item was bound.
     */
    fun onItemClicked(position: Int, product: ProductData)
}
