/*
 * Hosts the authentication navigation graph and a Compose dialog bound to LoginActivityViewModel,
 * and opens the app's Play Store page whenever the view model emits openGooglePlayEvent. Dagger
 * injection runs first so that BaseActivity.onCreate finds its helpers. The view model is then
 * obtained from the injected factory and told onCreate. Fragments get their injection through the
 * dispatching injector this activity exposes.
 */
package club.dalvevan.happysushi.view.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment

import club.dalvevan.happysushi.App
import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.ui.components.TechWorksDialog
import club.dalvevan.happysushi.ui.theme.EateryTheme
import club.dalvevan.happysushi.viewmodel.ViewModelFactory
import club.dalvevan.happysushi.viewmodel.activities.LoginActivityViewModel

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

class LoginActivity : BaseActivity(), HasSupportFragmentInjector {

    companion object {
        const val FILL_DATA_KEY = "FILL_DATA"
    }

    lateinit var loginActivityViewModel: LoginActivityViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    override fun onCreate(savedInstanceState: Bundle?) {
        /**
         * Activity injector
         */
        App.appComponent.loginActivityComponentFactory().create(this, this).inject(this)

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_auth)

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.auth_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController

        // The content lambda reads loginActivityViewModel only when it composes, so it depends on
        // the assignment further down in onCreate having run first.
        findViewById<ComposeView>(R.id.cv_tech_works_dialog).setContent {
            EateryTheme {
                TechWorksDialog(loginActivityViewModel.techWorksDialogVisible,
                    loginActivityViewModel.techWorksDialogMessage,
                    { loginActivityViewModel.hideTechWorksDialog() })
            }
        }

        // A missing extras bundle or a false FILL_DATA keeps the graph's start destination; only
        // true navigates along to_AuthUserData.
        intent.extras?.getBoolean(FILL_DATA_KEY)?.let {
            if (it) {
                navController.navigate(R.id.to_AuthUserData)
            }
        }

        loginActivityViewModel = ViewModelProvider(this, viewModelFactory)[LoginActivityViewModel::class.java]
        loginActivityViewModel.onCreate()
    }

    override fun onStart() {
        super.onStart()

        // Observing in onStart with this activity as owner replaces the observer from any earlier
        // start, so only one observer is active at a time.
        loginActivityViewModel.openGooglePlayEvent.removeObservers(this)
        loginActivityViewModel.openGooglePlayEvent.observe(this) {
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse("https://play.google.com/store/apps/details?id=club.dalvevan.happysushi")
            startActivity(i)
        }
    }

    /**
     * Supplies the Dagger injector that fragments in this activity use to inject themselves.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> = dispatchingAndroidInjector
}
