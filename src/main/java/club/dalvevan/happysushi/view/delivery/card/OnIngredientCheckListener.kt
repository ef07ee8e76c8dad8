/*
 * Callback for each modification whose checked state a row click changed.
 */
package club.dalvevan.happysushi.view.delivery.card

import club.dalvevan.happysushi.models.Modification

interface OnIngredientCheckListener {
    fun onCheckChanged(modification: Modification, checked: Boolean)
}
