/*
 * Runs the registration step that collects the user's first and last name and opens the main
 * screen once the data is posted. onCreate injects dependencies, creates the shared progress
 * dialog and builds a profile config limited to first and last name. onViewCreated shows that
 * config, then rebuilds it once user data and cities arrive. Every field edit or checkbox toggle
 * reruns profileConfigHelper.validate() to enable or disable the save button. Saving disables the
 * button and shows progress until the post-success or post-failure event arrives.
 */
package club.dalvevan.happysushi.view.login

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import by.kirich1409.viewbindingdelegate.viewBinding as viewBindingFragment

import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.config.CountrySettings
import club.dalvevan.happysushi.config.ProfileItemType
import club.dalvevan.happysushi.config.profile.ProfileConfigHelper
import club.dalvevan.happysushi.databinding.FragmentUserdataBinding
import club.dalvevan.happysushi.repository.analytics.IAnalyticsLogger
import club.dalvevan.happysushi.usecases.ErrorHandler
import club.dalvevan.happysushi.usecases.library.base.usecases.setOnOneClickListener
import club.dalvevan.happysushi.usecases.library.customviews.ColoredUnderlineSpan
import club.dalvevan.happysushi.usecases.library.customviews.profile.view.OnChangedListener
import club.dalvevan.happysushi.usecases.library.customviews.profile.view.ProfileEditModel
import club.dalvevan.happysushi.view.activity.MainActivity
import club.dalvevan.happysushi.view.dialog.ProgressDialog
import club.dalvevan.happysushi.view.profile.UserDataFragment
import club.dalvevan.happysushi.viewmodel.user.UserDataViewModel

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class AuthUserDataFragment : UserDataFragment() {
    /**
     * The binding is usable only while the view exists, so it is read only from onViewCreated and
     * from observers tied to viewLifecycleOwner.
     */
    private val bind by viewBindingFragment(FragmentUserdataBinding::bind)

    @Inject lateinit var errorHandler: ErrorHandler
    @Inject lateinit var countrySettings: CountrySettings
    @Inject lateinit var profileConfigHelper: ProfileConfigHelper
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var analytics: IAnalyticsLogger

    lateinit var userDataViewModel: UserDataViewModel
    lateinit var progressDialog: Dialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_userdata, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before the lines below, which read viewModelFactory and
        // profileConfigHelper and would throw on an uninitialised lateinit.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // One dialog is shared by initial loading, saving and the post callbacks, each of which
        // cancels it when done.
        progressDialog = ProgressDialog(requireContext())
        userDataViewModel = ViewModelProviders.of(this, viewModelFactory).get(UserDataViewModel::class.java)
        userDataViewModel.onCreate()
        // The first config has no user data and an empty city list, so the layout can be filled
        // with the two name fields before server data arrives.
        profileConfigHelper.createConfigFromFile(requireActivity(), null, arrayListOf(), true, items = arrayListOf(ProfileItemType.FIRST_NAME, ProfileItemType.LAST_NAME))
        userDataViewModel = ViewModelProviders.of(this, viewModelFactory).get(UserDataViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The button is disabled before the save call so repeated taps cannot post twice; the
        // failure observer or a later validation turns it back on.
        bind.fragmentUserdataSaveBtn.setOnClickListener {
            bind.fragmentUserdataSaveBtn.isEnabled = false
            userDataViewModel.onSaveClicked()
            progressDialog.show()
        }

        // Stays visible until the cities observer below cancels it.
        progressDialog.show()
        // Each field change revalidates the whole config rather than only the edited field.
        bind.userDataLayout.setInitData(profileConfigHelper.profileItemDataList, ProfileEditModel.CREATE, object : OnChangedListener {
            override fun onChanged() {
                updateNextBtnStatus(profileConfigHelper.validate())
            }
        })

        // The cities observer is registered inside the user-data observer, so the rebuilt config
        // always has a userDataResponse to use.
        userDataViewModel.userDataLoadedEvent.observe(viewLifecycleOwner, Observer { userDataResponse ->
            userDataViewModel.cityLoaded.observe(viewLifecycleOwner, Observer {
                // contentIfNotHandled is non-null only on the first delivery, so the config is
                // rebuilt once; later deliveries just refresh the layout.
                it.contentIfNotHandled?.let { cities ->
                    profileConfigHelper.createConfigFromFile(requireActivity(), userDataResponse, cities, true, R.raw.application_config, isRegistration = true)
                }
                bind.userDataLayout.udpate(profileConfigHelper.profileItemDataList)
                // Gives the helper the layout's current items before validate() runs on the next
                // line.
                profileConfigHelper.setLayout(bind.userDataLayout.items)
                updateNextBtnStatus(profileConfigHelper.validate())
                progressDialog.cancel()
            })
        })
        bind.run {
            fragmentUserDataPrivacyPolicyTv.visibility = View.GONE
            fragmentUserDataCheckbox.visibility = View.GONE
        }
        // Builds the underlined text before the link movement method and click listener are
        // attached.
        prettifyPrivacyPolicy()
        bind.fragmentUserDataPrivacyPolicyTv.movementMethod = LinkMovementMethod.getInstance()
        bind.fragmentUserDataPrivacyPolicyTv.setOnOneClickListener { showOpenPrivacyPolicyDialog(countrySettings.privacyPolicyUrl) }
        bind.fragmentUserDataCheckbox.setOnCheckedChangeListener { _, _ ->
            updateNextBtnStatus(profileConfigHelper.validate())
        }
        // The hosting activity is finished after MainActivity starts, so Back does not return to
        // registration.
        userDataViewModel.dataPostedEvent.observe(viewLifecycleOwner, Observer {
            startActivity(Intent(activity, MainActivity::class.java))
            requireActivity().finish()
            progressDialog.cancel()
            analytics.registrationComplete()
        })

        // The first handler re-enables save and hides progress so the user can retry; the other
        // two pass the error to ErrorHandler's server or internal handler.
        userDataViewModel.dataPostFailEvent.observe(viewLifecycleOwner, {
            bind.fragmentUserdataSaveBtn.isEnabled = true
            progressDialog.cancel()
        }, { errorHandler.handleAllServerErrors(it) }, { errorHandler.handleInternalError(it) })
    }

    private fun showOpenPrivacyPolicyDialog(url: String) {
        // The dialog always shows the country's configured privacy policy address.
        PrivacyPolicyDialog(this).open(countrySettings.privacyPolicyUrl)
    }

    private fun prettifyPrivacyPolicy() {
        val agreementMessage = resources.getString(R.string.agreement_android)
        val privacyPolicyAttributed = resources.getString(R.string.privacy_attributed)
        val textBase = SpannableStringBuilder("$agreementMessage $privacyPolicyAttributed")
        // Underline only the privacy policy part, in the accent colour
        textBase.setSpan(context?.let { ColoredUnderlineSpan(ContextCompat.getColor(it, R.color.colorAccent)) }, agreementMessage.length, textBase.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        bind.fragmentUserDataPrivacyPolicyTv.text = textBase
    }

    /**
     * The single place that sets the save button's enabled state, driven by field changes, the
     * checkbox and data loading.
     */
    fun updateNextBtnStatus(dataValidated: Boolean) {
        bind.fragmentUserdataSaveBtn.isEnabled = dataValidated
    }
}
