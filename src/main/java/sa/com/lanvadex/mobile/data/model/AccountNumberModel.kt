/*
 * Carries three non-null account strings and makes them Parcelable by hand. writeToParcel writes
 * accountId, accountClassification and accountAddress in that order, and createFromParcel reads
 * them back in the same order, so the two lists must change together.
 */
package sa.com.lanvadex.mobile.data.model

import android.os.Parcel
import android.os.Parcelable

data class AccountNumberModel(
        val accountId: String,
        val accountClassification: String,
        val accountAddress: String,
): Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(accountId)
                parcel.writeString(accountClassification)
                parcel.writeString(accountAddress)
        }

        override fun describeContents(): Int {
                // Zero means no file descriptors or other special objects are written.
                return 0
        }

        companion object CREATOR : Parcelable.Creator<AccountNumberModel> {
                override fun createFromParcel(parcel: Parcel): AccountNumberModel {
                        // Each readString() result is forced with !!, so a null in the parcel
                        // throws NullPointerException.
                        return AccountNumberModel(
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!
                        )
                }

                override fun newArray(size: Int): Array<AccountNumberModel?> {
                        return arrayOfNulls(size)
                }
        }

}
