/*
 * Room DAO for user data rows. It declares nothing beyond what BaseDao provides.
 */
package club.dalvevan.happysushi.model.datasources

import androidx.room.Dao
import club.dalvevan.happysushi.model.network.dtos.UserDataObjectResponse
import club.dalvevan.happysushi.usecases.library.repository.database.BaseDao

@Dao
abstract class UserDao: BaseDao<UserDataObjectResponse>
