package club.dalvevan.happysushi.usecases.library.repository.repository

import club.dalvevan.happysushi.usecases.RxEvent
import club.dalvevan.happysushi.usecases.library.base.usecases.Event
import club.dalvevan.happysushi.usecases.library.base.usecases.RxBusGlobal
import club.dalvevan.happysushi.usecases.library.repository.exceptions.ParseException
import com.google.gson.JsonParser
import retrofit2.Response

/**
 * The outcome of one data request: a result when it succeeded, an error otherwise.
 */
class DataSourceResponse<T>(
    var result: T? = null,
    var isSuccessful: Boolean = false,
    var error: DataSourceError? = null,
) {

    /**
     * The server's reason for a failure, e.g. "Product is not available".
     */
    val errorReason: String?
        get() = error?.errorMessage

    /**
     * A 2xx answer with a body gives its result. A 2xx answer without a body is a local parse
     * failure. Any other answer is a server error, whose message is read from the error body
     * `{"message": "...", "code": N}`; the HTTP status is the error code.
     */
    fun convertToDataSource(response: Response<T>): DataSourceResponse<T> {
        // Retrofit gives a null body for every non-2xx answer, so the status and the body are
        // checked together.
        val body = response.body()
        if (response.isSuccessful && body != null) {
            result = body
            isSuccessful = true
            error = null
        } else {
            result = null
            isSuccessful = false
            // A 2xx answer with no body is not the server's fault, so serverError is false and the
            // extension getResultSafe sends it to exception.
            error = if (response.isSuccessful) {
                DataSourceError(response.code(), false, ParseException("Empty response body"))
            } else {
                DataSourceError(response.code(), true, null, readErrorMessage(response))
            }
            // Unauthorized, technical works and an outdated app concern the whole app: MainActivity
            // answers them (ErrorHandler.handleServerError), whichever screen asked.
            if (response.code() in listOf(401, 418, 498)) RxBusGlobal.publish(RxEvent.EventServerError(response.code()))
        }
        // Returns this instance, changed in place, so the call can be chained.
        return this
    }

    /**
     * Hands the result to success, or the error, wrapped once, to error.
     */
    fun getResultSafe(
        success: (T) -> Unit,
        error: (Event<DataSourceError>) -> Unit = {},
    ) {
        val value = result
        // isSuccessful with a null result still counts as a failure.
        if (isSuccessful && value != null) success(value)
        else error(Event(this.error ?: DataSourceError(-1, false, ParseException("No result"))))
    }

    private fun readErrorMessage(response: Response<T>): String {
        val text = try {
            // An error body can be read only once; if the read fails, the HTTP reason phrase is
            // used.
            response.errorBody()?.string()
        } catch (e: Exception) {
            null
        }
        val message = try {
            // A body that is not JSON, or has no string "message", gives null instead of throwing.
            // For example, {"message":"Product is not available","code":3} gives "Product is not
            // available".
            text?.let { JsonParser.parseString(it) }
                ?.takeIf { it.isJsonObject }
                ?.asJsonObject?.get("message")
                ?.takeIf { it.isJsonPrimitive }
                ?.asString
        } catch (e: Exception) {
            null
        }
        // The reason phrase can be empty under HTTP/2.
        return message ?: response.message()
    }
}

/**
 * Like the member getResultSafe, but a failure that is not the server's (no result, a local
 * throwable) goes to exception instead of error.
 */
fun <T> DataSourceResponse<T>.getResultSafe(
    success: (T) -> Unit,
    error: (Event<DataSourceError>) -> Unit,
    exception: (Throwable) -> Unit,
) {
    val value = result
    val failure = this.error
    when {
        isSuccessful && value != null -> success(value)
        // A server error carries no throwable here, so it goes to error. Only local failures reach
        // exception, with a ParseException when there is no throwable.
        failure != null && failure.serverError -> error(Event(failure))
        else -> exception(failure?.throwable ?: ParseException("No result"))
    }
}
