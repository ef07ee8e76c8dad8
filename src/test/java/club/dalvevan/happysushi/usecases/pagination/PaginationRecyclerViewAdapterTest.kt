/*
 * Follows the single footer row the pagination adapter appends after its items. An observer
 * records every insert, change and remove notification with its start index, so both the item
 * count and the order of notifications are checked.
 */
package club.dalvevan.happysushi.usecases.pagination

import android.app.Application
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaginationRecyclerViewAdapterTest {

    @Test
    fun theFooterRowIsAnnouncedCountedReplacedAndRemovedAtOneIndex() {
        val adapter = PaginationRecyclerViewAdapter<Any>(RuntimeEnvironment.getApplication(), 3)
        val events = mutableListOf<String>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { events.add("inserted $positionStart") }
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { events.add("removed $positionStart") }
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) { events.add("changed $positionStart") }
        })

        adapter.addLoading()
        assertEquals(4, adapter.itemCount)
        // The error takes the loading row's place: the count stays 4 and the observer gets a
        // change at 3, not a remove and an insert.
        adapter.addError("offline")
        assertEquals(4, adapter.itemCount)
        adapter.removeError()
        adapter.addLoading()
        adapter.onLoaded()

        assertEquals(3, adapter.itemCount)
        // The five events trace the calls in order: loading inserts at 3, error changes 3,
        // removeError removes 3, loading inserts again and onLoaded removes it.
        assertEquals(listOf("inserted 3", "changed 3", "removed 3", "inserted 3", "removed 3"), events)
    }
}
