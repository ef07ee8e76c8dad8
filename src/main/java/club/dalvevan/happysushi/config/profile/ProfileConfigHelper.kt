/*
 * Builds the ordered list of profile form fields for the profile and registration screens from a
 * list of ProfileItemType values. Each field carries a display mode, a hint, the user's current
 * value, a validation lambda and colours. createConfigFromFile loads sexList, picks which item
 * list to use and hands it to createListFromListType. That method clears and refills the inherited
 * profileItemDataList, which is then returned. The birthday field opens a SlideDatePickerDialog on
 * click and writes the chosen date back into its EditText.
 */
package club.dalvevan.happysushi.config.profile

import android.os.Parcel
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.config.ProfileItemType
import club.dalvevan.happysushi.config.pojos.general.ConfigurableScreens
import club.dalvevan.happysushi.config.pojos.general.GeneralConfig
import club.dalvevan.happysushi.model.network.dtos.CityObject
import club.dalvevan.happysushi.model.network.dtos.UserDataObjectResponse
import club.dalvevan.happysushi.usecases.library.customviews.datepicker.SlideDatePickerDialog
import club.dalvevan.happysushi.usecases.library.customviews.datepicker.SlideDatePickerDialogCallback
import club.dalvevan.happysushi.usecases.library.customviews.profile.ProfileDataManager
import club.dalvevan.happysushi.usecases.library.customviews.profile.Validator
import club.dalvevan.happysushi.usecases.library.customviews.profile.view.ProfileItemData
import club.dalvevan.happysushi.usecases.library.customviews.profile.view.ProfileItemMode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Only one instance exists, so each build clears the same profileItemDataList and replaces the
 * converter and sexList used by fields from earlier builds.
 */
@Singleton
class ProfileConfigHelper
@Inject constructor(
    val generalConfig: GeneralConfig
) : ProfileDataManager() {
    // The birthday field's right-icon callback reads this property when tapped, not when the field
    // is built, so a handler assigned after building still takes effect; the default does nothing.
    var onDrawableClicked: (View) -> Unit = {}
    // Recreated on every createListFromListType call; the birthday click listener and the city and
    // sex validators read it when they run, so they always use the latest converter.
    lateinit var profileConfigConverter: ProfileConfigConverter
    // Index-aligned with the user's sex value and also used as the sex spinner's options; it must
    // be set before createListFromListType runs, or the converter construction throws an
    // uninitialized-property error.
    lateinit var sexList: Array<String>
    
    // resId only acts as a switch and its value is never read; it takes priority over items, and
    // when both are null the result is an empty list.
    fun createConfigFromFile(
        context: FragmentActivity,
        userData: UserDataObjectResponse?,
        cityList: ArrayList<CityObject>,
        birthdayEditable: Boolean,
        resId: Int? = null,
        items: ArrayList<ProfileItemType>? = null,
        isRegistration: Boolean = false,
    ): List<ProfileItemData> {
        
        // Loaded first because createListFromListType passes sexList to the converter and indexes
        // it for the SEX field.
        sexList = context.resources.getStringArray(R.array.gender_list_full)
        
        when {
            resId != null -> {
                // isRegistration selects the registration template instead of the profile template
                // from the general config.
                val configs: ConfigurableScreens = generalConfig.pages.viewsConfig
                val template =
                    if (isRegistration) configs.registration.editable
                    else configs.profile.editable
                createListFromListType(template, context, userData, cityList, birthdayEditable)
            }
            items != null -> createListFromListType(items, context, userData, cityList, birthdayEditable)
            else -> createListFromListType(ArrayList(), context, userData, cityList, birthdayEditable)
        }
        // Returns the inherited list just filled, which the next build on this instance clears
        // again.
        return profileItemDataList
    }
    
    // Rebuilds profileItemDataList in the order of items, so the form's field order follows the
    // input list; repeated types produce repeated fields with the same id.
    fun createListFromListType(
        items: ArrayList<ProfileItemType>,
        context: FragmentActivity,
        userData: UserDataObjectResponse?,
        cityList: ArrayList<CityObject>,
        birthdayEditable: Boolean,
    ) {
        profileItemDataList.clear()
        // Display pattern for birthdays in the device locale, for example 05 March 1990 in an
        // English locale; it is given to the converter, which formats the stored value.
        val simpleDateFormat = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
        
        profileConfigConverter = ProfileConfigConverter(context, cityList, simpleDateFormat, sexList)
        
        for (item in items) {
            // Null entries are skipped so the exhaustive when below never receives null.
            if (item == null) continue
            // The field id is the enum ordinal, so reordering ProfileItemType changes every field
            // id.
            profileItemDataList.add(when (item) {
                // First and last name share the same name validator; the error colour is the
                // platform's dark red and the normal colour comes from the app's input colour.
                ProfileItemType.FIRST_NAME -> ProfileItemData(
                    mode = ProfileItemMode.TEXT,
                    id = item.ordinal,
                    hint = context.getString(R.string.hint_name),
                    data = userData?.name,
                    action = Validator().validateNameFun,
                    errorColor = ContextCompat.getColor(context, android.R.color.holo_red_dark),
                    simpleColor = ContextCompat.getColor(context, R.color.input)
                )
                ProfileItemType.LAST_NAME -> ProfileItemData(
                    mode = ProfileItemMode.TEXT,
                    id = item.ordinal,
                    hint = context.getString(R.string.hint_lastname),
                    data = userData?.surname,
                    action = Validator().validateNameFun,
                    errorColor = ContextCompat.getColor(context, android.R.color.holo_red_dark),
                    simpleColor = ContextCompat.getColor(context, R.color.input)
                )
                // Prefilled from the user's email and checked by the email validator.
                ProfileItemType.EMAIL -> ProfileItemData(
                    mode = ProfileItemMode.TEXT,
                    id = item.ordinal,
                    hint = context.getString(R.string.hint_email),
                    data = userData?.email,
                    action = Validator().validateEmailFun,
                    errorColor = ContextCompat.getColor(context, android.R.color.holo_red_dark),
                    simpleColor = ContextCompat.getColor(context, R.color.input)
                )
                // Non-text field, clickable only when birthdayEditable is true; otherwise it shows
                // an info icon that forwards taps to onDrawableClicked.
                ProfileItemType.BIRTHDAY -> {
                    // Created once per build and captured by the click listener, so each dialog
                    // opening overwrites the same Calendar.
                    val preselectedDate = Calendar.getInstance()
                    val minDate = Calendar.getInstance()
                    val dateFormat = SimpleDateFormat("yyyy-MM-dd").also {
                        // 1900-01-01 is both the picker's start date and the cutoff below which a
                        // stored birthday is replaced by the default date.
                        minDate.time = it.parse("1900-01-01")
                    }
                    // Fallback shown when there is no usable birthday, both for display and when
                    // the dialog opens on an empty field.
                    val defaultDate: Date = dateFormat.parse("1970-01-01")
                    
                    ProfileItemData(
                        mode = ProfileItemMode.NOT_TEXT,
                        id = item.ordinal,
                        hint = context.getString(R.string.birthday_placeholder),
                        // Birthdays earlier than the minimum date are shown as the default date
                        data = profileConfigConverter.formatBirthday(
                            userData?.birthday?.let { if (it < minDate.time) defaultDate else it }
                        ),
                        rightIcon = if (birthdayEditable) null else R.drawable.ic_info_default,
                        isClickable = birthdayEditable,
                        action = { value ->
                            !value.isNullOrEmpty()
                        },
                        onClickListener = { _, editText, _ ->
                            val date = if (editText.text.isNullOrEmpty()) userData?.birthday ?: defaultDate else profileConfigConverter.dateFormat.parse(editText.text!!.toString())
                            preselectedDate.time = date
                            
                            if (minDate.time > preselectedDate.time) {
                                // For example, a stored birthday of 1850-06-01 falls before
                                // 1900-01-01, so the picker opens on 1970-01-01 instead of a date
                                // outside its range.
                                preselectedDate.time = defaultDate
                            }
                            
                            val callback: SlideDatePickerDialogCallback =
                                object : SlideDatePickerDialogCallback {
                                    // Writes the picked date using the converter's format, so the
                                    // field's non-empty validator passes and later clicks can
                                    // parse the text back.
                                    override fun onPositiveClick(day: Int, month: Int, year: Int, calendar: Calendar) {
                                        editText.setText(profileConfigConverter.dateFormat.format(calendar.time))
                                    }
                                    
                                    // Required because the callback is also Parcelable; the value
                                    // 0 means no special contents.
                                    override fun describeContents(): Int = 0
                                    
                                    override fun writeToParcel(dest: Parcel, flags: Int) {}
                                }
                            
                            val endCalendar = Calendar.getInstance()
                            
                            val dialog: SlideDatePickerDialog = SlideDatePickerDialog.Builder()
                                .setEndDate(endCalendar)
                                .setStartDate(minDate)
                                .setPreselectedDate(preselectedDate)
                                .setLocale(Locale.getDefault())
                                .setThemeColor(ContextCompat.getColor(context, R.color.accent))
                                .setHeaderTextColor(R.color.accent)
                                .setHeaderDateFormat("EEE dd MMMM")
                                .setShowYear(true)
                                .setItemTextColor(ContextCompat.getColor(context, R.color.text))
                                .setCancelText(context.getString(R.string.cancel))
                                .setConfirmText(context.getString(R.string.accept))
                                .setCallback(callback)
                                .build()
                            
                            dialog.show(context.supportFragmentManager, "SlideDatePickerDialog")
                        },
                        rightCallback = { onDrawableClicked(it) },
                        errorColor = ContextCompat.getColor(context, android.R.color.holo_red_dark),
                        simpleColor = ContextCompat.getColor(context, R.color.input)
                    )
                }
                // Validation passes when the text matches a known city, or when the city list is
                // empty so an empty list never blocks saving; the stored city id is turned into a
                // name for display.
                ProfileItemType.CITY -> ProfileItemData(
                    mode = ProfileItemMode.SPINNER,
                    id = item.ordinal,
                    hint = context.getString(R.string.hint_city),
                    data = profileConfigConverter.getCityName(userData?.cityId),
                    spinnerList = profileConfigConverter.cityList,
                    action = {
                        profileConfigConverter.isCity(it) || profileConfigConverter.cityList.isNullOrEmpty()
                    },
                    rightIcon = R.drawable.ic_arrow_down_default,
                    errorColor = ContextCompat.getColor(context, android.R.color.holo_red_dark),
                    simpleColor = ContextCompat.getColor(context, R.color.input)
                )
                // The user's sex value is used directly as an index into sexList, for example 1
                // shows the second entry; validation checks the text against the converter's known
                // values.
                ProfileItemType.SEX -> ProfileItemData(
                    mode = ProfileItemMode.SPINNER,
                    id = item.ordinal,
                    hint = context.getString(R.string.hint_gender),
                    data = userData?.run { sexList[userData.sex] },
                    spinnerList = sexList,
                    action = {
                        profileConfigConverter.isSex(it)
                    },
                    rightIcon = R.drawable.ic_arrow_down_default,
                    errorColor = ContextCompat.getColor(context, android.R.color.holo_red_dark),
                    simpleColor = ContextCompat.getColor(context, R.color.input)
                )
                // Social fields start empty and always validate, so they never block saving.
                ProfileItemType.INSTAGRAM -> ProfileItemData(
                    mode = ProfileItemMode.TEXT,
                    id = item.ordinal,
                    hint = context.getString(R.string.social_instagram),
                    data = null,
                    action = { true },
                    errorColor = ContextCompat.getColor(context, android.R.color.holo_red_dark),
                    simpleColor = ContextCompat.getColor(context, R.color.input)
                )
                // Same rules as Instagram: no prefilled value and validation always succeeds.
                ProfileItemType.FACEBOOK -> ProfileItemData(
                    mode = ProfileItemMode.TEXT,
                    id = item.ordinal,
                    hint = context.getString(R.string.social_fb),
                    data = null,
                    action = { true },
                    errorColor = ContextCompat.getColor(context, android.R.color.holo_red_dark),
                    simpleColor = ContextCompat.getColor(context, R.color.input)
                )
            }
            )
        }
    }
}
