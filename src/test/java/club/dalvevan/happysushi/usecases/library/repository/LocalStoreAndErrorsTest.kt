/*
 * Two Robolectric tests. The first runs AddressesLocalDataSource over an in-memory Room
 * AppDatabase, saving addresses, reading them with and without a DataSource.Query, and removing
 * one. The second has ResponseErrorLiveData send each DataSourceError to one of three handlers by
 * its kind. That test drives a hand-made LifecycleOwner so the observer is active, then stops and
 * resumes it, showing that nothing is handled twice.
 */
package club.dalvevan.happysushi.usecases.library.repository

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.room.Room
import club.dalvevan.happysushi.model.database.AppDatabase
import club.dalvevan.happysushi.model.datasources.AddressesLocalDataSource
import club.dalvevan.happysushi.models.AddressObject
import club.dalvevan.happysushi.usecases.library.base.usecases.Event
import club.dalvevan.happysushi.usecases.library.repository.database.DataSource
import club.dalvevan.happysushi.usecases.library.repository.exceptions.NoConnectivityException
import club.dalvevan.happysushi.usecases.library.repository.repository.DataSourceError
import club.dalvevan.happysushi.usecases.library.repository.repository.ResponseErrorLiveData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocalStoreAndErrorsTest {

    @Test
    fun savedAddressesAreReadFilteredAndRemoved() = runBlocking {
        // The database is in memory, so each run starts empty. Main-thread queries are allowed
        // because runBlocking runs the calls on the test thread.
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .allowMainThreadQueries().build()
        val store = AddressesLocalDataSource(db.addressesDao())
        store.save(AddressObject(mainAddress = "Main 1", street = "Main", home = "1", secondaryAddress = "Kyiv"))
        store.saveAll(listOf(AddressObject(mainAddress = "Side 2", street = "Side", home = "2", secondaryAddress = "Kyiv")))

        // The test expects the rows in the order they were saved: save first, then saveAll.
        assertEquals(listOf("Main", "Side"), store.getAllAsync().result!!.map { it.street })
        // The query takes a where clause and its argument, and only the Side row matches.
        val side = store.getAllAsync(DataSource.Query("street = ?", "Side")).result!!
        assertEquals(listOf("Side"), side.map { it.street })

        // single also checks that the filter found exactly one row.
        store.remove(side.single())
        assertEquals(listOf("Main"), store.getAllAsync().result!!.map { it.street })
        db.close()
    }

    @Test
    fun errorsReachTheirOwnHandlerOnce() {
        val owner = object : LifecycleOwner {
            // The registry is kept reachable so the test can move the owner's state.
            val registry = LifecycleRegistry(this)
            override val lifecycle: Lifecycle get() = registry
        }
        // RESUMED makes the observer active, so each value set below reaches it at once.
        owner.registry.currentState = Lifecycle.State.RESUMED
        val seen = mutableListOf<String>()
        val errors = ResponseErrorLiveData()
        // The handlers come in this order: no connectivity, server error, then any other
        // throwable.
        errors.observe(owner, { seen += "offline" }, { seen += "server ${it.errorCode} ${it.errorMessage}" }, { seen += "other ${it.message}" })

        // A NoConnectivityException with serverError false goes to the first handler.
        errors.value = Event(DataSourceError(-1, false, NoConnectivityException()))
        // serverError true goes to the second handler, with its code and message.
        errors.value = Event(DataSourceError(401, true, null, "Unauthorized"))
        // Any other exception goes to the third handler, with its message.
        errors.value = Event(DataSourceError(-1, false, IllegalStateException("disk full")))
        // Stopping and resuming the owner adds nothing to what was seen, so each error was handled
        // once.
        owner.registry.currentState = Lifecycle.State.CREATED
        owner.registry.currentState = Lifecycle.State.RESUMED

        assertEquals(listOf("offline", "server 401 Unauthorized", "other disk full"), seen)
    }
}
