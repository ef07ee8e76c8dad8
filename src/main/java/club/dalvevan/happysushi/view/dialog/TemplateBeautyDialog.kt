/*
 * Builds a configurable dialog whose layout, optional parts and button actions all come from
 * constructor arguments. onCreateView inflates the chosen layout and finds its fixed views, then
 * shows or hides the image, animation, title and description. It then appends rows to the
 * container in a set order: description, email field, custom views, then text items. Row clicks
 * report their index through onItemClickAction. The ok, close and optional-checkbox controls
 * appear only when their text is given, and the ok and close buttons run their callback before
 * dismissing.
 */
package club.dalvevan.happysushi.view.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.usecases.library.base.usecases.setOnOneClickListener
import club.dalvevan.happysushi.usecases.library.customviews.profile.Validator

import com.dalvevan.lib.view.AnimationIcon
import com.google.android.material.textfield.TextInputEditText

/**
 * Each optional part is switched on by a non-null text, a non-empty list or a non-zero resource
 * id. Image and animation ids of 0 leave those views as the layout defines them. layoutId defaults
 * to 0 but must name a real layout, since onCreateView inflates it unconditionally.
 */
class TemplateBeautyDialog(
    val layoutId: Int = 0,
    val title : String? = null,
    val description: String?,
    val imageId: Int = 0,
    val animationId : Int = 0,
    val isClosable : Boolean = true,
    val isCancelableBack : Boolean = true,
    val imageRightIdList : List<Int?> = emptyList(),
    val imageLeftIdList : List<Int?>,
    val viewList : List<Int>?,
    val onItemClickAction : (Int) -> Unit,
    val onItemList: List<String>?,
    val onItemListDesc: List<String?>?,
    val onOkBtnClickAction : (newName : Any) -> Unit,
    val onOkBtnText : String?,
    val onCloseBtnText : String?,
    val onCloseBtnClickAction : () -> Unit,
    val optionalBtnText : String?,
    val onOptionalBtnClicked: (Boolean) -> Unit,
    val onOptionalEditText: String? = null
) : DialogFragment() {

    /**
     * Every lookup uses the ids the template layouts share. Views absent from layoutId come back
     * null and are skipped through the ?. calls.
     */
    override fun onCreateView (
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
        ): View?{
            // Inflated without attaching, because DialogFragment places the returned view itself.
            val view: View = inflater.inflate(layoutId, container, false)
            //Cancelable dialog if go to Back on back pressed
            isCancelable = isCancelableBack
            //Remove border
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            //set views of view
            val dialogImageView = view.findViewById<AppCompatImageView>(R.id.dialog_fragment_template_iv)
            val dialogAnimationView : AnimationIcon? = view.findViewById(R.id.dialog_fragment_template_animation)
            val titleDialog = view.findViewById<AppCompatTextView>(R.id.dialog_fragment_template_title)
            val containerDialogTemplate = view.findViewById<LinearLayoutCompat>(R.id.dialog_fragment_template_container)
            val okBtnDialogTemplate = view.findViewById<AppCompatButton>(R.id.dialog_fragment_template_okbtn)
            val closeBtnDialogTemplate = view.findViewById<AppCompatTextView>(R.id.dialog_fragment_template_close_tv)
            val optionalBtnDialogTemplate = view.findViewById<TextView>(R.id.dialog_fragment_template_optional_tv)
            val optionalChbDialogTemplate = view.findViewById<AppCompatCheckBox>(R.id.dialog_fragment_template_optional_cb)
            val optionalLinearLayoutTemplate : LinearLayout? = view.findViewById(R.id.dialog_fragment_template_optional_ll)
            //inflate partialViewEt
            val inflateDialogEditTextFragment =  LayoutInflater.from(context).inflate(R.layout.dialog_partial_et, container)
            //Get editTextFromPartial view to pass it to function as param by ref
            val editText = inflateDialogEditTextFragment.findViewById<TextInputEditText>(R.id.partial_email_et)

            // With imageId 0 the image view keeps its layout visibility. The same holds for the
            // animation with animationId 0.
            if (imageId != 0){
                dialogImageView?.visibility = View.VISIBLE
                dialogImageView?.setImageResource(imageId)
            }
            if (animationId != 0){
                dialogAnimationView?.visibility = View.VISIBLE
                dialogAnimationView?.setAnimation(animationId)
            }

            // isClosable controls only taps outside the dialog. Back presses follow
            // isCancelableBack, set above.
            dialog?.setCanceledOnTouchOutside(isClosable)

            // A null title removes the title view entirely (GONE), so it takes no space.
            title?.let{
                titleDialog?.text = title
            } ?: run{
                titleDialog?.visibility = View.GONE
            }

            // The description row is always added first to the container, before the email field
            // and any list rows.
            description?.let{


                val inflateDescription =  LayoutInflater.from(context).inflate(R.layout.dialog_partial_tv, container)
                containerDialogTemplate?.addView(inflateDescription)
                //Get textView from Partial view
                val tvDescDialog = inflateDescription.findViewById<AppCompatTextView>(R.id.beauty_dialog_tv)
                tvDescDialog.text = description


            }

            // A non-null onOptionalEditText, even an empty one, is what adds the email field; it
            // is prefilled with that text.
            onOptionalEditText?.let {
                //set onOptional Edit Text string
                editText.setText(it)
                // If the fragment has no context yet, onCreateView returns null and no view is
                // built.
                val context = context ?: return null
                if (it.isEmpty()){
                    // An empty prefill starts the ok button with the disabled colour.
                    okBtnDialogTemplate.background = ContextCompat.getDrawable(context,R.color.disabled)
                }
                //Validate editText on every text change
                editText.addTextChangedListener(object : TextWatcher{

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // After each edit the ok button becomes clickable, and accent-coloured,
                        // only while Validator's email check accepts the whole current text.
                        okBtnDialogTemplate.isClickable = Validator().validateEmailFun.invoke(s.toString())
                        okBtnDialogTemplate.background = if (Validator().validateEmailFun.invoke(s.toString()))   ContextCompat.getDrawable(context,R.color.accent) else ContextCompat.getDrawable(context,R.color.disabled)

                    }

                })
                containerDialogTemplate?.addView(inflateDialogEditTextFragment)

            }

            // Each layout id becomes one row whose click reports its position. Dividers go between
            // rows only, so three ids give dividers after indexes 0 and 1. Each divider is 38 px
            // high.
            viewList?.forEachIndexed { index, i ->
                val inflateView =  LayoutInflater.from(context).inflate(i, container)
                containerDialogTemplate?.addView(inflateView)
                //adding DIVIDER view here...
                if (index != viewList.size -1){
                    val divider = LayoutInflater.from(context).inflate(R.layout.default_divider,null,false)
                    containerDialogTemplate?.addView(divider, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 38))
                }
                inflateView.setOnOneClickListener {
                    onItemClickAction(index)
                }

            }


            //ITERATE IN ONTEMLIST
            onItemList?.forEachIndexed { index, s ->
                val inflateViewPartialList =  LayoutInflater.from(context).inflate(R.layout.dialog_partial_item, container)
                // Each item first gets the plain row with optional left and right icons. It is
                // always filled and clickable, even when hidden below.
                containerDialogTemplate?.addView(inflateViewPartialList)
                //adding DIVIDER view here...
                if (index != onItemList.size -1){
                    val divider = LayoutInflater.from(context).inflate(R.layout.default_divider,container,false)
                    containerDialogTemplate?.addView(divider, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 38))
                }

                //Text for Item Description
                val dynamicListDesc = onItemListDesc?.get(index)

                // With a description the plain row stays in the container but is hidden, and a
                // two-column row is added after it, which gets the same item click as the hidden
                // row.
                if (dynamicListDesc != null) {


                    //Inflate the new view for the custom list item
                    inflateViewPartialList.visibility = View.GONE
                    // The two-column row is added after the 38 px divider, so a described middle
                    // item yields: hidden plain row, divider, two-column row, 1 px divider.
                    val customListItemView = LayoutInflater.from(context).inflate(R.layout.dialog_partial_list_item, container)
                    containerDialogTemplate?.addView(customListItemView)
                    customListItemView.setOnOneClickListener {
                        onItemClickAction(index)
                    }
                    //Get Text View Desc from partial list
                    val partialListDescTV = customListItemView.findViewById<AppCompatTextView>(R.id.dialog_item_title_tv)
                    // The view with id dialog_item_desc_tv receives the description and
                    // dialog_item_title_tv receives the item text, whatever the variable names
                    // suggest.
                    val partialListTitleTv = customListItemView.findViewById<AppCompatTextView>(R.id.dialog_item_desc_tv)
                    val tvDescLayoutParams = partialListDescTV.layoutParams as LinearLayoutCompat.LayoutParams
                    val tvTitleLayoutParams = partialListTitleTv.layoutParams as LinearLayoutCompat.LayoutParams
                    partialListTitleTv.text = dynamicListDesc
                    partialListDescTV.text = onItemList[index]
                    // Each column gets half the full screen width in pixels, by integer division.
                    // A 1080 px screen gives 540 per column, and 1081 px also gives 540.
                    tvTitleLayoutParams.width = (getDeviceWidth(requireContext()) * 50) /100
                    partialListTitleTv.layoutParams = tvTitleLayoutParams
                    tvDescLayoutParams.width = (getDeviceWidth(requireContext()) * 50) /100
                    partialListDescTV.layoutParams = tvDescLayoutParams
                    tvDescLayoutParams.bottomMargin = 30
                    tvTitleLayoutParams.bottomMargin = 25
                    tvDescLayoutParams.topMargin = 10
                    tvTitleLayoutParams.topMargin = 10

                    // This compares text, so it applies to every item whose text equals the last
                    // entry's text. Those rows get larger top margins and smaller bottom margins.
                    if (onItemList[index] == onItemList.last()){
                        tvDescLayoutParams.topMargin = 30
                        tvTitleLayoutParams.topMargin = 32
                        tvTitleLayoutParams.bottomMargin = 12
                        tvDescLayoutParams.bottomMargin = 12
                    }
                    // Besides the 38 px divider added above, described items other than the last
                    // get a 1 px divider tinted with the disabled text colour.
                    if (index != onItemList.size -1 ){
                        val divider = LayoutInflater.from(context).inflate(R.layout.default_divider,container,false)
                        divider.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.textColorDisabled))
                        containerDialogTemplate?.addView(divider, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 1))

                          }



                }
                //Right and left item icons
                if (imageRightIdList.isNotEmpty()){
                    // Icons are looked up by the item's index, and a null entry leaves the
                    // layout's default right image.
                    val imageRight = imageRightIdList[index]
                    imageRight?.let { inflateViewPartialList.findViewById<AppCompatImageView>(R.id.beauty_dialog_item_iv).setImageResource(it) }
                }

                if (imageLeftIdList.isNotEmpty()){
                    val imageLeftIv = inflateViewPartialList.findViewById<AppCompatImageView>(R.id.beauty_dialog_icon_left)
                    // The left icon view is shown for every item once the list is non-empty. A
                    // null entry leaves it visible with no new image set.
                    imageLeftIv.visibility = View.VISIBLE
                    val imageLeft = imageLeftIdList[index]
                    imageLeft?.let { imageLeftIv.setImageResource(it) }
                }

                val tvPartialView = inflateViewPartialList.findViewById<AppCompatTextView>(R.id.beauty_dialog_item_tv)

                tvPartialView.text = onItemList[index]
                //ON click
                inflateViewPartialList.setOnOneClickListener{
                    onItemClickAction(index)
                }


            }

            // Without ok text the button is hidden, so onOkBtnClickAction can never fire.
            onOkBtnText?.let{
                okBtnDialogTemplate?.text = it

               okBtnDialogTemplate?.setOnOneClickListener{
                    //Pass editText value to function as param
                   onOkBtnClickAction(editText?.text.toString())
                    dismiss()
                }

                //Disable ok button while the prefilled text is no valid email
                if (onOptionalEditText != null && !Validator().validateEmailFun.invoke(onOptionalEditText)){
                    // A prefilled value that fails the email check starts the ok button
                    // unclickable, matching the disabled colour set above.
                    okBtnDialogTemplate?.isClickable = false
                }
            } ?:run {
                //invisible Ok button since we don't have text
                okBtnDialogTemplate?.visibility = View.GONE

            }

            // The close action runs before dismiss(), so the callback still has an attached
            // dialog.
            onCloseBtnText?.let {
                closeBtnDialogTemplate?.text = onCloseBtnText
                closeBtnDialogTemplate?.setOnOneClickListener {
                    onCloseBtnClickAction()
                    dismiss()
                }

            }?: run{
                closeBtnDialogTemplate?.visibility = View.GONE

            }

            optionalBtnText?.let{
                optionalLinearLayoutTemplate?.visibility = View.VISIBLE
                optionalBtnDialogTemplate?.text = it
                // Only real changes to the checked state reach onOptionalBtnClicked, with the new
                // state.
                optionalChbDialogTemplate?.setOnCheckedChangeListener { _, isChecked ->
                    onOptionalBtnClicked(isChecked)
                }
                optionalLinearLayoutTemplate?.setOnClickListener {
                    // Tapping anywhere on the row toggles the checkbox, which fires the listener
                    // above, so row and checkbox taps behave the same.
                    optionalChbDialogTemplate.isChecked = !optionalChbDialogTemplate.isChecked
                }
            }?: run{
                optionalLinearLayoutTemplate?.visibility = View.GONE

            }




        return view
    }
    /**
     * Returns the display's full width in pixels, not the dialog's width. The column widths above
     * are therefore screen-relative.
     */
    private fun getDeviceWidth(context: Context): Int {
        val displayMetrics: DisplayMetrics = context.resources.displayMetrics
        return displayMetrics.widthPixels
    }
}
