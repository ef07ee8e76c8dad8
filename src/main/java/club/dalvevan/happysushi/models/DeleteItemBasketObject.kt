package club.dalvevan.happysushi.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DeleteItemBasketObject(
    @Expose
    @SerializedName("id")
    var id: Int
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeleteItemBasketObject> = Creator()
    }

    /**
     * Creator is called by the system through the static CREATOR field to rebuild objects from a
     * parcel.
     */
    class Creator : Parcelable.Creator<DeleteItemBasketObject> {
        override fun createFromParcel(source: Parcel): DeleteItemBasketObject =
            DeleteItemBasketObject(source)

        /**
         * Arrays from newArray start filled with nulls until the system fills them.
         */
        override fun newArray(size: Int): Array<DeleteItemBasketObject?> = arrayOfNulls(size)
    }

    /**
     * Constructor to use when re-constructing object
     * from a parcel
     * @param parcel a parcel from which to read this object
     */
    private constructor(parcel: Parcel) : this(
        id = parcel.readInt(),
    )

    /**
     * called by the system to record the contents
     * of this object into the given parcel
     * @param dest the parcel to be written to
     * @param flags the flags used for parceling
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The single id is written as an int and read back with readInt, so both sides must keep
        // matching types.
        dest.writeInt(this.id)
    }

    // for parcelling
    override fun describeContents(): Int = 0
}
