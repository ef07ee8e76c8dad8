/*
 * Robolectric tests of the on-device storage behind the user profile and saved addresses. An
 * in-memory Room AppDatabase feeds LocalDataSource and AddressesLocalDataSource, and the
 * repositories combine these with remote data sources whose Retrofit calls all receive a fixed
 * JSON body. The profile test checks that the repository emits the stored user and then the
 * server's user, and that the server's user replaces the stored one. The other tests check a round
 * trip without nested objects, and that addresses get distinct ids and can be deleted. Each test
 * gets a fresh database, which is closed after it.
 */
package club.dalvevan.happysushi.model.database

import android.app.Application
import android.content.Context
import androidx.room.Room
import club.dalvevan.happysushi.model.datasources.AddressRemoteDataSource
import club.dalvevan.happysushi.model.datasources.AddressesLocalDataSource
import club.dalvevan.happysushi.model.datasources.LocalDataSource
import club.dalvevan.happysushi.model.datasources.UserRemoteDataSource
import club.dalvevan.happysushi.model.network.dtos.Level
import club.dalvevan.happysushi.model.network.dtos.UserDataObjectResponse
import club.dalvevan.happysushi.model.network.dtos.UserDiscount
import club.dalvevan.happysushi.model.repository.AddressesRepository
import club.dalvevan.happysushi.model.repository.UserDataRepository
import club.dalvevan.happysushi.model.sharedprefs.LoginSharedPrefHelper
import club.dalvevan.happysushi.models.AddressObject
import club.dalvevan.happysushi.network.api_services.APIDeliveryService
import club.dalvevan.happysushi.network.api_services.APIUserDataService
import com.google.gson.GsonBuilder
import kotlinx.coroutines.channels.toList
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.Date

/**
 * The user profile and the saved addresses kept on the device: Room (AppDatabase_Impl and the
 * committed DAO implementations) under the app's data sources and repositories.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The database is in memory, and JUnit creates a new test instance for each test, so no rows
     * carry over between tests.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()

    @After
    fun close() = db.close()

    /** A Retrofit whose every call is answered with [json], as the server would. */
    private fun <T> service(type: Class<T>, json: String): T {
        // The interceptor never calls proceed, so no request leaves the process. Every call,
        // whatever its path, gets status 200 with the same body.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(json.toResponseBody("application/json".toMediaType())).build()
        }.build()
        // The base URL is needed only to build Retrofit. The date format parses strings such as
        // 1990-05-04 00:00:00 in the server JSON.
        return Retrofit.Builder().baseUrl("http://localhost/").client(client)
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create()))
            .build().create(type)
    }

    /**
     * Only the name, level and discount vary. The id u1 matches the server JSON, and the profile
     * test expects a single row once both users are saved.
     */
    private fun user(name: String, level: Level?, discount: UserDiscount?) = UserDataObjectResponse(
        "u1", name, 2, "Doe", null, Date(86_400_000L), 1, null, "1234", 10.5, "a@b.c", "380001112233",
        "city1", 1, null, "points", level, discount
    )

    @Test
    fun profileComesFromTheDeviceThenFromTheServerWhichReplacesIt() = runBlocking {
        val local = LocalDataSource(db.userDao())
        local.save(user("Stored", null, null))
        val serverJson = """{"id":"u1","name":"Fresh","count_available_cups":3,"surname":"Doe","birthday":"1990-05-04 00:00:00",
            "sex":2,"balance":42.5,"send_notifications":0,"loyalty_system":"discount",
            "level":{"current_level":"Gold","next_level":"Platinum","points":120,"max_points":500,"level_loyalty_system":"points"},
            "order_discount":{"percent":7,"description":"Seven"}}"""
        val remote = UserRemoteDataSource(service(APIUserDataService::class.java, serverJson))

        // toList drains the channel until it closes, so emitted holds each value the repository
        // sent, in order.
        val emitted = UserDataRepository(remote, local).getOneAsync(this).toList()

        // The stored user comes first and the server's user second; the names tell the two apart.
        assertEquals(listOf("Stored", "Fresh"), emitted.map { it.result?.name })
        val stored = local.getOneAsync().result!!
        assertEquals(emitted[1].result, stored)
        // The two null fields are absent from the server's level object, while points 120 and max
        // points 500 come through as sent.
        assertEquals(Level("Gold", "Platinum", 120, null, null, 500, "points"), stored.level)
        assertEquals(UserDiscount(7, "Seven"), stored.orderDiscount)
        assertEquals("points", stored.loyaltyType)
        // A single row after the server's user was saved means that user overwrote the stored one
        // rather than being added beside it.
        assertEquals(1, local.getAllAsync().result!!.size)
    }

    @Test
    fun userWithoutLevelOrDiscountReadsBackWithout() = runBlocking {
        val local = LocalDataSource(db.userDao())
        val saved = user("Plain", null, null)
        local.save(saved)

        val read = local.getOneAsync().result!!

        // Equality covers every field, so this shows that a null level and a null discount survive
        // the round trip through Room.
        assertEquals(saved, read)
        assertNull(read.level)
        assertNull(read.orderDiscount)
    }

    @Test
    fun savedAddressesGetTheirOwnIdsAndCanBeDeleted() = runBlocking {
        val prefs = context.getSharedPreferences("test", Context.MODE_PRIVATE)
        val repository = AddressesRepository(
            AddressRemoteDataSource(service(APIDeliveryService::class.java, "{}"), LoginSharedPrefHelper(prefs)),
            AddressesLocalDataSource(db.addressesDao())
        )
        // home fills every field, while work leaves most fields at their defaults and home null,
        // so both a full row and a sparse row are checked.
        val home = AddressObject(placeId = "p1", lat = 50.45, lng = 30.52, mainAddress = "Main St, 5", street = "Main St",
            home = "5", secondaryAddress = "Kyiv", entrance = "2", floor = "3", apartment = "12", postalCode = "01001")
        val work = AddressObject(mainAddress = "Side St", street = "Side St", home = null, secondaryAddress = "Kyiv")

        repository.save(home, true, true)
        repository.save(work, true, false)
        // single() requires getAllAsync to send exactly one value here. Sorting by id puts home
        // first only if ids rise in insertion order, which the following asserts rely on.
        val saved = repository.getAllAsync(this).toList().single().result!!.sortedBy { it.id }

        assertEquals(2, saved.size)
        assertTrue(saved.all { it.id > 0 } && saved[0].id != saved[1].id)
        // copy(id = ...) sets the id the database assigned, and every other field must come back
        // unchanged.
        assertEquals(home.copy(id = saved[0].id), saved[0])
        assertEquals(work.copy(id = saved[1].id), saved[1])

        repository.delete(saved[0], true, true)
        // After home is deleted, only work remains.
        assertEquals(listOf(saved[1]), repository.getAllAsync(this).toList().single().result)
    }
}
