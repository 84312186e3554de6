/*
 * Maps one notification case from JSON through Gson, accepting either spelling of the account and
 * case ID keys, and carries it between Android components as a Parcel. writeToParcel flattens the
 * fields in declaration order, and CREATOR rebuilds the object by reading in that same order, so
 * both sides must change together.
 */
package sa.com.lanvadex.mobile.data.models.response.notification

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import sa.com.lanvadex.mobile.domain.payload.Parameter

data class BeneficiaryNotificationItem(
    @SerializedName(value = "accountID", alternate = ["accountId"])
    val accountID: String? = null,
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("caseCreationDttm")
    val caseCreationDttm: String? = null,
    @SerializedName("acctPerRel")
    val acctPerRel: String? = null,
    @SerializedName("beneficiaryName")
    val beneficiaryName: String? = null,
    @SerializedName(value = "caseID", alternate = ["caseId"])
    val caseID: String? = null,
    @SerializedName("caseType")
    val caseType: String? = null,
    @SerializedName("NotificationMessageCode")
    val messageCode: String? = null,
    @SerializedName("parameters")
    val parameters: ArrayList<Parameter>?,
) : Parcelable {
    /**
     * Writes the eight strings in constructor order, because createFromParcel passes its reads
     * positionally; reordering either side shifts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountID)
        parcel.writeString(address)
        parcel.writeString(caseCreationDttm)
        parcel.writeString(acctPerRel)
        parcel.writeString(beneficiaryName)
        parcel.writeString(caseID)
        parcel.writeString(caseType)
        parcel.writeString(messageCode)
        // Presence flag, then the size and each parameter in turn
        if (parameters == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A two-item list writes 1, then 2, then both parameters, while a null list writes
            // only 0, so an empty list (1, 0) stays distinct from null.
            parcel.writeInt(parameters.size)
            for (parameter in parameters) {
                parameter.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BeneficiaryNotificationItem> {
        override fun createFromParcel(parcel: Parcel): BeneficiaryNotificationItem {
            return BeneficiaryNotificationItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    // This is reached only after a nonzero presence flag, and it reads the size
                    // that writeToParcel wrote next.
                    val size = parcel.readInt()
                    val list = ArrayList<Parameter>(size)
                    // Reads each parameter in place from the same parcel; the stream stays aligned
                    // only if Parameter's creator consumes exactly what its writeToParcel wrote.
                    repeat(size) { list.add(parcelableCreator<Parameter>().createFromParcel(parcel)) }
                    list
                }
            )
        }

        /**
         * Supplies a null-filled array of the requested size for Parcelable array handling.
         */
        override fun newArray(size: Int): Array<BeneficiaryNotificationItem?> {
            return arrayOfNulls(size)
        }
    }
}
