package club.dalvevan.happysushi.model.repository

import club.dalvevan.happysushi.model.datasources.LocalDataSource
import club.dalvevan.happysushi.model.datasources.UserRemoteDataSource
import club.dalvevan.happysushi.model.network.dtos.UserDataObjectResponse
import club.dalvevan.happysushi.usecases.library.repository.repository.DataSourceResponse
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce

/**
 * The user's profile: the copy stored on the device first (when there is one), then the server's,
 * which replaces the stored copy when it arrives.
 */
class UserDataRepository @Inject constructor(
    private val userRemoteDataSource: UserRemoteDataSource,
    private val localDataSource: LocalDataSource
) {

    /**
     * The channel closes after the last send. Cancelling the scope stops the coroutine between the
     * local read and the remote read.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun getOneAsync(scope: CoroutineScope): ReceiveChannel<DataSourceResponse<UserDataObjectResponse>> =
        scope.produce {
            val local = localDataSource.getOneAsync()
            // The stored copy is emitted only when it was read successfully and holds a profile.
            // With nothing stored, the server's reply is the only item.
            if (local.isSuccessful && local.result != null) send(local)

            val remote = userRemoteDataSource.getOneAsync()
            // Only a successful reply with a result overwrites the stored copy. A failed reply
            // leaves the stored copy as it was and is still sent.
            remote.result?.takeIf { remote.isSuccessful }?.let { localDataSource.save(it) }
            send(remote)
        }
}
