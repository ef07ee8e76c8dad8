/*
 * Fetches config JSON over HTTP, sending a token and the current app language, and parses it with
 * Gson into NetworkConfig. It also keeps the raw body in app-private storage. If an exception is
 * thrown while fetching or parsing, it parses the saved copy instead, or returns null when no copy
 * exists.
 */
package club.dalvevan.happysushi.config.network

import android.content.Context

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.yariksoffice.lingver.Lingver

import java.io.File
import java.net.HttpURLConnection
import java.net.URL

import timber.log.Timber

class NetworkConfigLoader(
    val context: Context,
    val path: String,
    val token: String
) {
    private val configFileName = "network.config"

    /**
     * Rebuilt on each access; filesDir survives app restarts, so the cached copy does too.
     */
    private val configFile get() = File(context.filesDir, configFileName)

    fun load(): NetworkConfig? = loadConfig()

    private fun loadConfig(): NetworkConfig? {
        // If the URL's connection is not an HttpURLConnection, load returns null without trying
        // the saved file.
        val connection = makeUrlConnection() ?: return null

        return try {
            // Reading inputStream sends the request; timeouts and status codes of 400 or above
            // throw here and lead to the fallback.
            val jsonString = connection.inputStream.bufferedReader().readText()

            // Parsed before saving, so a body that fails to parse leaves the file on disk as it was.
            val config = convertJsonToConfig(jsonString)
            saveConfigToFile(jsonString)
            config
        } catch (e: Exception) {
            Timber.i("::: error loading config: $e")
            // Fall back to the last config saved on disk
            loadConfigFromFile()
        }
    }

    private fun makeUrlConnection(): HttpURLConnection? =
        (URL(path).openConnection() as? HttpURLConnection)?.apply {
            // In milliseconds: up to 5 s to connect, and up to 5 s waiting on any single read.
            connectTimeout = 5000
            readTimeout = 5000
            setRequestProperty("Authorization", token)
            setRequestProperty("Locale", Lingver.getInstance().language)
        }

    private fun loadConfigFromFile(): NetworkConfig? =
        if (configFile.exists())
            convertJsonToConfig(configFile.readText())
        else
            null

    private fun saveConfigToFile(config: String?) {
        config?.let {
            configFile.writeText(it)
        }
    }

    private fun convertJsonToConfig(json: String): NetworkConfig? {
        // A plain Gson instance maps fields by their @SerializedName keys but does not filter by
        // @Expose.
        return Gson().fromJson(json, object : TypeToken<NetworkConfig>() {}.type)
    }
}
