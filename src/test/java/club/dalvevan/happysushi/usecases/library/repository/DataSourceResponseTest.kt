/*
 * Tests how DataSourceResponse turns a Retrofit Response into either a result or a
 * DataSourceError. It also tests how getResultSafe hands these to its callbacks: the first gets
 * the body, the second an Event that wraps a server error, and the third a local throwable. A
 * server error takes its message from the message field of the JSON body and falls back to the
 * HTTP status text. A successful response with no body becomes a local ParseException. Last,
 * launchSafe is checked to pass an exception thrown in its block to onError.
 */
package club.dalvevan.happysushi.usecases.library.repository

import club.dalvevan.happysushi.usecases.library.repository.exceptions.ParseException
import club.dalvevan.happysushi.usecases.library.repository.network.launchSafe
import club.dalvevan.happysushi.usecases.library.repository.repository.DataSourceError
import club.dalvevan.happysushi.usecases.library.repository.repository.DataSourceResponse
import club.dalvevan.happysushi.usecases.library.repository.repository.getResultSafe
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response

class DataSourceResponseTest {

    private val json = "application/json".toMediaType()

    @Test
    fun serverErrorBodyBecomesTheErrorMessage() {
        val body = """{"message": "Product is not available", "code": 409}""".toResponseBody(json)
        // A 409 whose JSON body carries a message and a code.
        val response = DataSourceResponse<List<String>>().convertToDataSource(Response.error(409, body))

        assertFalse(response.isSuccessful)
        var handed: DataSourceError? = null
        // The result callback must not run, and the error callback unwraps the Event.
        response.getResultSafe({ throw AssertionError("no result expected") }, { handed = it.getContentIfNotHandled() })
        assertTrue(handed!!.serverError)
        assertEquals(409, handed!!.errorCode)
        assertEquals("Product is not available", handed!!.errorMessage)
        // errorReason gives the same server message.
        assertEquals("Product is not available", response.errorReason)
    }

    @Test
    fun bodyWithoutMessageFallsBackToTheStatusText() {
        // The raw OkHttp response supplies the status line message that serves as the fallback.
        val raw = okhttp3.Response.Builder()
            .request(okhttp3.Request.Builder().url("http://localhost/").build())
            .protocol(okhttp3.Protocol.HTTP_1_1).code(500).message("Server Error").build()
        // The body "oops" has no message field, so the status text "Server Error" is used.
        val response = DataSourceResponse<String>().convertToDataSource(Response.error("oops".toResponseBody(json), raw))

        assertEquals("Server Error", response.error!!.errorMessage)
    }

    @Test
    fun successHandsOutTheBodyAndAnEmptyBodyIsALocalFailure() {
        var result: List<String>? = null
        DataSourceResponse<List<String>>().convertToDataSource(Response.success(listOf("a")))
            .getResultSafe({ result = it })
        assertEquals(listOf("a"), result)

        // A success whose body is null.
        val empty = DataSourceResponse<List<String>>().convertToDataSource(Response.success(null))
        var thrown: Throwable? = null
        // Only the third callback, the one for local failures, may run.
        empty.getResultSafe({ throw AssertionError() }, { throw AssertionError() }, { thrown = it })
        assertTrue(thrown is ParseException)
        // The error is marked as not coming from the server, and no result is kept.
        assertFalse(empty.error!!.serverError)
        assertNull(empty.result)
    }

    @Test
    fun launchSafeHandsAFailureToItsHandler() = runBlocking {
        val failure = IllegalStateException("boom")
        var caught: Throwable? = null
        // The exception thrown in the launched block reaches onError as the same instance, and
        // join waits for the job to end first.
        launchSafe(this, onError = { caught = it }) { throw failure }.join()
        assertSame(failure, caught)
    }
}
