/*
 * Carries a bill's adjustment, fee, VAT and credit amounts as Gson reads them from JSON, keeping
 * every value as a nullable string rather than a number. It implements Parcelable by hand so
 * instances can pass through Android Parcels, writing and reading all sixteen fields in one fixed
 * order.
 */
package sa.com.lanvadex.mobile.data.models.response.billDetails

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

/**
 * Gson maps each field by its SerializedName key; a key missing from the JSON leaves that field
 * null, and amounts stay unparsed strings.
 */
data class Adjustments(
    @SerializedName("billCorrectAdj")
    val billCorrectAdj: String?,

    @SerializedName("billCorrectionAdjustments")
    val billCorrectionAdjustments: String?,

    @SerializedName("additionalPremiseUnits")
    val additionalPremiseUnits: String?,

    @SerializedName("billCorrectAdjVATAmount")
    val billCorrectAdjVATAmount: String?,

    @SerializedName("billCorrectAdjAfterVAT")
    val billCorrectAdjAfterVAT: String?,

    @SerializedName("sewerNewConnectionFees")
    val sewerNewConnectionFees: String?,

    @SerializedName("reconnectionFeeTotalAmt")
    val reconnectionFeeTotalAmt: String?,

    @SerializedName("reconnectionFeeVatAmt")
    val reconnectionFeeVatAmt: String?,

    @SerializedName("meterInsuranceAndUnitFees")
    val meterInsuranceAndUnitFees: String?,

    @SerializedName("reconnectionFeeAdjAmt")
    val reconnectionFeeAdjAmt: String?,

    @SerializedName("remainingAdjustments")
    val remainingAdjustments: String?,

    @SerializedName("reconnectionFeeVatPercentage")
    val reconnectionFeeVatPercentage: String?,

    @SerializedName("creditAdjAmt")
    val creditAdjAmt: String?,

    @SerializedName("creditAdjVatPercentage")
    val creditAdjVatPercentage: String?,

    @SerializedName("creditAdjVatAmt")
    val creditAdjVatAmt: String?,

    @SerializedName("creditAdjTotalAmt")
    val creditAdjTotalAmt: String?
) : Parcelable {

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    /**
     * Writes the fields in constructor order, and createFromParcel reads them back by position
     * only. Any added, removed or reordered field must change both methods in the same way, or
     * values land in the wrong properties. writeString accepts null, so absent amounts survive the
     * round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(billCorrectAdj)
        parcel.writeString(billCorrectionAdjustments)
        parcel.writeString(additionalPremiseUnits)
        parcel.writeString(billCorrectAdjVATAmount)
        parcel.writeString(billCorrectAdjAfterVAT)
        parcel.writeString(sewerNewConnectionFees)
        parcel.writeString(reconnectionFeeTotalAmt)
        parcel.writeString(reconnectionFeeVatAmt)
        parcel.writeString(meterInsuranceAndUnitFees)
        parcel.writeString(reconnectionFeeAdjAmt)
        parcel.writeString(remainingAdjustments)
        parcel.writeString(reconnectionFeeVatPercentage)
        parcel.writeString(creditAdjAmt)
        parcel.writeString(creditAdjVatPercentage)
        parcel.writeString(creditAdjVatAmt)
        parcel.writeString(creditAdjTotalAmt)
    }

    /**
     * Named CREATOR so that Android finds the static creator field Parcelable requires when it
     * rebuilds an Adjustments.
     */
    companion object CREATOR : Parcelable.Creator<Adjustments> {
        override fun createFromParcel(parcel: Parcel): Adjustments {
            return Adjustments(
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
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, used when unparceling typed
         * arrays.
         */
        override fun newArray(size: Int): Array<Adjustments?> {
            return arrayOfNulls(size)
        }
    }
}
