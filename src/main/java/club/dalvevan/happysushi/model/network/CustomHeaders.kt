package club.dalvevan.happysushi.model.network

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Values sent with every request (see CustomHeaderInterceptor); the main activity fills them in.
 */
@Singleton
class CustomHeaders @Inject constructor() {
    /**
     * Empty means not known yet, and the interceptor then omits the header.
     */
    var locale: String = ""
    var firebaseToken: String = ""
}
