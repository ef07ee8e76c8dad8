/*
 * Holds a title and description filled by Gson from JSON and carried between Android components as
 * a Parcelable, which writes both strings and reads them back in the same order.
 */
package club.dalvevan.happysushi.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CutleryCategoryDescription(
    @Expose
    @SerializedName("title")
    val title: String,

    @Expose
    @SerializedName("description")
    val description: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CutleryCategoryDescription> = Creator()
    }

    class Creator : Parcelable.Creator<CutleryCategoryDescription> {
        override fun createFromParcel(
            parcel: Parcel
        ) = CutleryCategoryDescription(parcel)

        override fun newArray(size: Int) = arrayOfNulls<CutleryCategoryDescription>(size)
    }

    /**
     * The !! reads throw if the parcel holds a null string.
     */
    private constructor(parcel: Parcel) : this(
        title = parcel.readString()!!,
        description = parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.title)
        parcel.writeString(this.description)
    }

    override fun describeContents() = 0
}
