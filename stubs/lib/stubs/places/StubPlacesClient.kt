/*
 * Stand-in for the Google Places client, which needs Google's servers: it searches and resolves
 * the addresses the app's own backend knows, the establishments' addresses with their coordinates
 * (GET api/v1/establishments). Only findAutocompletePredictions and fetchPlace are answered; a
 * place id is "estab:<establishment id>".
 *
 * It asks the backend the app uses (the "happysushi.baseUrl" setting, else Constants.baseUrl) with the
 * user's stored token, as the app's own requests do.
 */
package stubs.places

import android.content.Context
import club.dalvevan.happysushi.Constants
import club.dalvevan.happysushi.model.sharedprefs.LoginSharedPrefHelper
import club.dalvevan.happysushi.repository.sharedprefs.SharedPreferencesHelper
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.lang.reflect.Proxy
import java.util.concurrent.Executors
import okhttp3.Call
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

object StubPlacesClient {

    private const val PREFIX = "estab:"

    /**
     * The setting App reads for the backend's address.
     */
    private const val BASE_URL_PROPERTY = "happysushi.baseUrl"

    private val executor = Executors.newSingleThreadExecutor()

    fun create(context: Context): PlacesClient {
        val loginPrefs = LoginSharedPrefHelper(
            context.getSharedPreferences(SharedPreferencesHelper.SHARED_PREFS_NAME, Context.MODE_PRIVATE)
        )
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", loginPrefs.getToken()).build())
        }.build()
        return create(client, (System.getProperty(BASE_URL_PROPERTY) ?: Constants.baseUrl).toHttpUrl())
    }

    /**
     * Any other PlacesClient method throws UnsupportedOperationException as soon as it is called,
     * whereas Google's client hands back a Task.
     */
    fun create(callFactory: Call.Factory, baseUrl: HttpUrl): PlacesClient =
        Proxy.newProxyInstance(PlacesClient::class.java.classLoader, arrayOf(PlacesClient::class.java)) { proxy, method, args ->
            when (method.name) {
                "findAutocompletePredictions" -> async {
                    // The request's session token, location bias and country or type filters are
                    // ignored here, while Google's service narrows its predictions by them.
                    val query = (args[0] as FindAutocompletePredictionsRequest).query.orEmpty().trim()
                    FindAutocompletePredictionsResponse.newInstance(
                        addresses(callFactory, baseUrl)
                            .filter { query.isNotEmpty() && it.address.contains(query, ignoreCase = true) }
                            .map {
                                AutocompletePrediction.builder(PREFIX + it.id)
                                    .setPrimaryText(it.address)
                                    .setSecondaryText(it.title)
                                    .setFullText("${it.address}, ${it.title}")
                                    .build()
                            }
                    )
                }
                "fetchPlace" -> async {
                    val placeId = (args[0] as FetchPlaceRequest).placeId
                    val found = addresses(callFactory, baseUrl).firstOrNull { PREFIX + it.id == placeId }
                        ?: throw IllegalArgumentException("Unknown place $placeId")
                    // Id, name, address and location are always set, whatever fields the request
                    // asks for; Google's client returns only the requested fields.
                    FetchPlaceResponse.newInstance(
                        Place.builder()
                            .setId(placeId)
                            .setDisplayName(found.address)
                            .setFormattedAddress("${found.address}, ${found.title}")
                            .setLocation(found.location)
                            .build()
                    )
                }
                "toString" -> "StubPlacesClient"
                "hashCode" -> System.identityHashCode(proxy)
                "equals" -> proxy === args?.get(0)
                else -> throw UnsupportedOperationException("PlacesClient.${method.name} is not available here")
            }
        } as PlacesClient

    private class KnownAddress(val id: Int, val address: String, val title: String, val location: LatLng)

    private fun addresses(callFactory: Call.Factory, baseUrl: HttpUrl): List<KnownAddress> {
        val url = baseUrl.resolve("api/v1/establishments") ?: return emptyList()
        val body = callFactory.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IllegalStateException("HTTP ${response.code}")
            response.body?.string().orEmpty()
        }
        return JsonParser.parseString(body).asJsonArray.map { it.asJsonObject }.mapNotNull { estab ->
            val description = estab.getAsJsonObject("description") ?: JsonObject()
            val address = description.get("address")?.asString ?: return@mapNotNull null
            KnownAddress(
                estab.get("id").asInt,
                address,
                description.get("title")?.asString.orEmpty(),
                LatLng(estab.get("latitude").asDouble, estab.get("longitude").asDouble)
            )
        }
    }

    private fun <T> async(work: () -> T): Task<T> {
        val source = TaskCompletionSource<T>()
        executor.execute {
            try {
                source.setResult(work())
            } catch (e: Exception) {
                // Failures reach the task as the exception thrown here, such as
                // IllegalStateException for an HTTP error, rather than as the ApiException that
                // Google's client gives.
                source.setException(e)
            }
        }
        return source.task
    }
}
