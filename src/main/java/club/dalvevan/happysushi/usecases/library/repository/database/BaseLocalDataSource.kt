package club.dalvevan.happysushi.usecases.library.repository.database

import androidx.sqlite.db.SimpleSQLiteQuery
import club.dalvevan.happysushi.usecases.library.repository.repository.DataSourceResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A DataSource kept in the Room table tableName through dao. Reads succeed with what the table
 * holds; reading one item from an empty table gives an unsuccessful response with no error.
 */
open class BaseLocalDataSource<T, D : BaseDao<T>>(
    protected val dao: D,
    private val tableName: String,
) : DataSource<T> {

    override suspend fun getAllAsync(): DataSourceResponse<List<T>> = withContext(Dispatchers.IO) {
        // A table name cannot be bound as an argument, so tableName is written into the SQL
        // between backticks.
        DataSourceResponse(dao.rawQuery(SimpleSQLiteQuery("SELECT * FROM `$tableName`")), true)
    }

    override suspend fun getAllAsync(query: DataSource.Query): DataSourceResponse<List<T>> =
        withContext(Dispatchers.IO) {
            // selection goes in as written and must not be empty, since a bare WHERE is invalid
            // SQL; its ? placeholders take query.args in order.
            val sql = SimpleSQLiteQuery("SELECT * FROM `$tableName` WHERE ${query.selection}", query.args)
            DataSourceResponse(dao.rawQuery(sql), true)
        }

    override suspend fun getOneAsync(): DataSourceResponse<T> = withContext(Dispatchers.IO) {
        // There is no ORDER BY, so SQLite decides which row comes first.
        val item = dao.rawOneQuery(SimpleSQLiteQuery("SELECT * FROM `$tableName` LIMIT 1"))
        DataSourceResponse(item, item != null)
    }

    /**
     * Room deletes by primary key; other fields of item are not compared.
     */
    override suspend fun remove(item: T) = dao.delete(item)

    override suspend fun removeAll(list: List<T>) = dao.deleteAll(list)

    override suspend fun save(item: T) = dao.insert(item)

    override suspend fun saveAll(list: List<T>) = dao.insertAll(list)
}
