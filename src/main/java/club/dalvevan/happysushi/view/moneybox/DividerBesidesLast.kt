package club.dalvevan.happysushi.view.moneybox

import android.graphics.drawable.Drawable

import club.dalvevan.happysushi.usecases.library.customviews.DividerItemDecorator

/**
 * Draws the divider below every row except the last one.
 */
class DividerBesidesLast(divider: Drawable) : DividerItemDecorator(divider)
