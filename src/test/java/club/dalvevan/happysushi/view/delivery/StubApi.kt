package club.dalvevan.happysushi.view.delivery

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDate
import stubserver.StubServer

/** Calls the stub server as the test's user, to set up or check what the app did. */
fun StubServer.call(token: String?, method: String, path: String, body: String? = null): JsonElement =
    (URL(baseUrl() + path).openConnection() as HttpURLConnection).run {
        requestMethod = method
        // The token goes in as the whole Authorization value, with no scheme; it is null for the
        // login calls.
        token?.let { setRequestProperty("Authorization", it) }
        if (body != null) {
            doOutput = true
            // Content-Type is set only when a body is sent.
            setRequestProperty("Content-Type", "application/json")
            outputStream.use { it.write(body.toByteArray()) }
        }
        // HttpURLConnection throws on an error status when the input stream is read, so a failed
        // call fails the test here.
        val text = inputStream.bufferedReader().readText()
        // A blank body becomes JsonNull, so calling asJsonObject or asJsonArray on it throws.
        if (text.isBlank()) JsonNull.INSTANCE else JsonParser.parseString(text)
    }

/** Logs in by phone and SMS code, as the login screen does, and returns the token. */
fun StubServer.login(phone: String): String {
    // Logging in takes two steps: pre-login returns code_token, which login needs along with the
    // SMS code the stub server issued.
    val codeToken = call(null, "POST", "api/v1/pre-login", """{"phone":"$phone"}""").asJsonObject.get("code_token").asString
    return call(null, "POST", "api/v1/login", """{"phone":"$phone","code":"${smsCode(phone)}","code_token":"$codeToken"}""")
        .asJsonObject.get("token").asString
}

/** An order for pickup (cash, tomorrow at noon) placed on the server, as the checkout places it. */
fun StubServer.placeOrder(token: String, productId: Int = 1, quantity: Int = 1): JsonObject {
    call(token, "POST", "api/v1/delivery/order-products", """{"product_id":$productId,"restaurant_id":1,"quantity":$quantity}""")
    // on_time is LocalDate's ISO date plus a time, "yyyy-MM-dd 12:00"; tomorrow keeps it in the
    // future whenever the test runs.
    return call(token, "POST", "api/v1/delivery/orders", """{"restaurant_id":1,"delivery_type":"pickup",
        "payment_type_id":1,"on_time":"${LocalDate.now().plusDays(1)} 12:00"}""").asJsonObject
}
