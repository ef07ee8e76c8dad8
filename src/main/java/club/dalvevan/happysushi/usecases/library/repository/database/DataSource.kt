package club.dalvevan.happysushi.usecases.library.repository.database

import club.dalvevan.happysushi.usecases.library.repository.repository.DataSourceResponse

/**
 * A store of T items, local or remote.
 */
interface DataSource<T> {

    /**
     * A filter: selection is an SQL condition with ? placeholders, args the values bound to them.
     */
    class Query(val selection: String, vararg val args: Any?)

    suspend fun getAllAsync(): DataSourceResponse<List<T>>

    suspend fun getAllAsync(query: Query): DataSourceResponse<List<T>>

    /**
     * Having no item gives an unsuccessful response, not an exception.
     */
    suspend fun getOneAsync(): DataSourceResponse<T>

    suspend fun remove(item: T)

    suspend fun removeAll(list: List<T>)

    suspend fun save(item: T)

    /**
     * In the Room store, items whose key already exists are replaced.
     */
    suspend fun saveAll(list: List<T>)
}
