/*
 * Callback for list item taps, passing item position and tapped view.
 */
package club.dalvevan.happysushi.view.establishment

import android.view.View

interface OnListItemClicked {
    fun onListItemClicked(position: Int, view : View)
}
