/*
 * Robolectric tests of NetworkConfigLoader against a local stub server, each test starting its own
 * server and giving the loader an empty third argument. A load that reached the server leaves a
 * result that later loads return when the server has stopped or its answer is not a config. With
 * neither a server nor an earlier result, load returns null.
 */
package club.dalvevan.happysushi.config.network

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.yariksoffice.lingver.Lingver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkConfigLoaderTest {

    /**
     * Lingver is initialised with English on the application context before any loader is built
     * from it.
     */
    private val context = ApplicationProvider.getApplicationContext<Application>().also { Lingver.init(it, "en") }

    @Test
    fun fallsBackToTheCopySavedOnDiskWhenTheServerDoesNotAnswer() {
        val server = StubServer.start()
        val path = server.baseUrl() + "api/v1/config"
        val loaded = NetworkConfigLoader(context, path, "").load()
        assertNotNull(loaded)
        server.stop()

        // The server is stopped, so an equal result here shows the second load came from what the
        // first one left behind.
        assertEquals(loaded, NetworkConfigLoader(context, path, "").load())
    }

    @Test
    fun aBodyThatIsNoConfigLeavesTheSavedCopy() {
        val server = StubServer.start()
        val saved = NetworkConfigLoader(context, server.baseUrl() + "api/v1/config", "").load()
        assertNotNull(saved)

        // The same server answers a path that is not the config endpoint, and the loader still
        // returns the earlier config.
        assertEquals(saved, NetworkConfigLoader(context, server.baseUrl() + "files/menu.pdf", "").load())
        server.stop()
    }

    @Test
    fun answersNothingWithoutServerOrSavedCopy() {
        val server = StubServer.start()
        val path = server.baseUrl() + "api/v1/config"
        // The server is stopped before any load in this test, so the loader has neither a reply
        // nor an earlier result to return.
        server.stop()

        assertNull(NetworkConfigLoader(context, path, "").load())
    }
}
