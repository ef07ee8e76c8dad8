/*
 * Holds a submitted rating with its text and restaurant id, and makes it Parcelable. writeToParcel
 * writes id, rating, text and restaurantId in that order, and CREATOR reads them back in the same
 * order, so both must change together.
 */
package club.dalvevan.happysushi.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FeedbackRatingObjectResponse(
    @SerializedName("id")
    @Expose
    val id: String,
    @SerializedName("rating")
    @Expose
    val rating: Int,
    @SerializedName("text")
    @Expose
    val text: String,
    @SerializedName("restaurant_id")
    @Expose
    val restaurantId: Int
): Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FeedbackRatingObjectResponse> {
            // The !! calls hold because writeToParcel only ever writes the non-null id and text; a
            // parcel laid out differently would throw here.
            override fun createFromParcel(parcel: Parcel) = FeedbackRatingObjectResponse(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt()
            )

            override fun newArray(size: Int) = arrayOfNulls<FeedbackRatingObjectResponse?>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(id)
            writeInt(rating)
            writeString(text)
            writeInt(restaurantId)
        }
    }
}
