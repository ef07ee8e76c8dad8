/*
 * Shows the signed-in user's profile screen and routes its menu actions to other screens, dialogs
 * and view model calls. onCreate first handles one-shot navigation arguments, then creates a
 * fragment-scoped ProfileViewModel and an activity-scoped SharedViewModel and watches logout and
 * push-setting results. onViewCreated and onResume register the menu callbacks on
 * otherConfigHelper. onResume also re-subscribes to the shared user data that fillUserData draws
 * into the header. The remove-account dialog is a Compose view whose visibility is read from
 * profileViewModel.removeAccountDialogVisible, which the menu callback, the dialog buttons and the
 * delete-error observer all set.
 */
package club.dalvevan.happysushi.view.profile

import androidx.compose.ui.ExperimentalComposeUiApi
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.config.CountrySettings
import club.dalvevan.happysushi.config.other.OtherConfigHelper
import club.dalvevan.happysushi.config.pojos.general.GeneralConfig
import club.dalvevan.happysushi.databinding.FragmentProfileBinding
import club.dalvevan.happysushi.model.network.dtos.UserDataObjectResponse
import club.dalvevan.happysushi.ui.components.DialogView
import club.dalvevan.happysushi.ui.theme.EateryTheme
import club.dalvevan.happysushi.usecases.ErrorHandler
import club.dalvevan.happysushi.usecases.library.base.util.convertToPhoneNumberWithReplace
import club.dalvevan.happysushi.usecases.library.customviews.other.FieldType
import club.dalvevan.happysushi.utils.loyalty.LoyaltyHelper
import club.dalvevan.happysushi.view.activity.BaseActivity
import club.dalvevan.happysushi.view.activity.InitActivity
import club.dalvevan.happysushi.view.activity.MainActivity
import club.dalvevan.happysushi.view.dialog.DialogBuilder
import club.dalvevan.happysushi.view.dialog.ProgressDialog
import club.dalvevan.happysushi.view.fragments.BaseNavigableFragment
import club.dalvevan.happysushi.view.fragments.Toolbar
import club.dalvevan.happysushi.viewmodel.SharedViewModel
import club.dalvevan.happysushi.viewmodel.ViewModelFactory
import club.dalvevan.happysushi.viewmodel.profile.ProfileViewModel
import coil.Coil
import coil.request.ImageRequest
import com.yariksoffice.lingver.Lingver
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

class ProfileFragment : BaseNavigableFragment(), Toolbar {

    private val bind: FragmentProfileBinding by viewBinding(FragmentProfileBinding::bind)

    lateinit var profileViewModel: ProfileViewModel
    lateinit var sharedViewModel: SharedViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var progressDialog: ProgressDialog

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var otherConfigHelper: OtherConfigHelper

    @Inject
    lateinit var countrySettings: CountrySettings

    @Inject
    lateinit var loyaltyHelper: LoyaltyHelper

    @Inject
    lateinit var generalConfig: GeneralConfig

    /**
     * A getter, so countrySettings is read on each use and must be injected before the first call.
     */
    private val phoneMask get() = countrySettings.phoneMask
    /**
     * Recreated on every personal-data tap; the field holds only the most recent dialog.
     */
    private var privacyPolicyDialogBuilder: DownloadPrivacyPolicyDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getString with a default returns "" when the key is absent, so only a non-empty id
            // triggers navigation.
            val action = it.getString("event_id", "")
            val type = it.getString("type", "")
            if (!action.isNullOrEmpty()) {
                // Consume the id so the navigation is not repeated
                it.putString("event_id", "")
                Timber.i("Received Notification ID = $action")
                val bundle = Bundle()
                bundle.putString("event_id", action)
                
                // Example: event_id "42" with type "promo" goes to the private notifications
                // screen with event_id "42"; only type "event" opens news.
                val navId = if (type == "event") {
                    R.id.action_profileFragment_to_newsFragment
                } else {
                    R.id.action_profileFragment_to_privateNotificationsFragment
                }
                
                findNavController().navigate(navId, bundle)
            }
        }

        arguments?.let {
            val action = it.getString("order_id", "")
            val key = it.getString("shortcuts_key", "")
            // Either key alone triggers navigation; a shortcut with no order id still opens the
            // orders screen, with order_id "".
            if (!key.isNullOrEmpty() || !action.isNullOrEmpty()) {
                // Both keys are blanked so that a recreated fragment does not navigate again.
                it.putString("order_id", "")
                it.putString("shortcuts_key", "")
                val bundle = Bundle()
                bundle.putString("order_id", action)
                findNavController().navigate(R.id.action_profileFragment_to_ordersFragment, bundle)
            }
        }

        // Shown by onNotificationChanged and cancelled by both push-setting observers below.
        progressDialog = ProgressDialog(requireContext())
        // Scoped to this fragment's store, while SharedViewModel is scoped to the activity, so
        // userData is shared with other screens.
        profileViewModel = ViewModelProvider(viewModelStore, viewModelFactory)[ProfileViewModel::class.java]
        sharedViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[SharedViewModel::class.java]

        // Registered in onCreate with the fragment as owner, before any view exists; requireView
        // throws if this fires when there is no view.
        profileViewModel.logoutEvent.observe(this) {
            it.contentIfNotHandled?.let {
                Navigation.findNavController(requireView()).navigate(R.id.auth_activity)
            }
        }

        profileViewModel.notificationChanged.observe(this) {
            progressDialog.cancel()
            // Pushing the updated user into the shared data lets the onResume observer refresh the
            // switch and header.
            sharedViewModel.userData.value = it
        }

        // Two callbacks are passed: one closes the progress dialog, the other hands the value to
        // errorHandler.
        profileViewModel.notificationChangeFail.observe(this, {
            progressDialog.cancel()
        }, {
            errorHandler.handleAllServerErrors(it)
        })

        // Called only after every observer above is attached.
        profileViewModel.onCreate()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        otherConfigHelper.setFavoriteAction {
            findNavController().navigate(R.id.action_profileFragment_to_favoriteFragment)
        }

        otherConfigHelper.setRemoveAccountAction {
            profileViewModel.removeAccountDialogVisible = true
        }

        otherConfigHelper.setPersonalDataAction {
            // The dialog reports the entered email back through downloadPrivacyPolicy; the current
            // email, possibly null, is passed to open.
            privacyPolicyDialogBuilder = DownloadPrivacyPolicyDialog(this) {
                downloadPrivacyPolicy(it)
            }
            privacyPolicyDialogBuilder?.open(sharedViewModel.userData.value?.email)
        }

        profileViewModel.apply {
            userAccountDeleteSuccess.observe(viewLifecycleOwner) {
                // A successful deletion reuses the view model's logout path rather than navigating
                // here.
                if (it.contentIfNotHandled != null) {
                    onLogoutClicked()
                }
            }

            // On failure the remove-account dialog is hidden, and the value is also handed to
            // errorHandler.
            userAccountDeleteError.observe(viewLifecycleOwner, {
                removeAccountDialogVisible = false
            }, {
                errorHandler.handleAllServerErrors(it)
            })

            // Each download result is handled once, through contentIfNotHandled, so re-observing
            // after a view rebuild does not repeat the dialog or error.
            downloadPrivacyPolicySuccess.observe(viewLifecycleOwner) {
                if (it.contentIfNotHandled != null) {
                    showPrivacyPolicyAcceptDialog()
                }
            }

            downloadPrivacyPolicyError.observe(viewLifecycleOwner) {
                it.contentIfNotHandled?.let(errorHandler::handleAllServerErrors)
            }
        }
    }

    /**
     * Confirms that the personal data download was requested; it sets no OK action, so both
     * buttons only close it.
     */
    private fun showPrivacyPolicyAcceptDialog() {
        DialogBuilder(DialogBuilder.DialogType.SMALL).dialog
            .title(getString(R.string.personal_data_success_title))
            .description(getString(R.string.personal_data_success_message))
            .onOkBtnText(getString(R.string.personal_data_confirm))
            .onCloseBtnText(getString(android.R.string.cancel))
            .build()
            .show(childFragmentManager, "DownloadPrivacyPolicyAcceptDialog")
    }

    @OptIn(ExperimentalComposeUiApi::class)
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The Compose host inside the inflated layout draws only the remove-account dialog.
        return inflater.inflate(R.layout.fragment_profile, null).apply {
            findViewById<ComposeView>(R.id.cvDialog).setContent {
                EateryTheme {
                    // Submit starts account deletion; dismissing clears the flag, and the
                    // delete-error observer clears it as well.
                    DialogView(
                        visible = profileViewModel.removeAccountDialogVisible,
                        title = stringResource(R.string.remove_account),
                        description = stringResource(R.string.remove_account_details),
                        descriptionAlignment = TextAlign.Center,
                        hasCancelButton = true,
                        submitButtonTitleRes = R.string.remove_account_accept,
                        onSubmitButtonClick = { profileViewModel.deleteUserAccount() },
                        submitButtonBackgroundColor = colorResource(R.color.colorError),
                        submitButtonContentColor = Color.White,
                        onDismissRequest = { profileViewModel.removeAccountDialogVisible = false }
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        bind.apply {
            // The menu rows are rebuilt from BaseActivity.otherItemDataList on every resume.
            profileFragmentContentLl.setInitData(BaseActivity.otherItemDataList)
            sharedViewModel.reloadUserInfo()
            // Called from onResume, so observers added by an earlier resume of the same view are
            // removed before new ones are added with viewLifecycleOwner.
            sharedViewModel.notificationAmount.removeObservers(viewLifecycleOwner)
            sharedViewModel.userData.removeObservers(viewLifecycleOwner)
            sharedViewModel.notificationAmount.observe(viewLifecycleOwner) {
                val notificationView =
                    profileFragmentContentLl.getItemView(FieldType.PRIVATE_NOTIFICATIONS)
                // A missing notifications row is skipped through the safe call.
                notificationView?.setAmount(it)
            }
            sharedViewModel.userData.observe(viewLifecycleOwner) { user ->
                if (user.loyaltySystem == "none") {
                    fragmentProfileBonusAmount.visibility = View.GONE
                }

                profileViewModel.cityLoaded.observe(viewLifecycleOwner) {
                    otherConfigHelper.setEditProfileAction {
                        findNavController().navigate(R.id.action_profileFragment_to_editProfileFragment)
                    }
                }

                profileFragmentContentLl.getItemView(FieldType.PUSH_NOTIFICATIONS)
                    ?.changeSwitchState(user.sendNotifications == 1)

                fillUserData(user)
            }

            otherConfigHelper.setLanguageAction {
                showChangeLanguageDialog()
            }

            otherConfigHelper.setLogoutAction {
                // The cast means this callback throws ClassCastException if the host activity is
                // not MainActivity.
                DialogBuilder(DialogBuilder.DialogType.SMALL).dialog
                    .description(resources.getString(R.string.end_session_subtitle))
                    .title(resources.getString(R.string.logout))
                    .onOkBtnText(resources.getString(R.string.accept_logout))
                    .onOkBtnClickAction { profileViewModel.onLogoutClicked() }
                    .onCloseBtnText(getString(R.string.cancel))
                    .build()
                    .show((context as MainActivity).supportFragmentManager, "LogoutDialog")
            }

            otherConfigHelper.setPushAction {
                onNotificationChanged(it)
            }

            otherConfigHelper.setHistoryAction {
                // The choice is made on each tap: showTransactions true opens the pager
                // destination, while false or a missing orderHistory uses the plain orders action.
                findNavController().navigate(
                    if (generalConfig.pages.viewsConfig.orderHistory?.showTransactions == true) R.id.ordersViewPagerFragment
                    else R.id.action_profileFragment_to_ordersFragment
                )
            }

            fragmentProfileImage.apply {
                // Clipping to the outline makes the avatar follow the shape of its background
                // drawable.
                clipToOutline = true
            }
        }
    }

    private fun showChangeLanguageDialog() {
        // The current language is read from the default Locale, which setLangAndUpdate changes
        // through Lingver.
        val currentLanguage = Locale.getDefault().language
        val supportedLanguages = countrySettings.supportedLanguages

        val langTitles = ArrayList(supportedLanguages.map { it.getTitle(context) })
        // Titles and check marks are parallel lists indexed like supportedLanguages, so a click
        // position maps straight back to a code. For example, default "en" with [en, de] gives
        // marks [checkmark, null].
        val langImages = ArrayList(supportedLanguages.map { if (it.code == currentLanguage) R.drawable.ic_checkmark else null })

        DialogBuilder(DialogBuilder.DialogType.SMALL).dialog
            .title(resources.getString(R.string.choose_language))
            .imageRightIdList(langImages)
            .onItemList(langTitles)
            .onCloseBtnText(getString(R.string.cancel))
            .onItemClickAction { position -> supportedLanguages[position].code.let(::setLangAndUpdate) }
            .build()
            .show(childFragmentManager, "LanguageDialog")
    }

    override fun animateAsBottomNavChild() = true

    /**
     * The progress dialog stays up until notificationChanged or notificationChangeFail cancels it.
     */
    private fun onNotificationChanged(isChecked: Boolean) {
        profileViewModel.onPushNotificationClicked(isChecked)
        progressDialog.show()
    }

    private fun fillUserData(user: UserDataObjectResponse) {
        bind.apply {
            fragmentProfileTopContent.visibility = View.VISIBLE
            // Missing parts become empty, so a user with neither name nor surname shows a single
            // space.
            fragmentProfileUserName.text = "${user.name.orEmpty()} ${user.surname.orEmpty()}"
            // A null phone shows as empty text; otherwise the number is formatted with the
            // country's mask.
            fragmentProfilePhone.text = user.phone?.convertToPhoneNumberWithReplace(phoneMask).orEmpty()
            fragmentProfileBonusAmount.text = loyaltyHelper.value.fullLoyaltyString

            // The text fields above are filled even when detached; only the image load is skipped.
            val currentContext = context ?: return
            val request = ImageRequest.Builder(currentContext)
                .data(user.image)
                .placeholder(R.drawable.ic_avatar_placeholder_default)
                .target(
                    onStart = {},
                    onSuccess = {
                        fragmentProfileImage.background = context?.let { ContextCompat.getDrawable(it, R.drawable.avatar_bg) }
                        fragmentProfileImage.setImageDrawable(it)
                    },
                    onError = {}
                )
                .build()
            context?.let { Coil.imageLoader(it).enqueue(request) }
        }
    }

    private fun setLangAndUpdate(lang: String) {
        // The locale is set only while the fragment has a context.
        context?.let { Lingver.getInstance().setLocale(it, lang) }
        // CLEAR_TASK with NEW_TASK drops the whole back stack, so every screen is rebuilt from
        // InitActivity under the new language.
        val restartIntent = Intent(context, InitActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        }
        startActivity(restartIntent)
    }

    /**
     * Invoked from the privacy-policy dialog callback; the outcome arrives through the download
     * observers set up in onViewCreated.
     */
    fun downloadPrivacyPolicy(email: String) {
        profileViewModel.downloadPrivacyPolicy(email)
    }
}
