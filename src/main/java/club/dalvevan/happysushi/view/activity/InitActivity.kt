/*
 * Entry screen that, on the first launch, applies the configured default language and recreates
 * itself. Otherwise it loads the network config on a background thread, merges it into the
 * injected GeneralConfig on the UI thread, and forwards to MainActivity with the launch intent's
 * extras.
 */
package club.dalvevan.happysushi.view.activity

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.preference.PreferenceManager

import club.dalvevan.happysushi.App
import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.config.network.NetworkConfig
import club.dalvevan.happysushi.config.network.NetworkConfigLoader
import club.dalvevan.happysushi.config.pojos.general.GeneralConfig

import com.yariksoffice.lingver.Lingver

import javax.inject.Inject

import kotlin.concurrent.thread

class InitActivity : AppCompatActivity() {

    /**
     * Loads the network config, applies it to the general config
     * and then opens MainActivity.
     */

    @Inject
    lateinit var generalConfig: GeneralConfig

    @Inject
    lateinit var networkConfigLoader: NetworkConfigLoader

    override fun onCreate(savedInstanceState: Bundle?) {

        /**
         * Activity injector
         */
        App.appComponent.initActivityComponentFactory().create(this, this).inject(this)

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_init)

        // The flag defaults to false, so a missing key counts as a first launch; once it is stored
        // as true, later creations, the recreated one included, skip this block.
        if (!PreferenceManager.getDefaultSharedPreferences(this).getBoolean("FIRST_LAUNCH_APP_KEY", false)) {
            val editor = PreferenceManager.getDefaultSharedPreferences(this).edit()
            // With no country or no default language configured, the locale stays unchanged but
            // the flag is still saved.
            generalConfig.pages.viewsConfig.country?.defaultLanguage?.let {
                Lingver.getInstance().setLocale(this, it)
            }
            editor.putBoolean("FIRST_LAUNCH_APP_KEY", true)
            editor.apply()
            // Recreating the activity lets the new locale take effect; the recreated instance
            // loads the config and opens MainActivity, so this one starts nothing.
            recreate()
            return
        }

        loadNetworkConfig()
    }

    private fun loadNetworkConfig() {
        thread {
            // load runs off the main thread; its result, which may be null, is passed back so that
            // updating generalConfig and starting MainActivity happen on the UI thread.
            val networkConfig = networkConfigLoader.load()
            runOnUiThread {
                completeLoading(networkConfig)
            }
        }
    }

    private fun completeLoading(config: NetworkConfig?) {
        // A null config skips the update, and MainActivity still opens with GeneralConfig as it
        // was.
        config?.updateGeneralConfig(generalConfig)

        startMainActivity()
    }

    private fun startMainActivity() {
        val intent = Intent(this, MainActivity::class.java)
        // Copying the extras passes on whatever data launched this activity, and finish then
        // removes it from the back stack.
        this.intent.extras?.let { intent.putExtras(it) }
        startActivity(intent)
        finish()
    }
}
