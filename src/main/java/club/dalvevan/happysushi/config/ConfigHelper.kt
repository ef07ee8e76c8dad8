/*
 * Injectable singleton that parses a raw JSON resource into an AndroidConfig with Gson; getConfig
 * returns a fresh parse each call and does not store it in the config field.
 */
package club.dalvevan.happysushi.config

import android.content.Context
import club.dalvevan.happysushi.config.navigation.loadJSONFromAsset
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConfigHelper @Inject constructor() {

    var config: AndroidConfig? = null

    fun getConfig(context: Context, resId: Int): AndroidConfig {
        val json = loadJSONFromAsset(context, resId)
        // The anonymous TypeToken subclass captures the full target type so Gson knows what to
        // build.
        val type = object : TypeToken<AndroidConfig>() {}.type
        return Gson().fromJson(json, type)
    }
}
