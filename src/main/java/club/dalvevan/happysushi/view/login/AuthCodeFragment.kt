/*
 * Runs the screen where the user enters a six-digit confirmation code, one digit per field. Text
 * and key watchers on the fields push the typed code into AuthCodeViewModel and move focus and
 * highlighting. The next button keeps one click listener, whose action is swapped between
 * resending the code and continuing. The view model's events drive the loader, the error text, the
 * resend countdown and the final navigation. Between onStart and onStop the fragment also asks for
 * SMS user consent, and a six-digit code read from the approved message is filled in and
 * submitted.
 */
package club.dalvevan.happysushi.view.login

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding as viewBindingFragment
import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.databinding.FragmentAuthCodeBinding
import club.dalvevan.happysushi.model.network.dtos.PreLoginResponse
import club.dalvevan.happysushi.usecases.ErrorHandler
import club.dalvevan.happysushi.usecases.RxEvent
import club.dalvevan.happysushi.usecases.library.base.usecases.setOnOneClickListener
import club.dalvevan.happysushi.usecases.library.basicextensions.getSecToMs
import club.dalvevan.happysushi.usecases.library.customviews.login.AuthCodeErasableEditText
import club.dalvevan.happysushi.usecases.library.customviews.login.AuthCodeKeyWatcher
import club.dalvevan.happysushi.usecases.library.customviews.login.AuthCodeTextWatcher
import club.dalvevan.happysushi.utils.extentions.hideKeyboard
import club.dalvevan.happysushi.view.activity.MainActivity
import club.dalvevan.happysushi.view.fragments.BaseNavigableFragment
import club.dalvevan.happysushi.viewmodel.AuthCodeViewModel
import com.google.android.gms.auth.api.phone.SmsRetriever
import java.util.regex.Pattern
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import timber.log.Timber

class AuthCodeFragment : BaseNavigableFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var errorHandler: ErrorHandler

    /**
     * Built from requireView(), so it may only be read after onCreateView has returned the
     * inflated layout.
     */
    private val bind: FragmentAuthCodeBinding by viewBindingFragment { FragmentAuthCodeBinding.bind(requireView()) }
    lateinit var authCodeViewModel: AuthCodeViewModel
    /**
     * The last completion state reported by the text watcher, so the button is reconfigured only
     * when that state flips.
     */
    private var isInputCompleted = false
    private lateinit var loader: View

    /**
     * Set first by initViews through setNextButton, before any click or auto-fill can call
     * apply().
     */
    private lateinit var nextBtnStrategy: AuthButtonClick

    private lateinit var editTextViews: Array<AuthCodeErasableEditText>

    private val smsReceiver = SMSReceiver()
    /**
     * Both actions show the loader, clear the error and disable the button before calling the view
     * model; the button stays disabled until setNextButton enables it again.
     */
    val nextClick: () -> Unit = {
        startLoading()
        authCodeViewModel.onContinueClicked(authCodeViewModel.phoneNumber, authCodeViewModel.code)
    }
    val sendAgainClick: () -> Unit = {
        startLoading()
        authCodeViewModel.onResendClicked(authCodeViewModel.phoneNumber)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        authCodeViewModel = ViewModelProvider(this, viewModelFactory)
            .get(AuthCodeViewModel::class.java)
        return inflater.inflate(R.layout.fragment_auth_code, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val safeContext = context ?: return
        arguments?.let {
            // The phone number is required (a missing one throws), while the code token may be
            // null; a missing bundle is only logged.
            authCodeViewModel.setUserData(it.getString(PHONE_K)!!, it.getBoolean(IS_REG_K), it.getString(CODE_TOKEN_K))
        } ?: run { Timber.e("AuthCodeFragment opened without arguments") }

        editTextViews = arrayOf(
            bind.fragmentAuthCodeEtNum1,
            bind.fragmentAuthCodeEtNum2,
            bind.fragmentAuthCodeEtNum3,
            bind.fragmentAuthCodeEtNum4,
            bind.fragmentAuthCodeEtNum5,
            bind.fragmentAuthCodeEtNum6
        )

        // On a true result the flow goes on to the user data screen; on false MainActivity is
        // started and the current activity finished.
        authCodeViewModel.loginEvent.observe(
            viewLifecycleOwner,
            { loginSuccessful ->
                hideLoader()
                stopCountdown()
                hideKeyboard(safeContext, view)
                if (loginSuccessful) {
                    findNavController().navigate(R.id.action_authCodeFragment_to_userDataFragment)
                } else {
                    startActivity(Intent(activity, MainActivity::class.java))
                    activity?.finish()
                }
            })
        // The three callbacks handle a plain message, an error object's message and a throwable;
        // the first two clear the fields and show the text, the third goes to ErrorHandler.
        authCodeViewModel.loginFailEvent.observe(
            viewLifecycleOwner,
            { serverError(it) },
            { serverError(it.errorMessage) },
            { internalError(it) }
        )


        // A successful resend hides the progress view and restarts the countdown, which keeps the
        // resend button waiting.
        authCodeViewModel.resendEvent.observe(
            viewLifecycleOwner,
            {
                bind.fragmentAuthCodeProgress.root.visibility = GONE
                startCountdown()
            })
        // A server error on resend also restarts the countdown, while an internal error does not.
        authCodeViewModel.resendErrorEvent.observe(
            viewLifecycleOwner,
            {
                startCountdown()
                serverError(it)
            },
            { startCountdown(); serverError(it.errorMessage) },
            { internalError(it) }
        )



        val originalText = getString(R.string.confirm_number_info)
        authCodeViewModel.timerTickEvent.observe(
            viewLifecycleOwner,
            {
                // The tick is a number of seconds, and zero shows the plain text; e.g. 75 appends
                // " 1:15" in the accent colour.
                if (it != 0L) {
                    bind.fragmentAuthCodeTvInfo.setText(
                        originalText,
                        it,
                        ContextCompat.getColor(view.context, R.color.accent)
                    )
                } else {
                    bind.fragmentAuthCodeTvInfo.setText(originalText)
                }
            }
        )
        authCodeViewModel.timerEndEvent.observe(viewLifecycleOwner, { stopCountdown() })
        // The emitted value is the index of the field whose background should animate; indices
        // past the sixth field are ignored.
        authCodeViewModel.inputTimerTickEvent.observe(
            viewLifecycleOwner,
            {
                if (editTextViews.size <= it)
                    return@observe

                editTextViews[it].animateBackground()
            }
        )

        // initViews has to run before the watchers and the countdown, because it sets the loader
        // and the first button action that later handlers use.
        authCodeViewModel.onStartInputTimer()
        initViews(view)
        initNumbers(editTextViews)
        startCountdown()
        bind.fragmentAuthCodeEtNum1.requestFocus()
        (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
            bind.fragmentAuthCodeEtNum1,
            InputMethodManager.SHOW_IMPLICIT
        )

        super.onViewCreated(view, savedInstanceState)
    }


    private fun initViews(root: View) {
        bind.fragmentAuthCodeTvPhoneNumber.text = authCodeViewModel.phoneNumber
        val btnNext = bind.fragmentAuthCodeBtnNext
        btnNext.setOnOneClickListener {
            nextBtnStrategy.apply()
        }
        // The button starts disabled with the resend label and is enabled by stopCountdown when
        // the timer ends.
        setNextButton(
            false,
            getString(R.string.send_code_again),
            AuthButtonClick(sendAgainClick)
        )
        // The back button makes itself unclickable against repeated taps, hides the keyboard, then
        // navigates up after BACK_BTN_NAV_DELAY seconds converted to milliseconds.
        bind.backBtn.root.setOnClickListener { clickedView ->
            bind.backBtn.root.isClickable = false
            view?.context?.let {
                hideKeyboard(it, root)
            }
            Handler(Looper.getMainLooper()).postDelayed({
                clickedView.findNavController().navigateUp()
            }, BACK_BTN_NAV_DELAY.getSecToMs())
        }
        loader = bind.fragmentAuthCodeProgress.root
    }

    private fun hideLoader() = run { loader.visibility = GONE }
    private fun showLoader() = run { loader.visibility = VISIBLE }

    private fun startLoading() {
        showLoader()
        clearError()
        bind.fragmentAuthCodeBtnNext.isEnabled = false
    }

    private fun internalError(it: Throwable) {
        hideLoader()
        errorHandler.handleInternalError(it)
    }

    private fun serverError(it: String) {
        hideLoader()
        // Every field is emptied after a server error so the code has to be typed again.
        editTextViews.indices.forEach { editTextViews[it].setText(null) }
        showError(it)
    }

    private fun initNumbers(views: Array<AuthCodeErasableEditText>) {
        views.forEach {
            it.setBackgrounds(
                Pair(
                    ContextCompat.getDrawable(it.context, R.drawable.code_edit_text_bg_active),
                    ContextCompat.getDrawable(it.context, R.drawable.code_edit_text_bg_inactive)
                )
            )
            val animDuration = resources.getInteger(R.integer.anim_auth_code_field_fade)
            it.setFadeInAnimDuration(animDuration)
            it.setFadeOutAnimDuration(animDuration)
        }

        AuthCodeTextWatcher(views, object : AuthCodeTextWatcher.IInputListener {
            override fun onInput(code: String, completed: Boolean) {
                clearError()
                // The code length is the index of the next empty field; e.g. "123" gives 3, so the
                // fourth field gets focus.
                val viewIndex = code.length

                authCodeViewModel.code = code
                selectViews(viewIndex, views)
                // The previous index comes from the view model, and its field's animation is
                // stopped before the new index is stored; the size check covers index 6, reached
                // when all six digits are in.
                val deselectedIndex = authCodeViewModel.currentViewIndex
                if (editTextViews.size > deselectedIndex)
                    editTextViews[deselectedIndex].stopBackgroundAnimation()
                authCodeViewModel.currentViewIndex = viewIndex
                if (completed != isInputCompleted) {
                    isInputCompleted = completed
                    if (isInputCompleted) {
                        setNextButton(
                            true,
                            getString(R.string.proceed),
                            AuthButtonClick(nextClick)
                        )
                        // Filling the last digit submits at once, because the click runs the
                        // continue action that was just set.
                        bind.fragmentAuthCodeBtnNext.callOnClick()
                    } else {
                        // isInputCompleted is false on this branch, so the resend button is
                        // enabled only if the countdown has already stopped.
                        val nextBtnEnabled = isInputCompleted || authCodeViewModel.isTimerStopped()

                        setNextButton(
                            nextBtnEnabled,
                            getString(R.string.send_code_again),
                            AuthButtonClick(sendAgainClick)
                        )
                    }
                }
            }

        })
        // The key watcher reports an index to select, and the same highlighting and focus rules
        // are applied to it.
        AuthCodeKeyWatcher(views) { viewIndex ->
            selectViews(viewIndex, views)
        }
    }

    private fun startCountdown() {
        authCodeViewModel.onStartTimer()
    }

    private fun stopCountdown() {
        // Once the code is complete the button keeps its continue action even when the countdown
        // ends.
        if (!isInputCompleted) {
            setNextButton(
                true,
                getString(R.string.send_code_again),
                AuthButtonClick(sendAgainClick)
            )
        }
    }

    private fun setNextButton(isEnabled: Boolean, text: String, strategy: AuthButtonClick) {
        nextBtnStrategy = strategy
        val btn = bind.fragmentAuthCodeBtnNext
        btn.isEnabled = isEnabled
        btn.text = text
    }

    private fun selectViews(num: Int, views: Array<AuthCodeErasableEditText>) {
        views.indices.forEach {
            // Fields before num get the active background, fields up to num are enabled and the
            // rest disabled; e.g. num 2 highlights fields 0 and 1, enables 0 to 2 and focuses
            // field 2, while num 6 highlights all and focuses none.
            views[it].toggleBackground(num > it)
            views[it].isEnabled = num + 1 > it
        }
        if (num < views.size)
            views[num].requestFocus()
    }


    private fun showError(text: String) {
        // A single loaded animation is started on all six fields.
        val shakeAnim = AnimationUtils.loadAnimation(context, R.anim.error_shake)
        editTextViews.indices.forEach {
            editTextViews[it].startAnimation(shakeAnim)
        }
        bind.fragmentAuthCodeTvError.text = text
    }

    private fun clearError() {
        bind.fragmentAuthCodeTvError.text = ""
    }

    companion object {
        /**
         * Request code used to launch the consent screen and matched again in onActivityResult.
         */
        const val REQ_USER_CONSENT = 105

        /**
         * Builds the arguments that onViewCreated reads back under the same keys.
         */
        fun getBundle(preLoginResponse: PreLoginResponse, phoneNumber: String) =
            Bundle().apply {
                putString(PHONE_K, phoneNumber)
                putBoolean(
                    IS_REG_K,
                    preLoginResponse.isRegistration
                )
                putString(CODE_TOKEN_K, preLoginResponse.preToken)
            }

        private const val PHONE_K = "phoneNumber"
        private const val IS_REG_K = "isRegistration"
        private const val CODE_TOKEN_K = "codeToken"
        private const val BACK_BTN_NAV_DELAY = 0.2f
        private const val AUTO_CONFIRM_DELAY_MS = 300L
    }

    /**
     * Delivered only while the fragment is registered with EventBus, between onStart and onStop;
     * the event's intent opens the system consent screen.
     */
    @Subscribe
    fun onMessageEvent(event: RxEvent.SMSRetrieveEvent) {
        startActivityForResult(event.intent, REQ_USER_CONSENT)
    }

    override fun onStart() {
        super.onStart()
        // Registered with SmsRetriever.SEND_PERMISSION, so only senders holding that permission
        // can deliver the broadcast; it is unregistered in onStop.
        context?.registerReceiver(
            smsReceiver,
            IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
            SmsRetriever.SEND_PERMISSION,
            null
        )
        EventBus.getDefault().register(this)
        startSmsUserConsent()
    }

    override fun onStop() {
        super.onStop()
        requireActivity().unregisterReceiver(smsReceiver)
        EventBus.getDefault().unregister(this)
    }

    private fun startSmsUserConsent() {
        SmsRetriever.getClient(requireActivity()).also {
            // A null sender means messages from any sender can be offered for consent.
            it.startSmsUserConsent(null)
                .addOnSuccessListener { Timber.i("SMS Consent: LISTENING_SUCCESS") }
                .addOnFailureListener { Timber.i("SMS Consent: LISTENING_FAILURE") }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only an approved consent with data carries the message text; a cancelled one is ignored.
        if (requestCode == REQ_USER_CONSENT) {
            if ((resultCode == RESULT_OK) && (data != null)) {
                val message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                fetchAndAutoFillCode(message)
            }
        }
    }

    private fun fetchAndAutoFillCode(message: String?) {
        // Only the first run of digits is used, and only when it is exactly six long; e.g. "Code
        // 123456" fills the fields, but "Order 42, code 123456" stops at "42" and fills nothing.
        val pattern = Pattern.compile("[0-9]+")
        message?.let { pattern.matcher(it) }
            ?.takeIf { it.find() }
            ?.group()
            ?.takeIf { it.length == 6 }
            ?.let {
                // Each setText goes through the fields' text watcher just as typed input does.
                bind.fragmentAuthCodeEtNum1.setText(it[0].toString())
                bind.fragmentAuthCodeEtNum2.setText(it[1].toString())
                bind.fragmentAuthCodeEtNum3.setText(it[2].toString())
                bind.fragmentAuthCodeEtNum4.setText(it[3].toString())
                bind.fragmentAuthCodeEtNum5.setText(it[4].toString())
                bind.fragmentAuthCodeEtNum6.setText(it[5].toString())
                // Submits the auto-filled code after a short delay, unless a request is already in
                // flight and has disabled the button
                val btnNext = bind.fragmentAuthCodeBtnNext
                Handler(Looper.getMainLooper()).postDelayed({
                    if (btnNext.isEnabled) nextBtnStrategy.apply()
                }, AUTO_CONFIRM_DELAY_MS)
            }
    }

    /**
     * Wraps the action the next button runs, so the action can be swapped without registering a
     * new click listener.
     */
    class AuthButtonClick(private val authClickStrategy: () -> Unit) {
        fun apply() {
            authClickStrategy()
        }
    }
}

/** The info text followed by the seconds left until a resend, in the given colour. */
private fun AppCompatTextView.setText(text: String, secondsLeft: Long, color: Int) {
    // Minutes and zero-padded seconds are appended to the text; e.g. 5 gives " 0:05" and 75 gives
    // " 1:15".
    val full = text + " %d:%02d".format(secondsLeft / 60, secondsLeft % 60)
    this.text = SpannableString(full).apply {
        // The colour span covers only the appended time, from the end of the original text to the
        // end of the full string.
        setSpan(ForegroundColorSpan(color), text.length, full.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
