/*
 * Holds a delivery time window as server strings and turns its start and end into Date values that
 * isWithinRange passes to isInRange. The three raw strings are the only state and are parcelled as
 * they are. The Date getters parse them again on every access, so nothing is cached.
 */
package club.dalvevan.happysushi.models

import android.os.Parcel
import android.os.Parcelable
import club.dalvevan.happysushi.view.delivery.checkout.timepicker.isInRange
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Date

data class DeliveryTime(
    @Expose
    @SerializedName("formatted")
    val formattedServer: String?,

    @Expose
    @SerializedName("start")
    private val startServer: String?,

    @Expose
    @SerializedName("end")
    private val endServer: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeliveryTime> = Creator()
    }

    class Creator : Parcelable.Creator<DeliveryTime> {
        override fun createFromParcel(
            parcel: Parcel
        ) = DeliveryTime(parcel)

        override fun newArray(size: Int) = arrayOfNulls<DeliveryTime>(size)
    }

    private constructor(parcel: Parcel) : this(
        formattedServer = parcel.readString(),
        startServer = parcel.readString(),
        endServer = parcel.readString()
    )

    /**
     * Parses "HH:mm" with a new SimpleDateFormat on each access. For example, "09:30" gives 09:30
     * on 1 January 1970 in the default time zone. A null or empty value falls back to the current
     * moment.
     */
    val startTime: Date
        get() {
            return if (!startServer.isNullOrEmpty()) {
                val simpleDate = SimpleDateFormat("HH:mm")
                simpleDate.parse(startServer)
            } else {
                Date()
            }
        }

    /**
     * Uses the same parsing as startTime. Text that does not start with a valid HH:mm makes parse
     * throw ParseException.
     */
    val endTime: Date
        get() {
            return if (!endServer.isNullOrEmpty()) {
                val simpleDate = SimpleDateFormat("HH:mm")
                simpleDate.parse(endServer)
            } else {
                Date()
            }
        }

    val formatted: String
        get() {
            return formattedServer ?: ""
        }

    /**
     * Compares the time of day of currentDate with the range, bounds included; an end at or before
     * the start runs past midnight.
     */
    fun isWithinRange(currentDate: Date): Boolean {
        return currentDate.isInRange(startTime, endTime)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(formattedServer)
        parcel.writeString(startServer)
        parcel.writeString(endServer)
    }

    override fun describeContents() = 0
}
