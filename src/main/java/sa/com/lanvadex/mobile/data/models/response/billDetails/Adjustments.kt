package sa.com.lanvadex.mobile.data.models.response.billDetails

import T5.b_2
import android.os.Parcel
import android.os.Parcelable

/**
 * Bill adjustment amounts, VAT figures and percentages, all kept as nullable strings exactly as
 * the response sends them; no parsing or arithmetic happens here, so absent fields stay null.
 */
data class Adjustments(
    @b_2("billCorrectAdj")
    val billCorrectAdj: String?,

    @b_2("billCorrectionAdjustments")
    val billCorrectionAdjustments: String?,

    @b_2("additionalPremiseUnits")
    val additionalPremiseUnits: String?,

    @b_2("billCorrectAdjVATAmount")
    val billCorrectAdjVATAmount: String?,

    @b_2("billCorrectAdjAfterVAT")
    val billCorrectAdjAfterVAT: String?,

    @b_2("sewerNewConnectionFees")
    val sewerNewConnectionFees: String?,

    @b_2("reconnectionFeeTotalAmt")
    val reconnectionFeeTotalAmt: String?,

    @b_2("reconnectionFeeVatAmt")
    val reconnectionFeeVatAmt: String?,

    @b_2("meterInsuranceAndUnitFees")
    val meterInsuranceAndUnitFees: String?,

    @b_2("reconnectionFeeAdjAmt")
    val reconnectionFeeAdjAmt: String?,

    @b_2("remainingAdjustments")
    val remainingAdjustments: String?,

    @b_2("reconnectionFeeVatPercentage")
    val reconnectionFeeVatPercentage: String?,

    @b_2("creditAdjAmt")
    val creditAdjAmt: String?,

    @b_2("creditAdjVatPercentage")
    val creditAdjVatPercentage: String?,

    @b_2("creditAdjVatAmt")
    val creditAdjVatAmt: String?,

    @b_2("creditAdjTotalAmt")
    val creditAdjTotalAmt: String?
) : Parcelable {

    /**
     * Zero because no field holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    /**
     * Fields are written in constructor order and createFromParcel reads them back in the same
     * sequence, so adding, removing or reordering a field means changing both places together.
     * Nulls survive the round trip because writeString and readString both handle null.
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
            // Arguments are read positionally, so this order must match writeToParcel exactly; a
            // mismatch silently puts values into the wrong fields rather than failing.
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
         * Slots start null, which is why the element type is nullable.
         */
        override fun newArray(size: Int): Array<Adjustments?> {
            return arrayOfNulls(size)
        }
    }
}
