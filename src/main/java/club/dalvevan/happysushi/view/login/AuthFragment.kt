/*
 * Shows the login entry screen: the fragment gets its dependencies injected, obtains an
 * AuthViewModel, and colours the country phone mask and the join text with spans. Tapping the
 * background opens the phone entry screen with a shared-element transition, and the guest link
 * asks the view model to start a guest session. Observers then either open MainActivity or pass
 * guest failures to the error handler. Injection must run before the view model lookup, which
 * reads the injected factory.
 */
package club.dalvevan.happysushi.view.login

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.findNavController
import androidx.navigation.fragment.FragmentNavigatorExtras

import by.kirich1409.viewbindingdelegate.viewBinding as viewBindingFragment

import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.config.CountrySettings
import club.dalvevan.happysushi.databinding.FragmentLoginBinding
import club.dalvevan.happysushi.delivery.view.navigateTo
import club.dalvevan.happysushi.usecases.ErrorHandler
import club.dalvevan.happysushi.usecases.library.base.usecases.setOnOneClickListener
import club.dalvevan.happysushi.view.activity.MainActivity
import club.dalvevan.happysushi.view.fragments.ConfigurableFragment
import club.dalvevan.happysushi.viewmodel.AuthViewModel

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class AuthFragment : ConfigurableFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var countrySettings: CountrySettings

    @Inject
    lateinit var errorHandler: ErrorHandler

    private lateinit var authViewModel: AuthViewModel

    private val bind: FragmentLoginBinding by viewBindingFragment(FragmentLoginBinding::bind)

    private val phoneMask: String
        get() = countrySettings.inputPhoneMask

    private val phoneCountryCode: String
        get() = countrySettings.getCountryPhoneCode()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fills the lateinit fields first, because the lookup below reads viewModelFactory and
        // would throw if it were not yet injected.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)

        // Scoped to this fragment, so the same view model instance survives configuration changes.
        authViewModel = ViewModelProviders.of(this, viewModelFactory).get(AuthViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without a parent, so the container's layout params are not applied. The binding
        // delegate binds to this view later.
        return inflater.inflate(R.layout.fragment_login, null, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //Build phone mask with the part after the country code greyed out
        val surename = resources.getString(R.string.join)
        val spannableBuilder = SpannableStringBuilder(phoneMask)
        // The grey span starts after the country code, which assumes the mask begins with it. With
        // a 3-character code and a 12-character mask, characters 3 to 12 are greyed. setSpan
        // throws if the code is longer than the mask.
        spannableBuilder.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    bind.root.context,
                    R.color.disabled
                )
            ),
            phoneCountryCode.length,
            spannableBuilder.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        bind.fragmentLoginEt.setText(spannableBuilder)

        //Build join text with the brand name in accent color
        val nameBuilder = SpannableStringBuilder("$surename Happy Sushi")
        // Starting at surename.length + 1 skips the word and its space. With a 4-letter word, the
        // span covers 5 to 16, which is exactly "Happy Sushi".
        nameBuilder.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    bind.root.context,
                    R.color.accent
                )
            ), surename.length + 1, nameBuilder.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        bind.fragmentLoginJoinTv.text = nameBuilder

        bind.fragmentLoginBg.setOnClickListener {
            // This transition name must match the destination layout's transitionName, or the
            // shared-element animation will not link the views.
            val extras = FragmentNavigatorExtras(
                bind.fragmentLoginBg to
                        "fragment_enter_number_container",
            )
            it.findNavController().navigateTo(
                R.id.action_authFragment_to_authPhoneFragment,
                null,
                extras
            )
        }

        bind.fragmentLoginNoAuthTv.setOnOneClickListener {
            authViewModel.onGuestClicked()
        }

        setObservers()
    }

    private fun setObservers() {
        // Tied to viewLifecycleOwner, so observers are removed with the view and are not stacked
        // when the view is recreated.
        authViewModel.guestEvent.observe(viewLifecycleOwner) {
            startActivity(Intent(bind.root.context, MainActivity::class.java))
            // Finishing removes the login screen from the back stack after guest entry.
            activity?.finish()
        }
        // The three lambdas handle, in order, an ignored case, server errors and internal errors.
        authViewModel.guestErrorEvent.observe(viewLifecycleOwner,
            {},
            { errorHandler.handleAllServerErrors(it) },
            { errorHandler.handleInternalError(it) })
    }

    companion object {
        const val PHONE_NUMBER = "phoneNumber"
        const val PRE_TOKEN = "preToken"
        const val REGISTRATION = "isRegistration"
    }

}
