package club.dalvevan.happysushi.view.profile

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import by.kirich1409.viewbindingdelegate.viewBinding
import club.dalvevan.happysushi.App
import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.databinding.FragmentAboutusBinding
import club.dalvevan.happysushi.usecases.RxEvent
import club.dalvevan.happysushi.usecases.library.base.usecases.DomainSwitchHelper
import club.dalvevan.happysushi.usecases.library.base.usecases.RxBusGlobal
import club.dalvevan.happysushi.usecases.library.base.usecases.setOnOneClickListener
import club.dalvevan.happysushi.usecases.library.base.util.formatAsUrl
import club.dalvevan.happysushi.view.activity.LoginActivity
import club.dalvevan.happysushi.view.activity.MainActivity
import club.dalvevan.happysushi.view.dialog.DialogBuilder
import club.dalvevan.happysushi.view.fragments.BaseNavigableFragment
import club.dalvevan.happysushi.view.fragments.Toolbar
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import kotlin.system.exitProcess

class AboutUsFragment : BaseNavigableFragment(), Toolbar {

    /**
     * Must be injected before onViewCreated runs, because that method reads it; an unset lateinit
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var domainSwitchHelper: DomainSwitchHelper
    /**
     * Bound by the delegate to the view from onCreateView, so it is usable only while that view
     * exists.
     */
    private val bind: FragmentAboutusBinding by viewBinding(FragmentAboutusBinding::bind)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_aboutus, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initToolbar(
            view = bind.framgnetAboutusToolbar,
            title = getString(R.string.about_us),
            rightIconVisible = false,
            showBackBtn = false
        )
        bind.fragmentAboutusLogo.setImageResource(App.generalIcons.eateryId)

        // Deletes the whole cache directory every time this view is created; with a null context
        // nothing happens.
        context?.cacheDir?.deleteRecursively()
        val fullVersion = "${context?.getString(R.string.version)} 1.2 (4)"
        // getMode() false stands for Development here, so the label gets " Dev" appended; true
        // shows the plain label.
        bind.fragmentAboutusTvAppVer.text = if (!domainSwitchHelper.getMode()) "$fullVersion Dev" else fullVersion

        // Uses the default locale and time zone, and the year is substituted into the
        // about_copyright format string.
        val currentYear = SimpleDateFormat("yyyy").format(Date())
        val fullReleaseDate = String.format(getString(R.string.about_copyright), currentYear)
        bind.fragmentAboutusTvCopyrights.text = fullReleaseDate

        bind.fragmentAboutusTvUrl.setOnOneClickListener {
            DialogBuilder(DialogBuilder.DialogType.SMALL).dialog
                .title(getString(R.string.open_website_dialog_title))
                .description(getString(R.string.eatery_url))
                .onOkBtnText(getString(R.string.accept))
                .onOkBtnClickAction {
                    // The URL passes through formatAsUrl before parsing; startActivity throws
                    // ActivityNotFoundException if no app handles the URI.
                    val uri = Uri.parse(getString(R.string.eatery_url).formatAsUrl())
                    startActivity(Intent(Intent.ACTION_VIEW, uri))
                }
                .onCloseBtnText(getString(R.string.cancel))
                .build()
                .show((context as MainActivity).supportFragmentManager, "OpenWebsiteDialog")
        }

        domainSwitchHelper.initSwitch(bind.fragmentAboutusLogo) {
            // The mode is read after the switch, so true yields "Production Mode" and false yields
            // "Development Mode".
            val fullModeString = "${if (domainSwitchHelper.getMode()) "Production" else "Development"} Mode"
            DialogBuilder(DialogBuilder.DialogType.LARGE).dialog
                .title("Domain Switch Mode")
                .description("Switched to $fullModeString")
                .onOkBtnText("Re-login")
                .isClosable(false)
                .onOkBtnClickAction {
                    // The logout event is published before the restart, which ends the process.
                    RxBusGlobal.publish(RxEvent.EventLogout(true))
                    restartApplication(requireActivity())
                }
                .onCloseBtnText("Cancel")
                .build()
                .show(requireFragmentManager(), "ValidateChangeDialog")
        }
    }

    /**
     * finishAffinity closes this activity and those below it in its task, LoginActivity is then
     * started, and exitProcess(0) kills the current process.
     */
    fun restartApplication(activity: Activity) {
        val intent = Intent(context, LoginActivity::class.java)
        activity.finishAffinity()
        activity.startActivity(intent)
        exitProcess(0)
    }

}
