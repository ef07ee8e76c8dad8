/*
 * Holds the user profile returned by the server, and serves as both a Room table row and an
 * Android Parcelable. Gson fills the exposed fields from JSON, and Room stores them with level and
 * orderDiscount embedded as columns. The parcel constructor reads values back in exactly the order
 * writeToParcel writes them. The verified and isAlcoholAllowed flags sit outside the constructor,
 * so after a database load or an unparcel they fall back to false. Two derived getters supply a
 * card-number fallback and the effective loyalty type.
 */
package club.dalvevan.happysushi.model.network.dtos

import android.os.Parcel
import android.os.Parcelable

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.Date

@Entity(tableName = "UserDataObjectResponse")
data class UserDataObjectResponse(
    @PrimaryKey @SerializedName("id") @Expose val id: String,
    @SerializedName("name") @Expose val name: String?,
    @SerializedName("count_available_cups") @Expose val cupBalance: Int,
    @SerializedName("surname") @Expose val surname: String?,
    @SerializedName("middle_name") @Expose val middleName: String?,
    @SerializedName("birthday") @Expose val birthday: Date?,
    @SerializedName("sex") @Expose val sex: Int,
    @SerializedName("deleted") @Expose val deleted: String?,
    @SerializedName("card_number") @Expose val cardNumber: String?,
    @SerializedName("balance") @Expose val balance: Double,
    @SerializedName("email") @Expose val email: String?,
    @SerializedName("phone") @Expose val phone: String?,
    @SerializedName("city") @Expose val cityId: String?,
    @SerializedName("send_notifications") @Expose val sendNotifications: Int,
    @SerializedName("image") @Expose val image: String?,
    @SerializedName("loyalty_system") @Expose val loyaltySystem: String?,
    @Embedded @SerializedName("level") @Expose val level: Level?,
    @Embedded @SerializedName("order_discount") @Expose val orderDiscount: UserDiscount?

) : Parcelable {
    /**
     * Reads each value with the same type and in the same order as writeToParcel, so adding or
     * moving a field in one needs the same change in the other, or every later value shifts. The
     * id is asserted non-null because writeToParcel always writes it from a non-null property.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Date?,
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        // nullable parcelables are prefixed with a 0/1 presence flag
        if (parcel.readInt() == 0) null else Level.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) UserDiscount.CREATOR.createFromParcel(parcel) else null
    )

    /**
     * The birthday goes in as a Serializable, which carries null as well as a Date, so the
     * constructor can cast it back to Date?.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeInt(cupBalance)
        parcel.writeString(surname)
        parcel.writeString(middleName)
        parcel.writeSerializable(birthday)
        parcel.writeInt(sex)
        parcel.writeString(deleted)
        parcel.writeString(cardNumber)
        parcel.writeDouble(balance)
        parcel.writeString(email)
        parcel.writeString(phone)
        parcel.writeString(cityId)
        parcel.writeInt(sendNotifications)
        parcel.writeString(image)
        parcel.writeString(loyaltySystem)
        // Nested objects write their own fields inline, straight after the flag, so their layout
        // must stay in step with their own creators.
        if (level == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            level.writeToParcel(parcel, flags)
        }
        if (orderDiscount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            orderDiscount.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Whether the user's identity is checked and whether the user may order alcohol; sent by the
     * server only, not stored in the user's row and not parcelled.
     */
    @Ignore @SerializedName("verified") @Expose var verified: Boolean = false
    @Ignore @SerializedName("is_alcohol_allowed") @Expose var isAlcoholAllowed: Boolean = false

    /**
     * Gives callers a non-null value by substituting a fixed string of zeros when the server sent
     * no card number.
     */
    val safeCardNumber: String get() {
        return if(cardNumber == null) "000000000000000" else cardNumber
    }

    /**
     * Prefers the level's own loyalty system and falls back to the top-level one. For example, a
     * level whose levelLoyaltySystem is null, or no level at all, yields loyaltySystem.
     */
    val loyaltyType: String? get() {
        level?.let {
            return it.levelLoyaltySystem ?: loyaltySystem
        }?: return loyaltySystem
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that the Parcelable contract
     * requires, and newArray returns an array of nulls for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<UserDataObjectResponse> {
        override fun createFromParcel(parcel: Parcel): UserDataObjectResponse {
            return UserDataObjectResponse(parcel)
        }

        override fun newArray(size: Int): Array<UserDataObjectResponse?> {
            return arrayOfNulls(size)
        }
    }
}
