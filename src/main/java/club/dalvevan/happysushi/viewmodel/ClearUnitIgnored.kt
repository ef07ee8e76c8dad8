/*
 * No-op success handler for Unit results, such as ClearBasketCallback's success path.
 */
package club.dalvevan.happysushi.viewmodel

internal object ClearUnitIgnored : (Unit) -> Unit {
    override fun invoke(p1: Unit): Unit = Unit
}
