package club.dalvevan.happysushi.usecases.library.customviews.profile.view

import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView

/**
 * One field of a profile form. [id] pairs the field's text with its type in
 * ProfileDataManager.dataPairSet; [data] is the starting text; [action] says whether a text is
 * valid, which colours the text [simpleColor] or [errorColor]. A [ProfileItemMode.NOT_TEXT] field
 * calls [onClickListener] (view, its text box, its icon) when tapped while [isClickable]; a
 * [ProfileItemMode.SPINNER] field offers [spinnerList]. [rightIcon] is shown at the end of the
 * field and a tap on it goes to [rightCallback].
 */
class ProfileItemData(
    val mode: ProfileItemMode,
    val id: Int,
    val hint: String?,
    val data: String?,
    val action: (String?) -> Boolean,
    @ColorInt val errorColor: Int,
    @ColorInt val simpleColor: Int,
    @DrawableRes val rightIcon: Int? = null,
    val isClickable: Boolean = true,
    val spinnerList: Array<out String?>? = null,
    val onClickListener: ((View, AppCompatEditText, AppCompatImageView) -> Unit)? = null,
    val rightCallback: ((View) -> Unit)? = null
)
