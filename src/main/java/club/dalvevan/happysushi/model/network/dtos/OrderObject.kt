/*
 * Pairs a menu item with a mutable count, parcelable across Android components.
 */
package club.dalvevan.happysushi.model.network.dtos

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderObject(val menuResponseObject: MenuResponseObject, var count: Int = 0) : Parcelable {

}
