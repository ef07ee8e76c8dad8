/*
 * Builds the rows of the profile screen from the configured list of profile field types, turning
 * each type into an OtherItemData with icon, label, colors and a click or switch handler. The
 * screen fills the callback fields through the setters. Each row's handler reads its field when
 * clicked rather than when built, so setters may run before or after createConfigFromFile.
 * createConfigFromFile makes sure REMOVE_ACCOUNT is present, then createListFromListType rebuilds
 * one shared list in config order. Some rows navigate through the clicked view's NavController
 * instead of calling a callback.
 */
package club.dalvevan.happysushi.config.other

import android.content.Context
import androidx.navigation.findNavController
import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.config.CountrySettings
import club.dalvevan.happysushi.config.LanguageItem
import club.dalvevan.happysushi.config.pojos.general.GeneralConfig
import club.dalvevan.happysushi.delivery.view.navigateTo
import club.dalvevan.happysushi.usecases.library.customviews.other.FieldType
import club.dalvevan.happysushi.usecases.library.customviews.other.view.OtherItemData
import club.dalvevan.happysushi.view.profile.getTitle
import com.yariksoffice.lingver.Lingver
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared instance holds both the item list and the callbacks, so a setter call replaces that
 * callback for every row already handed out.
 */
@Singleton
class OtherConfigHelper @Inject constructor(
    private val generalConfig: GeneralConfig,
    private val countrySettings: CountrySettings,
    private val context: Context
) {

    /**
     * Reused across builds: each build clears and refills this same list and returns it, so a list
     * obtained earlier changes when another build runs.
     */
    private val otherItems = arrayListOf<OtherItemData>()
    /**
     * Every callback starts as a no-op, so clicking a row before its setter has run does nothing
     * instead of failing.
     */
    private var logoutAction : (() -> Unit) = {}
    private var languageAction: (() -> Unit) = {}
    private var pushAction: ((Boolean) -> Unit) = {}
    private var historyAction: (() -> Unit) = {}
    private var privatePushAction : (() -> Unit) = {}
    private var editProfileAction: (() -> Unit) = {}
    private var favoriteAction: (() -> Unit)  = {}
    private var removeAccountAction: (() -> Unit) = {}
    private var downloadPersonalDataAction: (() -> Unit) = {}

    /**
     * True only with two or more supported languages; with exactly one, the language row is
     * dropped because there is nothing to choose.
     */
    private val hasLanguagesSelector: Boolean
        get() = countrySettings.supportedLanguages.size > 1

    fun createConfigFromFile(): ArrayList<OtherItemData> {
        // Entries here are read in order, and that order becomes the order of the rows.
        val profileItems: ArrayList<FieldType> = generalConfig.pages.viewsConfig.profile.items
        // The remove account entry is always shown, even if the config omits it
        if (!profileItems.contains(FieldType.REMOVE_ACCOUNT)){
            // The contains check keeps REMOVE_ACCOUNT from being appended more than once; when
            // added here it becomes the last row.
            profileItems.add(FieldType.REMOVE_ACCOUNT)
        }
        val listType = profileItems
        return createListFromListType(listType, context)
    }

    private fun createListFromListType(
        listType: ArrayList<FieldType>,
        context: Context
    ): ArrayList<OtherItemData> {
        // Without clearing, each call would append a second copy of every row to the shared list.
        otherItems.clear()
        for (type in listType) {
            // Null entries are skipped rather than mapped to a row.
            if (type == null){
                continue
            }
            // Example: config [HISTORY, LANGUAGE, EXIT] with one supported language yields only
            // the HISTORY and EXIT rows.
            if (type == FieldType.LANGUAGE && !hasLanguagesSelector) {
                continue
            }
            // This when is used as a value and has no else branch, so every FieldType value needs
            // a branch here; adding a value to FieldType will not compile until it gets one.
            otherItems.add(
                when (type) {
                    // Rows that open another screen pass the arrow drawable as the sixth argument;
                    // LANGUAGE, EXIT, PUSH_NOTIFICATIONS, REMOVE_ACCOUNT and PERSONAL_DATA leave
                    // it out.
                    FieldType.EDIT_PROFILE ->
                        OtherItemData(
                            R.drawable.ic_edit_profile,
                            context.getString(R.string.edit_user_data),
                            FieldType.EDIT_PROFILE,
                            R.color.text,
                            R.color.input,
                            R.drawable.ic_arrow_right,
                            action = { _ -> editProfileAction.invoke() }
                        )

                    FieldType.FAVORITE ->
                        OtherItemData(
                            R.drawable.ic_favorite_outlined,
                            context.getString(R.string.favourites),
                            FieldType.FAVORITE,
                            R.color.text,
                            R.color.input,
                            R.drawable.ic_arrow_right,
                            action = { _ -> favoriteAction.invoke() }
                        )

                    FieldType.HISTORY ->
                        OtherItemData(
                            R.drawable.ic_history,
                            context.getString(R.string.orders_history),
                            FieldType.HISTORY,
                            R.color.text,
                            R.color.input,
                            R.drawable.ic_arrow_right,
                            action = { _ -> historyAction.invoke() }
                        )

                    // No callback is involved: the clicked view's NavController follows the action
                    // from the profile fragment to the about-us screen, so this row works even if
                    // no setter was called.
                    FieldType.ABOUT_US ->
                        OtherItemData(
                            R.drawable.ic_about_us,
                            context.getString(R.string.about_us),
                            FieldType.ABOUT_US,
                            R.color.text,
                            R.color.input,
                            R.drawable.ic_arrow_right,
                            action = { view ->
                                view.findNavController().navigateTo(
                                    R.id.action_profileFragment_to_aboutUsFragment
                                )
                            }

                            )

                    // The language label is read from Lingver once, at build time, so after the
                    // language changes the list must be rebuilt for the row to show the new name.
                    FieldType.LANGUAGE ->
                        OtherItemData(
                            R.drawable.ic_language,
                            context.getString(R.string.app_language),
                            FieldType.LANGUAGE,
                            R.color.text,
                            R.color.input,
                            language = getLanguageDescription(
                                Lingver.getInstance().getLanguage()
                            ),
                            action = { _ -> languageAction.invoke() }
                        )
                    // The handler ignores the view it receives and only calls logoutAction.
                    FieldType.EXIT -> {
                        OtherItemData(
                            R.drawable.ic_exit,
                            context.getString(R.string.logout),
                            FieldType.EXIT,
                            R.color.text,
                            R.color.input,
                            action = {logoutAction.invoke()}
                        )
                    }

                    // Like ABOUT_US, this row navigates by action id from the profile fragment
                    // rather than through a callback.
                    FieldType.TECH_SUPPORT -> {
                        OtherItemData(
                            R.drawable.ic_tech_support_default,
                            context.getString(R.string.support),
                            FieldType.TECH_SUPPORT,
                            R.color.text,
                            R.color.input,
                            R.drawable.ic_arrow_right,
                            action = { view ->
                                view.findNavController().navigateTo(R.id.action_profileFragment_to_supportFragment)
                            }
                        )
                    }

                    // This row passes switchAction instead of action; the checked state the switch
                    // reports is forwarded unchanged to pushAction.
                    FieldType.PUSH_NOTIFICATIONS -> {
                        OtherItemData(
                            R.drawable.ic_push_notifications,
                            context.getString(R.string.push_notification),
                            FieldType.PUSH_NOTIFICATIONS,
                            R.color.text,
                            R.color.input,
                            switchAction = { isChecked -> pushAction.invoke(isChecked) }
                        )
                    }

                    // Navigates directly instead of using privatePushAction, and is the only row
                    // that supplies badge background and text appearance resources.
                    FieldType.PRIVATE_NOTIFICATIONS -> {
                        OtherItemData(
                            R.drawable.ic_private_notifications,
                            context.getString(R.string.private_notifications),
                            FieldType.PRIVATE_NOTIFICATIONS,
                            R.color.text,
                            R.color.input,
                            R.drawable.ic_arrow_right,
                            action = { view -> view.findNavController().navigateTo(R.id.action_profileFragment_to_privateNotificationsFragment) },
                            badgeBgRes = R.drawable.default_accent_round_bg,
                            badgeTextAppearanceRes = R.color.text
                        )
                    }

                    // Navigates by action id from the profile fragment, with no callback.
                    FieldType.NEWS -> {
                        OtherItemData(
                            R.drawable.ic_news,
                            context.getString(R.string.news),
                            FieldType.NEWS,
                            R.color.text,
                            R.color.input,
                            R.drawable.ic_arrow_right,
                            action = { view -> view.findNavController().navigateTo(R.id.action_profileFragment_to_newsFragment) }
                        )
                    }

                    // Navigates by action id from the profile fragment, with no callback.
                    FieldType.FEEDBACK -> {
                        OtherItemData(
                            R.drawable.ic_feedback,
                            context.getString(R.string.feedback_title),
                            FieldType.FEEDBACK,
                            R.color.text,
                            R.color.input,
                            R.drawable.ic_arrow_right,
                            action = { view -> view.findNavController().navigateTo(R.id.action_profileFragment_to_feedbackFragment) },
                        )
                    }

                    // Uses R.color.colorError where every other row uses R.color.text.
                    FieldType.REMOVE_ACCOUNT -> {
                        OtherItemData(
                            R.drawable.ic_delete_account,
                            context.getString(R.string.remove_account),
                            FieldType.REMOVE_ACCOUNT,
                            R.color.colorError,
                            R.color.input,
                            action = {
                                removeAccountAction.invoke()
                            }
                        )
                    }

                    // Clicking calls downloadPersonalDataAction, which is filled by
                    // setPersonalDataAction.
                    FieldType.PERSONAL_DATA -> {
                        OtherItemData(
                            R.drawable.ic_personal_data,
                            context.getString(R.string.personal_data),
                            FieldType.PERSONAL_DATA,
                            R.color.text,
                            R.color.input,
                            action = {
                                downloadPersonalDataAction.invoke()
                            }
                        )
                    }
                }
            )
        }
        // Returns the shared list itself, not a snapshot of it.
        return otherItems
    }

    /**
     * Replacing the callback takes effect on rows built earlier as well, because their handlers
     * read this field at click time.
     */
    fun setLogoutAction(
        logoutAction: (() -> Unit)
    ) {
        this.logoutAction = logoutAction
    }

    fun setLanguageAction(
        languageAction: (() -> Unit)
    ) {
        this.languageAction = languageAction
    }

    /**
     * The callback receives the switch's new checked state for the PUSH_NOTIFICATIONS row.
     */
    fun setPushAction(
        pushAction: ((Boolean) -> Unit)
    ) {
        this.pushAction = pushAction
    }

    fun setHistoryAction(
        historyAction: (() -> Unit)
    ) {
        this.historyAction = historyAction
    }

    fun setPrivatePushAction(
        privatePushAction: (() -> Unit)
    ) {
        this.privatePushAction = privatePushAction
    }

    fun setEditProfileAction(
        editProfileAction: (() -> Unit)
    ) {
        this.editProfileAction = editProfileAction
    }

    fun setFavoriteAction(
        favoriteAction: (() -> Unit)
    ) {
        this.favoriteAction = favoriteAction
    }

    /**
     * The default argument lets a caller reset removal back to a no-op by calling this with no
     * argument.
     */
    fun setRemoveAccountAction(
        removeAccountAction: () -> Unit = {}
    ) {
        this.removeAccountAction = removeAccountAction
    }

    /**
     * Turns a language code from Lingver into a display title through LanguageItem's getTitle,
     * which needs the context to resolve it.
     */
    private fun getLanguageDescription(lang: String) : String {
        return LanguageItem(lang).getTitle(context)
    }

    /**
     * Fills the callback for the PERSONAL_DATA row; its field name differs from the setter's name.
     */
    fun setPersonalDataAction(
        downloadPersonalDataAction: (() -> Unit)
    ) {
        this.downloadPersonalDataAction = downloadPersonalDataAction
    }
}
