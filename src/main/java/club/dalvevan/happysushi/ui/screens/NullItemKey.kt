/*
 * Key function that ignores its argument and returns null for every item.
 */
package club.dalvevan.happysushi.ui.screens

object NullItemKey : (Any?) -> Any? {
    override fun invoke(item: Any?) = null
}
