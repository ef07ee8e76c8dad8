/*
 * Room type converter that maps java.util.Date to and from epoch milliseconds and passes null
 * through unchanged.
 */
package club.dalvevan.happysushi.model.database

import androidx.room.TypeConverter
import java.util.Date

class DateConverter {

    @TypeConverter
    fun toDate(dateLong: Long?): Date? =
        if (dateLong == null) null else Date(dateLong)

    @TypeConverter
    fun fromDate(date: Date?): Long? =
        date?.time
}
