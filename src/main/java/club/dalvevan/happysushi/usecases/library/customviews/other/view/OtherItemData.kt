package club.dalvevan.happysushi.usecases.library.customviews.other.view

import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import club.dalvevan.happysushi.usecases.library.customviews.other.FieldType

/**
 * One row of the profile menu drawn by [OtherLayout]: icon, title in [textColorRes], an optional
 * description ([language]) in [descriptionColorRes], an optional trailing icon, and either a tap
 * [action] or a switch reporting to [switchAction]. [badgeBgRes] and [badgeTextAppearanceRes]
 * (a colour) style the count badge.
 */
class OtherItemData(
    @DrawableRes val iconRes: Int,
    val title: String,
    val type: FieldType,
    @ColorRes val textColorRes: Int,
    @ColorRes val descriptionColorRes: Int,
    @DrawableRes val rightIconRes: Int? = null,
    val language: String? = null,
    val action: ((View) -> Unit)? = null,
    val switchAction: ((Boolean) -> Unit)? = null,
    @DrawableRes val badgeBgRes: Int? = null,
    @ColorRes val badgeTextAppearanceRes: Int? = null
)
