package club.dalvevan.happysushi.usecases.library.repository.exceptions

import club.dalvevan.happysushi.Constants
import java.io.IOException

/**
 * The device has no network; an IOException so that it can leave an OkHttp interceptor.
 */
class NoConnectivityException(message: String = Constants.NO_CONNECTIVITY_EXCEPTION) : IOException(message)
