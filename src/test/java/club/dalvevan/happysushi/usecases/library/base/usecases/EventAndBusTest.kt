/*
 * Checks two shared pieces. An Event gives out its content through contentIfNotHandled only on the
 * first read, while peekContent still returns it. A replay bus gives a listener that subscribes
 * late the earlier events of the type it listens to.
 */
package club.dalvevan.happysushi.usecases.library.base.usecases

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class EventAndBusTest {

    @Test
    fun eventHandsItsContentOutOnce() {
        val event = Event("done")
        assertEquals("done", event.contentIfNotHandled)
        assertNull(event.getContentIfNotHandled())
        assertEquals("done", event.peekContent())
    }

    @Test
    fun replayBusGivesALateListenerTheEarlierEventsOfItsType() {
        data class Cities(val names: List<String>)
        RxBusReplay.publish(Cities(listOf("Kyiv")))
        RxBusReplay.publish("another type")

        // The listener subscribes after both publishes, and the String event is filtered out by
        // its type.
        val seen = RxBusReplay.listen(Cities::class.java).test()
        seen.assertValue(Cities(listOf("Kyiv")))
    }
}
