/*
 * Singleton local source for user data that reuses BaseLocalDataSource over the Room UserDao with
 * the string "UserDataObjectResponse". Every injection site in the singleton component shares one
 * instance.
 */
package club.dalvevan.happysushi.model.datasources

import club.dalvevan.happysushi.model.network.dtos.UserDataObjectResponse
import club.dalvevan.happysushi.usecases.library.repository.database.BaseDao
import club.dalvevan.happysushi.usecases.library.repository.database.BaseLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LocalDataSource @Inject constructor(dao: UserDao)
    : BaseLocalDataSource<UserDataObjectResponse, BaseDao<UserDataObjectResponse>>(dao, "UserDataObjectResponse")
