/*
 * Gives a view a rounded-rectangle outline over its full size with the given corner radius, for
 * the framework to use in clipping and shadows.
 */
package club.dalvevan.happysushi.view.establishment

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

class RoundOutlineProvider(
  private val curveRadius: Float
) : ViewOutlineProvider() {
  /**
   * Throws if the view is null.
   */
  override fun getOutline(view: View?, outline: Outline?) {
    outline?.setRoundRect(
      0,
      0,
      view!!.width,
      view.height,
      curveRadius
    )
  }
}
