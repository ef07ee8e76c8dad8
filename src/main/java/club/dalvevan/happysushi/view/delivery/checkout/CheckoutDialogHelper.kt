/*
 * Turns a ChangeValidationStatus into a dialog shown through the hosting activity's fragment
 * manager. Simple statuses reuse one small, non-closable message dialog, while the out-of-radius
 * and not-working cases build large dialogs with an animation and a description. The resource and
 * manager getters are read on each call, so the fragment must still be attached to an activity
 * when a dialog is shown, or requireActivity throws.
 */
package club.dalvevan.happysushi.view.delivery.checkout

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.view.dialog.DialogBuilder
import club.dalvevan.happysushi.viewmodel.ChangeValidationStatus

class CheckoutDialogHelper(
        val fragment: Fragment
) {

    /**
     * These are getters rather than stored values, so each access reads from the fragment's
     * current state.
     */
    private val resources get() = fragment.resources
    private val fragmentManager get() = fragment.requireActivity().supportFragmentManager
    private val navController get() = fragment.findNavController()

    fun showValidationStatusDialog(status: ChangeValidationStatus) {
        // Any status not listed here shows no dialog.
        when (status) {
            ChangeValidationStatus.TOO_MUCH -> showTooMuchDialog()
            ChangeValidationStatus.LESS -> showLessDialog()
            ChangeValidationStatus.OUT_OF_RADIUS -> showOutOfRadiusDialog()
            ChangeValidationStatus.NO_DELIVERY_ADDRESS -> showNoDeliveryAddressDialog()
            ChangeValidationStatus.DELIVERY_NOT_WORKING -> showDeliveryNotWorkingDialog()
            ChangeValidationStatus.NO_PRODUCTS -> showNoProductsDialog()
            else -> {
                // nothing
            }
        }
    }

    private fun showTooMuchDialog() {
        showValidationError(R.string.confirm_change_need_less)
    }

    private fun showLessDialog() {
        showValidationError(R.string.confirm_change_need_more)
    }

    private fun showNoDeliveryAddressDialog() {
        showValidationError(R.string.order_enter_address)
    }

    /**
     * The dialog cannot be dismissed by closing it, and its OK action does nothing beyond the
     * button's default handling.
     */
    private fun showOutOfRadiusDialog() {
        DialogBuilder(DialogBuilder.DialogType.LARGE).dialog
                .title(getString(R.string.dialog_unavailable_by_address))
                .onOkBtnText(getString(R.string.dialog_btn_ok))
                .animationId(R.raw.delivery_address_unavailable_icon)
                .description(getString(R.string.dialog_delivery_unavailable_tip))
                .onOkBtnClickAction { }
                .isClosable(false)
                .build().show(fragmentManager, "ValidateChangeDialog")
    }

    /**
     * The message is a string resource id used as the dialog title; small dialogs all use the tag
     * ValidateChangeDialog.
     */
    private fun showValidationError(message: Int) {
        DialogBuilder(DialogBuilder.DialogType.SMALL).dialog
                .title(getString(message))
                .onOkBtnText(getString(R.string.ok))
                .isClosable(false)
                .build().show(fragmentManager, "ValidateChangeDialog")
    }

    /**
     * Unlike the other dialogs, this one does not call isClosable and uses its own tag,
     * DeliveryNotWorkingDialog.
     */
    private fun showDeliveryNotWorkingDialog() {
        DialogBuilder(DialogBuilder.DialogType.LARGE).dialog
                .animationId(R.raw.establishment_not_work_icon)
                .title(resources.getString(R.string.dialog_estab_no_work))
                .description(resources.getString(R.string.dialog_deliv_and_pickup_no_work))
                .onOkBtnText(resources.getString(R.string.dialog_btn_ok))
                .build()
                .show(fragmentManager, "DeliveryNotWorkingDialog")
    }

    /**
     * No products shows the generic default error text.
     */
    private fun showNoProductsDialog() {
        showValidationError(R.string.error_default)
    }

    private fun getString(id: Int) = fragment.getString(id)


}
