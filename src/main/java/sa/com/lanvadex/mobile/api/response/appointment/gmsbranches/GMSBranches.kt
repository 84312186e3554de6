/*
 * Models one branch from the branches list, with Arabic and English variants of cluster name,
 * address and company leader, chosen by the device's default locale at each call. It implements
 * Parcelable so a branch can travel in an Intent or Bundle. writeToParcel writes all thirteen
 * strings in declaration order, and the Parcel constructor reads them back positionally, so both
 * lists must change together.
 */
package sa.com.lanvadex.mobile.api.response.appointment.gmsbranches

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Locale

data class GMSBranches(
    @SerializedName("CLUSTER_NAME_AR")
    val clusterAR: String? = null,

    @SerializedName("CLUSTER_NAME_EN")
    val clusterEN: String? = null,

    @SerializedName("ADDRESS_AR")
    val addressAR: String? = null,

    @SerializedName("ADDRESS_EN")
    val addressEN: String? = null,

    @SerializedName("LOCATION")
    val lOCATION: String? = null,

    @SerializedName("CITY")
    val cITY: String? = null,

    @SerializedName("PK_ID")
    val pKID: String? = null,

    @SerializedName("DAY_TIME")
    val dAYTIME: String? = null,

    @SerializedName("CBU")
    val cBU: String? = null,

    @SerializedName("COMPANY_LEADER_AR")
    val cOMPANYLEADERAR: String? = null,

    @SerializedName("CODE_OF_BRANCH")
    val cODEOFBRANCH: String? = null,

    @SerializedName("CLUSTER_NUM")
    val cLUSTERNUM: String? = null,

    @SerializedName("COMPANY_LEADER_EN")
    val cOMPANYLEADEREN: String? = null,
) : Parcelable {

    /**
     * Only a language of exactly "en" gets English; any other, e.g. "fr", gets Arabic. A null
     * variant yields an empty string.
     */
    fun getClusterName(): String {
        val locale = Locale.getDefault()
        return if (locale.language == "en") clusterEN ?: ""
        else clusterAR ?: ""
    }

    fun getAddress(): String {
        val locale = Locale.getDefault()
        return if (locale.language == "en") addressEN ?: ""
        else addressAR ?: ""
    }

    /**
     * Anything that renders this object through toString shows the company leader name, by the
     * same en-or-Arabic rule.
     */
    override fun toString(): String {
        val locale = Locale.getDefault()
        return if (locale.language == "en") cOMPANYLEADEREN ?: ""
        else cOMPANYLEADERAR ?: ""
    }

    /**
     * The nth readString fills the nth parameter, matching the write order below; a null read
     * suits the nullable fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(clusterAR)
        parcel.writeString(clusterEN)
        parcel.writeString(addressAR)
        parcel.writeString(addressEN)
        parcel.writeString(lOCATION)
        parcel.writeString(cITY)
        parcel.writeString(pKID)
        parcel.writeString(dAYTIME)
        parcel.writeString(cBU)
        parcel.writeString(cOMPANYLEADERAR)
        parcel.writeString(cODEOFBRANCH)
        parcel.writeString(cLUSTERNUM)
        parcel.writeString(cOMPANYLEADEREN)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR because Android finds the static field by that name to rebuild parcelled
     * branches.
     */
    companion object CREATOR : Parcelable.Creator<GMSBranches> {
        override fun createFromParcel(parcel: Parcel): GMSBranches {
            return GMSBranches(parcel)
        }

        override fun newArray(size: Int): Array<GMSBranches?> {
            return arrayOfNulls(size)
        }
    }
}
