/*
 * Merges local and remote address sources. Reads send the local list and then the remote one down
 * a channel. Writes and deletes reach whichever sources the caller's flags select, local first.
 */
package club.dalvevan.happysushi.model.repository

import club.dalvevan.happysushi.model.datasources.AddressRemoteDataSource
import club.dalvevan.happysushi.model.datasources.AddressesLocalDataSource
import club.dalvevan.happysushi.models.AddressObject
import club.dalvevan.happysushi.usecases.library.repository.repository.DataSourceResponse
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce

/**
 * The client's saved delivery addresses, kept on the device; the remote source is asked too and
 * its list follows when it has one.
 */
class AddressesRepository @Inject constructor(
    private val addressRemoteDataSource: AddressRemoteDataSource,
    private val addressesLocalDataSource: AddressesLocalDataSource
) {

    @OptIn(ExperimentalCoroutinesApi::class)
    fun getAllAsync(scope: CoroutineScope): ReceiveChannel<DataSourceResponse<List<AddressObject>>> =
        scope.produce {
            // produce uses a rendezvous channel here, so the remote request starts only after the
            // consumer has taken the local list.
            send(addressesLocalDataSource.getAllAsync())

            val remote = addressRemoteDataSource.getAllAsync()
            // A failed answer or a null result is dropped, so the consumer gets one item. The
            // channel closes when this block ends.
            if (remote.isSuccessful && remote.result != null) send(remote)
        }

    /**
     * If the local save throws, the remote save is not attempted.
     */
    suspend fun save(item: AddressObject, local: Boolean, remote: Boolean) {
        if (local) addressesLocalDataSource.save(item)
        if (remote) addressRemoteDataSource.save(item)
    }

    suspend fun delete(item: AddressObject, local: Boolean, remote: Boolean) {
        if (local) addressesLocalDataSource.remove(item)
        if (remote) addressRemoteDataSource.remove(item)
    }
}
