package club.dalvevan.happysushi.model.network

import club.dalvevan.happysushi.model.sharedprefs.LoginSharedPrefHelper
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Puts the stored auth token (Authorization, raw, as NetworkConfigLoader sends it), the locale and
 * the push token on every request. Empty values are left out, so a guest without a token sends
 * no Authorization header. The token is read for each request, so a new login takes effect at once.
 * loginPrefs is where the app keeps the token; whoever builds the HTTP client hands it in.
 */
class CustomHeaderInterceptor @Inject constructor(
    private val customHeaders: CustomHeaders
) : Interceptor {

    /**
     * Stays null until whoever builds the client sets it; while it is null no Authorization header
     * goes out.
     */
    var loginPrefs: LoginSharedPrefHelper? = null

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        // header() replaces any value the request already has under that name, so a caller's own
        // Authorization is overwritten, not doubled.
        loginPrefs?.getToken()?.takeIf { it.isNotEmpty() }?.let { builder.header(AUTHORIZATION, it) }
        customHeaders.locale.takeIf { it.isNotEmpty() }?.let { builder.header(LOCALE, it) }
        customHeaders.firebaseToken.takeIf { it.isNotEmpty() }?.let { builder.header(FIREBASE_TOKEN, it) }
        return chain.proceed(builder.build())
    }

    companion object {
        const val AUTHORIZATION = "Authorization"
        const val LOCALE = "Locale"
        const val FIREBASE_TOKEN = "Firebase-Token"
    }
}
