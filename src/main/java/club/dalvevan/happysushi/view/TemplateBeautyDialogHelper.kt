/*
 * Builds ready-made TemplateBeautyDialog instances for the app's recurring prompts: gifts, thanks,
 * sign-in, order results, delivery and opening-hours notices, permissions and establishment
 * changes. Each method starts from a new DialogBuilder of type SMALL or LARGE, takes its dialog,
 * fills the texts from the activity's resources, wires the button actions and calls build(). A
 * button action does one of three things: it navigates the main nav host to the bonus card
 * destination, publishes an RxEvent on RxBusGlobal, or runs a lambda the caller passed in. The
 * helper keeps no state between calls.
 */
package club.dalvevan.happysushi.view

import android.app.Activity
import androidx.navigation.Navigation
import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.usecases.RxEvent
import club.dalvevan.happysushi.usecases.library.base.usecases.RxBusGlobal
import club.dalvevan.happysushi.view.dialog.DialogBuilder
import club.dalvevan.happysushi.view.dialog.TemplateBeautyDialog

class TemplateBeautyDialogHelper {
    fun getGiftDialog(activity: Activity): TemplateBeautyDialog {
        val resources = activity.resources
        return DialogBuilder(DialogBuilder.DialogType.SMALL).dialog
            .title(resources.getString(R.string.gift_dialog_title))
            .description(resources.getString(R.string.gift_dialog_message))
            .onOkBtnText(resources.getString(R.string.gift_dialog_ok))
            .onCloseBtnText(resources.getString(R.string.cancel))
            .onOkBtnClickAction {
                // The NavController lookup runs when OK is clicked, not when the dialog is built.
                // At that moment the activity must still contain activity_main_ft_nav_host with a
                // NavController, or the lookup throws.
                Navigation.findNavController(
                    activity,
                    R.id.activity_main_ft_nav_host
                ).navigate(R.id.to_bonusCard)
            }
            .build()
    }

    /**
     * Leads to the same bonus card destination as the gift dialog. Only the texts and the close
     * label differ.
     */
    fun getThanksDialog(activity: Activity): TemplateBeautyDialog {
        val resources = activity.resources
        return DialogBuilder(DialogBuilder.DialogType.SMALL).dialog
            .title(resources.getString(R.string.thanks_dialog_title))
            .description(resources.getString(R.string.thanks_dialog_subtitle))
            .onOkBtnText(resources.getString(R.string.thanks_dialog_btn))
            .onOkBtnClickAction {
                Navigation.findNavController(
                    activity,
                    R.id.activity_main_ft_nav_host
                ).navigate(R.id.to_bonusCard)
            }
            .onCloseBtnText(resources.getString(R.string.close))
            .build()
    }

    /**
     * OK only publishes EventLogout(true) on the global bus. The dialog does not log out by
     * itself, so some subscriber to that event has to do the work.
     */
    fun getAuthDialog(activity: Activity): TemplateBeautyDialog {
        val resources = activity.resources
        return DialogBuilder(DialogBuilder.DialogType.SMALL).dialog
            .title(resources.getString(R.string.auth_dialog_title))
            .description(resources.getString(R.string.auth_dialog_subtitle_android))
            .onCloseBtnText(resources.getString(R.string.cancel))
            .onOkBtnText(resources.getString(R.string.error_unauthorized_btn))
            .onOkBtnClickAction { RxBusGlobal.publish(RxEvent.EventLogout(true)) }
            .build()
    }

    /**
     * With closing and cancelling both disabled and no close text set, OK is the only button this
     * code sets up. Here okAction is the route out of the dialog.
     */
    fun getOrderConfirmDialog(activity: Activity, okAction: (() -> Unit)): TemplateBeautyDialog {
        val resources = activity.resources
        return DialogBuilder(DialogBuilder.DialogType.LARGE).dialog
            .title(resources.getString(R.string.dialog_order_success))
            .onOkBtnText(resources.getString(R.string.orders_history))
            .isClosable(false)
            .isCancelable(false)
            .animationId(R.raw.order_complete_icon)
            .onOkBtnClickAction {
                // The caller's lambda decides what happens next, for example opening order history
                // as the button text suggests.
                okAction.invoke()
            }
            .build()
    }

    fun getDeliveryIsNotAvailableDialog(
        activity: Activity,
        okAction: ((isChecked: Boolean) -> Unit),
        isOptionsActionVisible: Boolean
    ): TemplateBeautyDialog {
        val resources = activity.resources
        // Both click lambdas capture this local, so it carries the checkbox state from the
        // optional control to the OK action. For example, if the user toggles the option once (it
        // = true) and then taps OK, okAction(true) runs. If isOptionsActionVisible is false, the
        // value stays false and okAction(false) runs.
        var dontShowChecked = false
        return DialogBuilder(DialogBuilder.DialogType.LARGE).dialog
            .title(resources.getString(R.string.dialog_unavailable_by_address))
            .onOkBtnText(resources.getString(R.string.dialog_button_ok))
            .animationId(R.raw.delivery_address_unavailable_icon)
            .description(resources.getString(R.string.dialog_delivery_unavailable_tip))
            .onOkBtnClickAction {
                okAction.invoke(dontShowChecked)
            }
            .apply {
                // apply lets this conditional setup happen in the middle of the chain. It returns
                // the same dialog, so the calls that follow still apply.
                if (isOptionsActionVisible) {
                    setOptionalBtnText(resources.getString(R.string.dialog_not_show_message))
                    setOptionalClickAction {
                        dontShowChecked = it
                    }
                }
            }
            .isClosable(false)
            .build()
    }

    /**
     * Purely informational: no OK action or close button is set here, only the OK label.
     */
    fun getNowWorkingDialog(activity: Activity): TemplateBeautyDialog {
        val resources = activity.resources
        return DialogBuilder(DialogBuilder.DialogType.LARGE).dialog
            .animationId(R.raw.establishment_not_work_icon)
            .title(resources.getString(R.string.dialog_estab_no_work))
            .description(resources.getString(R.string.dialog_deliv_and_pickup_no_work))
            .onOkBtnText(resources.getString(R.string.dialog_btn_ok))
            .build()
    }

    /**
     * Neither closing nor cancelling is allowed, so the user leaves only through the retry button
     * (okAction) or the cancel button (cancelAction).
     */
    fun getOrderErrorDialog(
        activity: Activity,
        okAction: (() -> Unit),
        cancelAction: (() -> Unit)
    ): TemplateBeautyDialog {
        val resources = activity.resources
        return DialogBuilder(DialogBuilder.DialogType.LARGE).dialog
            .title(resources.getString(R.string.payment_error_title))
            .description(resources.getString(R.string.payment_error_description))
            .onOkBtnText(resources.getString(R.string.payment_repeat_button))
            .isClosable(false)
            .isCancelable(false)
            .onOkBtnClickAction { okAction() }
            .onCloseBtnText(resources.getString(R.string.cancel))
            .onCloseBtnClickAction { cancelAction.invoke() }
            .build()
    }

    /**
     * The title is the permission text exactly as the caller passes it, not a resource lookup. OK
     * publishes EventOpenSettings(true) so that a subscriber can open the settings screen.
     */
    fun getPermissionRequestDialog(
        activity: Activity,
        permission: String
    ): TemplateBeautyDialog {
        val resources = activity.resources
        return DialogBuilder(DialogBuilder.DialogType.SMALL).dialog
            .title(permission)
            .description(resources.getString(R.string.request_permission))
            .onCloseBtnText(resources.getString(R.string.close))
            .onOkBtnText(resources.getString(R.string.open_settings))
            .onOkBtnClickAction { RxBusGlobal.publish(RxEvent.EventOpenSettings(true)) }
            .onCloseBtnText(resources.getString(android.R.string.cancel))
            .build()
    }

    /**
     * Closing is allowed explicitly here, so the user can dismiss the dialog. In that case
     * okAction does not run.
     */
    fun getChangeEstablishmentWarningDialog(
        activity: Activity,
        okAction: (() -> Unit)
    ): TemplateBeautyDialog {
        val resources = activity.resources
        return DialogBuilder(DialogBuilder.DialogType.SMALL).dialog
            .title(resources.getString(R.string.confirm_order_change_warning))
            .isClosable(true)
            .onOkBtnText(resources.getString(R.string.confirm_change_button))
            .onOkBtnClickAction { okAction.invoke() }
            .build()
    }
}
