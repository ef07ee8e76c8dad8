/*
 * Declares the Room database with user data and address rows as its two entity tables, at schema
 * version 1 with no exported schema. Room generates the subclass and the bodies of both DAO
 * getters.
 */
package club.dalvevan.happysushi.model.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import club.dalvevan.happysushi.model.datasources.AddressesDao
import club.dalvevan.happysushi.model.datasources.UserDao
import club.dalvevan.happysushi.model.network.dtos.UserDataObjectResponse
import club.dalvevan.happysushi.models.AddressObject

@Database(entities = [UserDataObjectResponse::class, AddressObject::class], version = 1, exportSchema = false)
@TypeConverters(DateConverter::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun userDao(): UserDao
    abstract fun addressesDao(): AddressesDao
}
