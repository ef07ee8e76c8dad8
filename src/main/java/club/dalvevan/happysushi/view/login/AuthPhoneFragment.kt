/*
 * Runs the phone-number step of login: it shows a masked phone field built from the country
 * settings, enables the next button only when the number validates and the privacy checkbox is
 * checked, and passes the typed text to AuthPhoneViewModel. A login event hides the progress view
 * and navigates to the code screen. A failure event also hides the progress view and then either
 * re-enables the button or hands the error to ErrorHandler. Observers are registered in onCreate
 * with the fragment as owner, while view setup and listeners are wired in onViewCreated. The
 * button's enabled flag is shared state, set by startLoading, updateNextBtnStatus and the
 * no-internet branch.
 */
package club.dalvevan.happysushi.view.login

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.transition.TransitionInflater

import by.kirich1409.viewbindingdelegate.viewBinding as viewBindingFragment

import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.config.CountrySettings
import club.dalvevan.happysushi.databinding.FragmentEnterNumberBinding
import club.dalvevan.happysushi.usecases.ErrorHandler
import club.dalvevan.happysushi.usecases.library.base.usecases.setOnOneClickListener
import club.dalvevan.happysushi.usecases.library.base.util.validatePhoneNumber
import club.dalvevan.happysushi.usecases.library.basicextensions.getSecToMs
import club.dalvevan.happysushi.utils.extentions.hideKeyboard
import club.dalvevan.happysushi.view.fragments.ConfigurableFragment
import club.dalvevan.happysushi.viewmodel.AuthPhoneViewModel

import javax.inject.Inject

class AuthPhoneFragment : ConfigurableFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var countrySettings: CountrySettings

    private lateinit var authPhoneViewModel: AuthPhoneViewModel

    /**
     * Created once per fragment instance and reused by every tap on the agreement text.
     */
    private val privacyPolicyDialogBuilder = PrivacyPolicyDialog(this)

    /**
     * These getters read countrySettings on each access, so they work only after injection has
     * filled it in.
     */
    private val phoneInputMask get() = countrySettings.clearPhoneMask
    private val phoneCountryCode get() = countrySettings.getCountryPhoneCode()
    private val enterNumberMask get() = countrySettings.enterNumberMask

    override fun onCreate(savedInstanceState: Bundle?) {
        // The transition is set before super.onCreate, and it stays null when there is no context
        // yet, so no shared-element move is played.
        sharedElementEnterTransition =
            context?.let { TransitionInflater.from(it).inflateTransition(android.R.transition.move) }
        super.onCreate(savedInstanceState)

        // Scoped to this fragment's own viewModelStore, so the view model lives as long as the
        // fragment does, not the activity.
        authPhoneViewModel = ViewModelProvider(
            this.viewModelStore,
            viewModelFactory
        )[AuthPhoneViewModel::class.java]

        authPhoneViewModel.loginEvent.observe(this)
        {
            hideLoader()
            // The pair's second element is getBundle's first argument and its first element is the
            // second; keep this order if the event's pair changes.
            findNavController().navigate(
                R.id.action_authPhoneFragment_to_authCodeFragment,
                AuthCodeFragment.getBundle(it.second, it.first)
            )
        }

        // Only the no-internet branch re-enables the button that startLoading disabled; the other
        // two branches leave it disabled after reporting the error.
        authPhoneViewModel.loginFailEvent.observe(
            owner = this,
            noInternetAction = {
                hideLoader()
                bind.nextBtnEnterNumber.isEnabled = true
            },
            badExceptionAction = {
                hideLoader()
                errorHandler.handleAllServerErrors(it)
            },
            unknownExceptionAction = {
                hideLoader()
                errorHandler.handleInternalError(it)
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_enter_number, container, false)

    private val bind: FragmentEnterNumberBinding by viewBindingFragment(FragmentEnterNumberBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The displayed mask is the country code and the entry mask joined by one space.
        bind.etEnterNumber.mask = "$phoneCountryCode $enterNumberMask"

        // Turning off long press stops the selection and paste menu from opening on the field.
        bind.etEnterNumber.setOnLongClickListener { false }
        bind.etEnterNumber.isLongClickable = false
        // The typed text is capped at the length of the clear phone mask.
        bind.etEnterNumber.filters = arrayOf(InputFilter.LengthFilter(phoneInputMask.length))
        bind.etEnterNumber.requestFocus()

        // If the fragment has no context, it returns here, and none of the listeners, the
        // agreement text or the delayed keyboard task are set up.
        val safeContext = context ?: return
        setListeners(safeContext, view)

        // Back stays unclickable until the delayed task below turns it on again, 0.35 seconds
        // later.
        bind.backEnterNumber.root.isClickable = false

        bind.agreementEnterData.text = createPersonalInfoText(safeContext)
        bind.agreementEnterData.setOnClickListener {
            privacyPolicyDialogBuilder.open(countrySettings.privacyPolicyUrl)
        }

        Handler(Looper.getMainLooper()).postDelayed(
            {
                (safeContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)
                    ?.showSoftInput(bind.etEnterNumber, InputMethodManager.SHOW_IMPLICIT)
                bind.backEnterNumber.root.isClickable = true
            },
            0.35f.getSecToMs()
        )
    }

    private fun setListeners(
        safeContext: Context,
        view: View
    ) {
        // Checking or unchecking the box runs the same check as a text change, so the button
        // reflects both conditions.
        bind.cbPrivacyPolicy.setOnCheckedChangeListener { _, _ -> updateNextBtnStatus() }

        bind.backEnterNumber.root.setOnClickListener {
            // The button is disabled at once so repeated taps can't queue more back presses; the
            // keyboard is hidden right away and the back press follows 0.2 seconds later.
            it.isClickable = false
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    activity?.onBackPressed()
                },
                0.2f.getSecToMs()
            )
            (safeContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)
                ?.hideSoftInputFromWindow(view.windowToken, 0)
        }

        // startLoading shows the progress view and disables the button; the text is sent as shown
        // in the field, mask characters included.
        bind.nextBtnEnterNumber.setOnOneClickListener {
            hideKeyboard(safeContext, view)

            startLoading()

            authPhoneViewModel.onContinueClicked(
                bind.etEnterNumber.text.toString()
            )
        }

        bind.etEnterNumber.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) =
                Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                updateNextBtnStatus()
            }
        })

        // Swallows the 0 key while the field holds exactly five characters
        bind.etEnterNumber.setOnKeyListener { _, _, event ->
            if (event.keyCode == KeyEvent.KEYCODE_0 && event.action == KeyEvent.ACTION_DOWN) {
                val enterNumber = bind.etEnterNumber.text

                // A null text never counts as five characters, so in that case the key goes
                // through.
                if (enterNumber != null && enterNumber.length == 5) {
                    return@setOnKeyListener true
                }
            }
            return@setOnKeyListener false
        }
    }

    /**
     * Colours and underlines the agreement text from the first occurrence of the title string to
     * the end of the whole text; the click itself is handled by the view's listener, not by a
     * span.
     */
    private fun createPersonalInfoText(context: Context): Spannable {
        val source = getString(R.string.personal_data_agreement)
        val clickTitle = getString(R.string.personal_data_title_attributed)

        val clickColor = ContextCompat.getColor(context, R.color.accent)

        val indexNewContentFrom = source.indexOf(clickTitle)
        val indexNewContentTo = source.length

        return SpannableString(source).apply {
            setSpan(
                ForegroundColorSpan(clickColor),
                indexNewContentFrom,
                indexNewContentTo,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                UnderlineSpan(),
                indexNewContentFrom,
                indexNewContentTo,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    /**
     * This runs on every text change and checkbox toggle. While the number is valid, each run
     * hides the keyboard and moves focus to the checkbox.
     */
    private fun updateNextBtnStatus() {
        val isValid = validatePhoneNumber(bind.etEnterNumber, phoneInputMask)
        if (isValid) context?.let { hideKeyboard(it, bind.root) }
        when (isValid) {
            true -> bind.cbPrivacyPolicy.requestFocus()
            else -> {}
        }
        bind.nextBtnEnterNumber.isEnabled = isValid && bind.cbPrivacyPolicy.isChecked
    }

    private fun startLoading() {
        showLoader()
        bind.nextBtnEnterNumber.isEnabled = false
    }

    /**
     * Only the progress view changes here; callers decide separately whether the button is
     * re-enabled.
     */
    private fun hideLoader() {
        bind.progressEnterNumber.root.visibility = View.GONE
    }

    private fun showLoader() {
        bind.progressEnterNumber.root.visibility = View.VISIBLE
    }
}
