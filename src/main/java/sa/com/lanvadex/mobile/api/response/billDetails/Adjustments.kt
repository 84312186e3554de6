/*
 * Carries a bill's adjustment and fee figures as nullable strings. Gson fills each field from the
 * JSON key named in its SerializedName. The object is flattened into an Android Parcel so it can
 * be passed between components. writeToParcel writes the sixteen fields in constructor order, and
 * CREATOR.createFromParcel reads them back in that same order, so the constructor, the writes and
 * the reads must stay aligned.
 */
package sa.com.lanvadex.mobile.api.response.billDetails

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Adjustments(
    @SerializedName("billCorrectAdj") val billCorrectAdj: String?,
    @SerializedName("billCorrectionAdjustments") val billCorrectionAdjustments: String?,

    @SerializedName("additionalPremiseUnits") val additionalPremiseUnits: String?,
    @SerializedName("billCorrectAdjVATAmount") val billCorrectAdjVATAmount: String?,
    @SerializedName("billCorrectAdjAfterVAT") val billCorrectAdjAfterVAT: String?,
    @SerializedName("sewerNewConnectionFees") val sewerNewConnectionFees: String?,
    @SerializedName("reconnectionFeeTotalAmt") val reconnectionFeeTotalAmt: String?,
    @SerializedName("reconnectionFeeVatAmt") val reconnectionFeeVatAmt: String?,
    @SerializedName("meterInsuranceAndUnitFees") val meterInsuranceAndUnitFees: String?,
    @SerializedName("reconnectionFeeAdjAmt") val reconnectionFeeAdjAmt: String?,
    @SerializedName("remainingAdjustments") val remainingAdjustments: String?,
    @SerializedName("reconnectionFeeVatPercentage") val reconnectionFeeVatPercentage: String?,
    @SerializedName("creditAdjAmt") val creditAdjAmt: String?,
    @SerializedName("creditAdjVatPercentage") val creditAdjVatPercentage: String?,
    @SerializedName("creditAdjVatAmt") val creditAdjVatAmt: String?,
    @SerializedName("creditAdjTotalAmt") val creditAdjTotalAmt: String?
) : Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor, so no special contents flag is needed.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each value goes through writeString, which accepts null, so a field missing from the JSON
     * comes back as null after the round trip.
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


    companion object CREATOR : Parcelable.Creator<Adjustments> {
        override fun createFromParcel(parcel: Parcel): Adjustments {
            // Parcel reads are positional: the first readString fills billCorrectAdj, the second
            // billCorrectionAdjustments, and so on. Adding or moving a field in writeToParcel
            // without the same change here would shift every later value into the wrong property.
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
         * Lets the platform build typed arrays when parcelling collections; every slot starts as
         * null.
         */
        override fun newArray(size: Int): Array<Adjustments?> {
            return arrayOfNulls(size)
        }
    }
}
