/*
 * Room converter that stores a null String as "0".
 */
package club.dalvevan.happysushi.usecases.library.base.usecases

import androidx.room.TypeConverter

object RoomConverterNullString {

    @TypeConverter
    fun fromNullToString(value: String?): String = value ?: "0"
}
