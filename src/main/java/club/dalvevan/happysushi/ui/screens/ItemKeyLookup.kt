/*
 * Maps an index to the key that the key function gives for that item; an index outside items
 * throws.
 */
package club.dalvevan.happysushi.ui.screens

class ItemKeyLookup(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int) = key(items[index])
}
