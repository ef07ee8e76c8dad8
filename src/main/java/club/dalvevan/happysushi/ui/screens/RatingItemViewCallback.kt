/*
 * A callback taking an Int that discards the value and has no effect.
 */
package club.dalvevan.happysushi.ui.screens

import kotlin.jvm.internal.Lambda

private object RatingItemViewCallback : Lambda<Unit>(1), (Int) -> Unit {
    public override fun invoke(obj: Int) {}
}
