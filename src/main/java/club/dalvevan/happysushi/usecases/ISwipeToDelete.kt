/*
 * Contract for swipe-to-delete handlers: remove the item at a position, with a Context.
 */
package club.dalvevan.happysushi.usecases

import android.content.Context

interface ISwipeToDelete {
    fun deleteItem(position: Int)
    val context : Context
}
