/*
 * Picks a layout resource by dialog size and gathers a dialog's texts, images, list items and
 * click callbacks in one mutable holder whose setters chain, then passes all of them to
 * TemplateBeautyDialog. Creating DialogBuilder(type) runs Factory at once, so its dialog already
 * carries the layout for that type; callers chain setters on it and finish with build(). Fields
 * left unset keep their defaults: null texts, zero ids, no-op lambdas, and closable and cancelable
 * set to true.
 */
package club.dalvevan.happysushi.view.dialog

import club.dalvevan.happysushi.R

class DialogBuilder(val type: DialogType) {

    enum class DialogType {
        SMALL,
        LARGE
    }

    private inner class Factory {

        /**
         * The when covers every DialogType value, so adding a new value needs a matching branch
         * here or the code stops compiling.
         */
        fun getDialog(type: DialogType) : Dialog {
            val dialog: Dialog = when (type) {
                DialogType.SMALL -> Dialog().layoutId(R.layout.dialog_small_template)
                DialogType.LARGE -> Dialog().layoutId(R.layout.dialog_template)
            }

            return dialog
        }
    }

    /**
     * Runs once while the builder is being constructed, after type is assigned, so the layout
     * stays tied to the constructor argument.
     */
    val dialog = Factory().getDialog(type)

    /**
     * Each setter returns this same instance through apply, so one chain mutates a single object;
     * being a data class, copy() and equality take every field into account.
     */
    data class Dialog(
        var layoutId: Int = 0,
        var title: String? = null,
        var description: String? = null,
        var imageId: Int = 0,
        var animationId: Int = 0,
        var imageRightIdList: ArrayList<Int?> = arrayListOf(),
        var imageLeftIdList: ArrayList<Int> = arrayListOf(),
        var viewList: ArrayList<Int>? = null,
        var isClosable: Boolean = true,
        var isCancelable: Boolean = true,
        var onItemClickAction: (Int) -> Unit = { },
        var onItemList: ArrayList<String>? = null,
        var onItemListDesc: ArrayList<String>? = null,
        var onOkBtnClickAction: (Any) -> Unit = { },
        var onOkBtnText: String? = null,
        var onCloseBtnText: String? = null,
        var onCloseBtnClickAction: () -> Unit = {},
        var optionalBtnText: String? = null,
        var onOptionalBtnClickAction: (Boolean) -> Unit = { },
        var onOptionalEditText: String? = null,
    ) {
        fun layoutId(layoutId: Int) = apply { this.layoutId = layoutId }
        fun title(title: String) = apply { this.title = title }
        fun description(description: String) = apply { this.description = description }
        fun imageId(imageId: Int) = apply { this.imageId = imageId }
        fun animationId(animationId: Int) = apply { this.animationId = animationId }
        fun viewList(viewList: ArrayList<Int>) = apply { this.viewList = viewList }
        fun isClosable(isClosable: Boolean) = apply { this.isClosable = isClosable }
        fun isCancelable(isCancelable: Boolean) = apply { this.isCancelable = isCancelable }
        // Unlike the left list, this list allows null entries.
        fun imageRightIdList(imageRightIdList: ArrayList<Int?>) = apply { this.imageRightIdList = imageRightIdList }
        fun imageLeftIdList(imageLeftIdList: ArrayList<Int>) = apply { this.imageLeftIdList = imageLeftIdList }
        fun onItemClickAction(onItemClickAction: (Int) -> Unit) = apply { this.onItemClickAction = onItemClickAction }
        fun onItemList(onItemList: ArrayList<String>) = apply { this.onItemList = onItemList }
        fun onItemListDesc(onItemListDesc: ArrayList<String>) = apply { this.onItemListDesc = onItemListDesc }
        fun onOkBtnClickAction(onOkBtnClickAction: (Any) -> Unit) = apply { this.onOkBtnClickAction = onOkBtnClickAction }
        fun onCloseBtnClickAction(onCloseBtnClickAction: () -> Unit) = apply { this.onCloseBtnClickAction = onCloseBtnClickAction }
        fun onOkBtnText(onOkBtnText: String) = apply { this.onOkBtnText = onOkBtnText }
        fun onCloseBtnText(onCloseBtnText: String) = apply { this.onCloseBtnText = onCloseBtnText }
        fun setOptionalBtnText(optionalBtnText: String) = apply { this.optionalBtnText = optionalBtnText }
        // Calling it with no argument resets the text to null.
        fun setOptionalEditText(optionalEditText: String? = null) = apply { this.onOptionalEditText = optionalEditText }
        fun setOptionalClickAction(optionalClickListener: (Boolean) -> Unit) = apply { this.onOptionalBtnClickAction = optionalClickListener }

        // Arguments are positional, so their order must match TemplateBeautyDialog's parameters;
        // note that isClosable and isCancelable come before the image lists here. Each call builds
        // a new dialog from the current field values.
        fun build() = TemplateBeautyDialog(layoutId, title, description, imageId, animationId,
            isClosable, isCancelable, imageRightIdList, imageLeftIdList, viewList,
            onItemClickAction, onItemList, onItemListDesc, onOkBtnClickAction, onOkBtnText,
            onCloseBtnText, onCloseBtnClickAction, optionalBtnText, onOptionalBtnClickAction, onOptionalEditText)

    }
}
