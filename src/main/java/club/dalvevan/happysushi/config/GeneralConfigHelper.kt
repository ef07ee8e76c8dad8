/*
 * Maps JSON paths of configurable views to layout ids and parses a raw JSON resource into any type
 * Gson can build.
 */
package club.dalvevan.happysushi.config

import android.content.Context
import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.config.navigation.loadJSONFromAsset
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Both the android-wrapped and unwrapped paths lead to the same login logo view.
 */
val viewIdRealations = mapOf<String, Int>(
    "$.android.pages.configure.login.logo" to R.id.fragment_login_screen_logo_iv,
    "$.pages.configure.login.logo" to R.id.fragment_login_screen_logo_iv
)

/**
 * Reified T keeps the generic type at the call site, so the TypeToken sees the real target type.
 */
inline fun <reified T> createConfigFromFile(resId: Int, context: Context): T {
    val json = loadJSONFromAsset(context, resId)
    val type = object : TypeToken<T>() {}.type
    return Gson().fromJson(json, type)
}
