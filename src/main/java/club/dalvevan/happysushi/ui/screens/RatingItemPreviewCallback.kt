/*
 * A one-argument Int callback whose invoke ignores its value and does nothing.
 */
package club.dalvevan.happysushi.ui.screens

import kotlin.jvm.internal.Lambda

private object RatingItemPreviewCallback : Lambda<Unit>(1), (Int) -> Unit {
    public override fun invoke(obj: Int) {}
}
