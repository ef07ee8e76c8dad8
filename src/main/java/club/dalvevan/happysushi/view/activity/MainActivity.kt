/*
 * Hosts the main navigation screen, but onCreate first acts as a gate. On the first creation in a
 * process it forwards to InitActivity. Without a stored token, or while profile data is still
 * pending, it forwards to LoginActivity. In each of these cases it finishes itself. Only when both
 * checks pass does it build the view models, the Compose bottom bar wired to the nav graph, and
 * LiveData observers for logout, connectivity, user-data and error events, and then turn launch
 * extras from shortcuts or push payloads into navigation calls. Receivers are paired with
 * lifecycle callbacks: the balance receiver between onStart and onStop, the connectivity receiver
 * between onResume and onPause.
 */
package club.dalvevan.happysushi.view.activity

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ShortcutManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import club.dalvevan.happysushi.App
import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.config.NavTabsType
import club.dalvevan.happysushi.config.pojos.general.GeneralConfig
import club.dalvevan.happysushi.config.profile.ProfileConfigHelper
import club.dalvevan.happysushi.delivery.view.navigateTo
import club.dalvevan.happysushi.model.sharedprefs.LoginSharedPrefHelper
import club.dalvevan.happysushi.network.InternetBroadcastReceiver
import club.dalvevan.happysushi.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.happysushi.ui.components.BottomNavigationView
import club.dalvevan.happysushi.usecases.RxEvent
import club.dalvevan.happysushi.usecases.library.base.usecases.RxBusGlobal
import club.dalvevan.happysushi.usecases.library.base.util.CameraManager
import club.dalvevan.happysushi.usecases.library.base.util.getVisibleFragment
import club.dalvevan.happysushi.usecases.library.customviews.other.FieldType
import club.dalvevan.happysushi.utils.ShortcutHelper
import club.dalvevan.happysushi.utils.loyalty.LoyaltyHelper
import club.dalvevan.happysushi.view.TemplateBeautyDialogHelper
import club.dalvevan.happysushi.view.delivery.managers.BasketManager
import club.dalvevan.happysushi.view.dialog.ProgressDialog
import club.dalvevan.happysushi.viewmodel.SharedViewModel
import club.dalvevan.happysushi.viewmodel.ViewModelFactory
import club.dalvevan.happysushi.viewmodel.activities.MainActivityViewModel
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

class MainActivity : BaseActivity(), HasSupportFragmentInjector {

    companion object {

        /**
         * Kept in the companion object so it outlives recreation of this activity and starts false
         * only when the process starts. The first onCreate sees false, sets it and redirects to
         * InitActivity; later onCreate calls in the same process skip that redirect.
         */
        var isInitialized = false
    }

    @Inject
    lateinit var profileConfigHelper: ProfileConfigHelper

    @Inject
    lateinit var sharedPrefHelper: SharedPreferencesHelper

    /**
     * Returned from supportFragmentInjector, so fragments attached to this activity are injected
     * from this injector.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var loginSharedPrefHelper: LoginSharedPrefHelper

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var basketManager: BasketManager

    @Inject
    lateinit var cameraManager: CameraManager

    @Inject
    lateinit var loyaltyHelper: LoyaltyHelper

    @Inject
    lateinit var generalConfig: GeneralConfig

    @Inject
    lateinit var templateBeautyDialogHelper: TemplateBeautyDialogHelper

    /**
     * Both are assigned in onCreate before the login checks, so the observers and extras handling
     * below can use them; they are nullable only because they are set after construction.
     */
    private var navController: NavController? = null
    private var navHost: NavHostFragment? = null

    /**
     * Stays null below API level O_MR1, which is why every use goes through a safe call.
     */
    private var shortcutHelper: ShortcutHelper? = null
    /**
     * These lateinit fields are set only when neither initialize() nor login() redirected. If
     * onCreate calls finish(), the platform skips onStart, onResume and onPause, so the receivers
     * and lifecycle methods below do not touch them before they are set.
     */
    lateinit var sharedViewModel: SharedViewModel
    lateinit var mainActivityViewModel: MainActivityViewModel
    lateinit var progressDialog: ProgressDialog
    /**
     * Registered in onResume and unregistered in onPause, so it receives connectivity broadcasts
     * only while the screen is in the foreground.
     */
    private val connectionReceiver = InternetBroadcastReceiver()

    /**
     * Created lazily on the first registration in onStart, with this activity as the context.
     */
    private val localBroadcastManager by lazy {
        LocalBroadcastManager.getInstance(this)
    }

    private val balanceUpdateListener = object : BroadcastReceiver() {
        // The local "update_balance_event" broadcast triggers a fresh user-data load. The result
        // comes back through the userDataLoaded observer, which refreshes loyalty, shared user
        // data and the basket.
        override fun onReceive(context: Context, intent: Intent) {
            mainActivityViewModel.loadUserData()
        }
    }

    @ExperimentalAnimationApi
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, because fragments restored during super.onCreate
        // may ask supportFragmentInjector for an injector that must already be populated.
        App.appComponent.mainActivityComponentFactory().create(this, this).inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // The cast throws if the container holds anything other than a NavHostFragment.
        navHost = supportFragmentManager.findFragmentById(R.id.activity_main_ft_nav_host) as NavHostFragment
        navController = navHost!!.navController

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            shortcutHelper =
                    ShortcutHelper(this, getSystemService(ShortcutManager::class.java)!!, generalConfig)
        }
        // The order matters. Each helper returns true after starting another activity and calling
        // finish(), and in that case none of the setup below runs.
        if (!initialize()) {
            if (!login()) {
                // Created before the observers because the logout observers show and dismiss it.
                progressDialog = ProgressDialog(this)
                // Must run before initBottomNav, because the bottom bar reads several fields of
                // mainActivityViewModel.
                initViewModels()
                initBottomNav()
                mainActivityViewModel.onCreate()
                addAppToWhiteList()
                mainActivityViewModel.loadUserData()
                // Guests get no shortcuts; onPause removes them again whenever the token is blank.
                if (!sharedPrefHelper.loginPrefs.getIsGuest()) {
                    shortcutHelper?.initShortcuts()
                }
                // The count always goes to the shared view model for fragments, but the bottom-bar
                // badge count is updated only for non-guest users.
                mainActivityViewModel.privateNotificationsChanged.observe(this) {
                    sharedViewModel.notificationAmount.value = it
                    if (!mainActivityViewModel.isGuest) {
                        mainActivityViewModel.privateNotificationsCount = it
                    }
                }
                // Content that is not a Boolean is ignored. True means a password restore was
                // requested, so the progress dialog is shown again; false restarts the flow
                // through InitActivity.
                mainActivityViewModel.logoutEvent.observe(this) {
                    (it.getContentIfNotHandled() as? Boolean)?.let { restorePasswordRequested ->
                        progressDialog.dismiss()
                        if (restorePasswordRequested) {
                            progressDialog.show()
                        } else {
                            startInitActivity()
                        }
                    }
                }
                // When logout fails, the dialog is closed and the user is sent to the login screen
                // anyway.
                mainActivityViewModel.logoutFailEvent.observe(this) {
                    progressDialog.dismiss()
                    startLoginActivity()
                }
                // When the connection comes back, navigateUp leaves the current destination. When
                // it is lost, the guard avoids stacking a second no-internet screen. Open dialogs
                // are dismissed first so they cannot cover that screen.
                mainActivityViewModel.internetEvent.observe(this) {
                    (it.getContentIfNotHandled() as? Boolean)?.let { detected ->
                        if (detected) {
                            navController?.navigateUp()
                        } else {
                            if (navController?.currentDestination?.id == R.id.noInternetFragment) return@let
                            closeAllDialogs(this)
                            navController?.navigate(R.id.to_fragmentNoInternet)
                        }
                    }
                }

                mainActivityViewModel.openGooglePlayEvent.observe(this) {
                    val intent = Intent(
                        Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=club.dalvevan.happysushi")
                    )
                    startActivity(intent)
                }

                // Each user-data load sets up loyalty, publishes the user to the shared view model
                // and initializes the basket before the city observer is replaced.
                mainActivityViewModel.userDataLoaded.observe(this) { userData ->
                    loyaltyHelper.setup(userData)
                    sharedViewModel.userData.value = userData
                    basketManager.initialize()
                    // This observer is registered inside the userData observer. The previous
                    // cityLoaded observer is removed first, so only one remains, tied to the
                    // latest userData value.
                    mainActivityViewModel.cityLoaded.removeObservers(this)
                    mainActivityViewModel.cityLoaded.observe(this) { cityListBase ->
                        profileConfigHelper.createConfigFromFile(this, userData, cityListBase, false, R.raw.application_config)
                        mainActivityViewModel.saveUserCity(userData.cityId, cityListBase)
                    }
                }
                mainActivityViewModel.errorEvent.observe(this) {
                    (it.getContentIfNotHandled() as? Int)?.let { textId ->
                        errorHandler.handleServerError(textId)
                    }
                }
                // Shortcut keys are compared against string resources. The "type" check further
                // down is independent of them, so one launch could trigger both navigations.
                intent.extras?.let {
                    val shortcutsKey = it.getString("shortcuts_key")
                    if (shortcutsKey == getString(R.string.show_guest_card)) {
                        navController?.navigate(R.id.to_bonusCard)
                    } else if (shortcutsKey == getString(R.string.show_history)) {
                        // The four branches cover hasHistoryTab crossed with showTransactions. If
                        // orderHistory is null, every comparison is false and nothing happens. For
                        // example, no history tab with showTransactions true opens the profile
                        // first and then the orders pager from it, so Back returns to the profile.
                        when {
                            generalConfig.hasHistoryTab && generalConfig.pages.viewsConfig.orderHistory?.showTransactions == true -> {
                                navController?.navigateTo(R.id.to_ordersViewPagerFragment)
                            }
                            generalConfig.hasHistoryTab && generalConfig.pages.viewsConfig.orderHistory?.showTransactions == false -> {
                                navController?.navigateTo(R.id.to_ordersFragment)
                            }
                            !generalConfig.hasHistoryTab && generalConfig.pages.viewsConfig.orderHistory?.showTransactions == true -> {
                                navController?.navigateTo(R.id.to_fragmentProfile)
                                navController?.navigateTo(R.id.action_profileFragment_to_ordersViewPagerFragment)
                            }
                            !generalConfig.hasHistoryTab && generalConfig.pages.viewsConfig.orderHistory?.showTransactions == false -> {
                                navController?.navigateTo(R.id.to_fragmentProfile)
                                navController?.navigateTo(R.id.action_profileFragment_to_ordersFragment)
                            }
                        }
                    }
                    if (it.containsKey("type")) {
                        it.getString("type")?.let { type ->
                            when (type) {
                                "event" -> {
                                    val bundle = bundleOf(
                                        "event_id" to it.getString("event_id"),
                                        "type" to type,
                                    )
                                    // An event opens the main fragment if the NEWS tab exists.
                                    // Otherwise it opens the profile if the profile has a NEWS
                                    // field. If neither exists, it does not navigate.
                                    if (generalConfig.pages.hasTab(NavTabsType.NEWS)) {
                                        navController?.navigate(R.id.to_mainFragment, bundle)
                                    } else if (generalConfig.pages.profileHasField(FieldType.NEWS)) {
                                        navController?.navigate(R.id.to_fragmentProfile, bundle)
                                    }
                                }
                                "change_order_status" -> {
                                    val bundle = bundleOf(
                                        "order_id" to it.getString("order_id")
                                    )
                                    navController?.navigate(R.id.to_fragmentProfile, bundle)
                                }
                                "private_notification" -> {
                                    val bundle = bundleOf(
                                        "event_id" to it.getString("event_id"),
                                        "type" to type,
                                    )
                                    navController?.navigate(R.id.to_fragmentProfile, bundle)
                                }
                                "delivery_review" -> {
                                    // If any of the three keys is missing, return leaves onCreate;
                                    // that is harmless here because this is its last step. The
                                    // "text" value is read as yyyy-MM-dd HH:mm:ss and shown as
                                    // dd.MM.yyyy, the localized "in" word and HH:mm, so a time of
                                    // 18:30:00 shows as 18:30.
                                    val formatDate = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
                                    val formatTime = SimpleDateFormat("HH:mm", Locale.getDefault())
                                    val orderId = it.getString("order_id") ?: return
                                    val restaurantName = it.getString("restaurant_name") ?: return
                                    val time = it.getString("text") ?: return
                                    val orderDate = SimpleDateFormat(
                                        "yyyy-MM-dd HH:mm:ss",
                                        Locale.getDefault()
                                    ).parse(time)
                                    if (orderDate != null) {
                                        val convertedOrderDateTime =
                                            formatDate.format(orderDate) + " " + resources.getString(R.string.orders_history_date_in) + " " + formatTime.format(
                                                orderDate
                                            )
                                        navController?.run {
                                            val bundle = Bundle().apply {
                                                putString("rate_order_id", orderId)
                                                putString("restaurant_name", restaurantName)
                                                putString("text", convertedOrderDateTime)
                                            }
                                            navigate(R.id.to_mainFragment, bundle)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun initialize(): Boolean {
        // Returns true only on the first call in a process, after redirecting; each later call
        // returns false and does nothing.
        if (isInitialized) return false
        isInitialized = true
        // Forwards this activity's extras so shortcut and push payloads reach InitActivity.
        startInitActivity(this.intent.extras)
        return true
    }

    private fun startInitActivity(extras: Bundle? = null) {
        val intent = Intent(this, InitActivity::class.java)
        if (extras != null) {
            intent.putExtras(extras)
        }
        // NEW_TASK with SINGLE_TOP starts the target, and finish() then removes this activity from
        // the stack.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        finish()
    }

    /**
     * Returns true when it has redirected. An empty token sends the user to plain login. A pending
     * user-data fill sends the user to login with FILL_DATA set to true. Otherwise it returns
     * false and the main screen continues.
     */
    private fun login(): Boolean {
        if (loginSharedPrefHelper.getToken().isEmpty()) {
            startLoginActivity()
            return true
        }
        if (loginSharedPrefHelper.getNeedToFeelUserData()) {
            val bundle = Bundle()
            bundle.putBoolean("FILL_DATA", true)
            startLoginActivity(bundle)
            return true
        }
        return false
    }

    @ExperimentalAnimationApi
    private fun initBottomNav() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.activity_main_ft_nav_host) as NavHostFragment
        val navController = navHostFragment.navController
        val navInflater = navHostFragment.navController.navInflater
        val navGraph = navInflater.inflate(R.navigation.main_navigation)
        // The graph starts at the first bottom-nav item's fragment; first() throws if
        // bottomNavItemList is empty.
        navGraph.startDestination = bottomNavItemList.first().menuNavFragmentId
        navController.graph = navGraph
        // The callbacks are registered recursively, so nested child fragments also report here.
        navHostFragment.childFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentStarted(fm: FragmentManager, f: Fragment) {
                super.onFragmentStarted(fm, f)
                // A fragment matches an item when its class equals the item's fragmentType and it
                // either has no arguments or its titleKey equals the item's title. This lets two
                // tabs share one fragment class. A non-tab fragment makes the current item null.
                mainActivityViewModel.bottomNavigationCurrentItem.value = bottomNavItemList.find {
                    val itemTitle = f.arguments?.getString("titleKey")
                    it.fragmentType == f.javaClass && (f.arguments == null || itemTitle == it.title)
                }
            }

            override fun onFragmentViewDestroyed(fm: FragmentManager, f: Fragment) {
                super.onFragmentViewDestroyed(fm, f)
                // After a non-tab fragment has cleared the selection, destroying a view recomputes
                // the item from the fragment that is still visible, so the bar highlights the tab
                // underneath.
                if (mainActivityViewModel.bottomNavigationCurrentItem.value == null) {
                    getVisibleFragment(fm)?.let { currentFragment ->
                        mainActivityViewModel.bottomNavigationCurrentItem.value = bottomNavItemList.find {
                            val itemTitle = currentFragment.arguments?.getString("titleKey")
                            it.fragmentType == currentFragment.javaClass &&
                                    (currentFragment.arguments == null || itemTitle == it.title)
                        }
                    }
                }
            }
        }, true)
        val composeView = findViewById<ComposeView>(R.id.cv_bottom_nav)
        composeView.setContent {
            BottomNavigationView(
                mainActivityViewModel.bottomNavigationVisible,
                bottomNavItemList,
                mainActivityViewModel.bottomNavigationCurrentItem,
                mainActivityViewModel.isGuest,
                mainActivityViewModel.privateNotificationsCount
            ) {
                // A guest tapping an item that requires authentication gets the auth dialog
                // instead of navigation.
                if (mainActivityViewModel.isGuest && !it.noAuthAvailable) {
                    templateBeautyDialogHelper.getAuthDialog(this).show(supportFragmentManager, "AuthDialog")
                } else {
                    val currentValue = mainActivityViewModel.bottomNavigationCurrentItem.value
                    // Navigation happens only when an item is already selected and the tap targets
                    // a different action or title. Reselecting the same tab does nothing, and so
                    // does any tap while no item is selected.
                    if(currentValue != null &&
                            (currentValue.menuActionId != it.menuActionId ||
                            currentValue.title != it.title)
                    ) {
                        navController.navigate(it.menuActionId, bundleOf("titleKey" to it.title))
                    }
                }
            }
        }
    }

    private fun initViewModels() {
        // Both view models are scoped to this activity's ViewModelStore, so each get with the same
        // class returns the instance cached there and survives configuration changes.
        mainActivityViewModel = ViewModelProviders.of(this, viewModelFactory).get(
            MainActivityViewModel::class.java
        )
        sharedViewModel = ViewModelProviders.of(this, viewModelFactory).get(
            SharedViewModel::class.java
        )
        this.mainActivityViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(MainActivityViewModel::class.java)
        this.sharedViewModel = ViewModelProviders.of(this, viewModelFactory).get(SharedViewModel::class.java)
    }

    private fun startLoginActivity(extras: Bundle? = null) {
        // setIntent replaces this activity's own intent, so the following intent references are
        // the LoginActivity intent, not the launch intent.
        setIntent(Intent(this, LoginActivity::class.java))
        if (extras != null) {
            intent.putExtras(extras)
        }
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        finish()
    }

    override fun onStart() {
        super.onStart()
        localBroadcastManager.registerReceiver(
            balanceUpdateListener,
            IntentFilter("update_balance_event")
        )
    }

    override fun onResume() {
        super.onResume()
        registerReceiver(connectionReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    override fun onPause() {
        super.onPause()
        // A blank token means the user is logged out, so the launcher shortcuts are removed
        // whenever the screen goes to the background.
        if (sharedPrefHelper.loginPrefs.getToken().isBlank()) {
            shortcutHelper?.removeShortcuts()
        }
        unregisterReceiver(connectionReceiver)
    }

    override fun onStop() {
        super.onStop()
        localBroadcastManager.unregisterReceiver(balanceUpdateListener)
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = dispatchingAndroidInjector

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Cleared after super has written into it, so nothing saved here, fragment and navigation
        // state included, is handed back on recreation.
        outState.clear()
    }

    private fun getCurrentFragments(): List<Fragment> {
        return supportFragmentManager.findFragmentById(R.id.activity_main_ft_nav_host)?.childFragmentManager?.fragments
                ?: listOf()
    }

    private fun closeAllDialogs(activity: FragmentActivity): Boolean {
        // Only fragments in the activity's top-level manager are checked; dialogs inside child
        // fragment managers are not dismissed here.
        for (fragment in activity.supportFragmentManager.fragments) {
            if (fragment is DialogFragment) {
                fragment.dismiss()
            }
        }
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result with request code 1414 is turned into a location-request event on the global
        // bus: true for RESULT_OK, false for any other result code.
        if (requestCode == 1414) {
            if (resultCode == Activity.RESULT_OK)
                RxBusGlobal.publish(RxEvent.EventLocationRequestResult(true))
            else
                RxBusGlobal.publish(RxEvent.EventLocationRequestResult(false))
        }
    }

    private fun addAppToWhiteList() {
        // Runs on each onCreate that passes the login checks. If the app is not yet exempt from
        // battery optimizations, it opens the system request screen for this package. The
        // resolveActivity check skips the launch on devices where no activity handles that action.
        val pm = getSystemService(POWER_SERVICE) as PowerManager
        val isIgnoringOptimizations = pm.isIgnoringBatteryOptimizations(packageName)
        if (!isIgnoringOptimizations) {
            val intent = Intent()
            intent.action = android.provider.Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
            intent.data = Uri.parse("package:$packageName")
            if (intent.resolveActivity(packageManager) != null) {
                startActivity(intent)
            }
        }
    }
}
