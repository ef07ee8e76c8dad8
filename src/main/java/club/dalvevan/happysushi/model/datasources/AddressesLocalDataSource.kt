/*
 * Singleton local address source that reuses BaseLocalDataSource over the Room AddressesDao. It
 * passes "AddressObjects" as the second argument, and BaseLocalDataSource defines what that
 * argument means.
 */
package club.dalvevan.happysushi.model.datasources

import club.dalvevan.happysushi.models.AddressObject
import club.dalvevan.happysushi.usecases.library.repository.database.BaseDao
import club.dalvevan.happysushi.usecases.library.repository.database.BaseLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AddressesLocalDataSource @Inject constructor(dao: AddressesDao)
    : BaseLocalDataSource<AddressObject, BaseDao<AddressObject>>(dao, "AddressObjects")
