/*
 * Builds and shows a small dialog listing the delivery info titles with their matching
 * descriptions, run as a no-argument callback. A new dialog is built on each call and shown
 * through the hosting activity's fragment manager under a fixed tag.
 */
package club.dalvevan.happysushi.view.delivery.catalog

import android.content.Context
import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.view.activity.MainActivity
import club.dalvevan.happysushi.view.dialog.DialogBuilder
import club.dalvevan.happysushi.view.dialog.TemplateBeautyDialog

internal class CatalogDeliveryInfoListener(
    private val listArrayTitle: ArrayList<String>,
    private val listArrayDesc: ArrayList<String>,
    private val safeContext: Context,
    private val fragment: CatalogFragment,
) : () -> Unit {
    override fun invoke() {
        val dialog: TemplateBeautyDialog = DialogBuilder(DialogBuilder.DialogType.SMALL)
            .dialog
            .onItemList(listArrayTitle)
            .onItemListDesc(listArrayDesc)
            .title(safeContext.getString(R.string.delivery_info_title))
            .onOkBtnText(safeContext.getString(R.string.dialog_button_ok))
            .build()

        // The fragment's context is cast to MainActivity, so the fragment must be attached to that
        // activity when this runs, or the cast throws.
        val manager = (fragment.context as MainActivity)
            .supportFragmentManager

        dialog.show(manager, "DeliveryInfoDialog")
    }
}
