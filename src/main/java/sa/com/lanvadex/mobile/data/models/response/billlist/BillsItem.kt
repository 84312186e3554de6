/*
 * Holds one bill's data from a bill list and lets it pass between Android components through a
 * Parcel. writeToParcel flattens the fields in declaration order. The nested Creator rebuilds a
 * BillsItem by reading them back in that same order, with the two Boolean flags stored as
 * integers. Amounts and dates stay as nullable strings and are never parsed here.
 */
package sa.com.lanvadex.mobile.data.models.response.billlist

import android.os.Parcel
import android.os.Parcelable

data class BillsItem(

    var accountID: String?,

    var amountDue: String?,

    var billAmount: String?,

    var billConsumption: String?,

    var billDueDate: String?,

    var billGenFlag: String?,

    var billId: String?,

    var issueDate: String?,

    var mergePayoffAmount: String?,

    var noofdays: String?,

    var objectionEligibility: String?,

    var oldDebt: String?,

    var paymentStatus: String?,

    var totalAmount: String?,

    var waterBSEndDate: String?,

    var waterBSStartDate: String?,

    var detailsOldDepit: String?,

    var ifDebitCreditNoteShow: Boolean = false,

    var isBillCorrected: String? = "",
    var memoOriginalBillId: String? = "",
    var isSelected: Boolean = false
) : Parcelable {

    /**
     * The write order is the format. createFromParcel reads by position, so any field added,
     * removed or moved here must change there too, or every later field shifts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountID)
        parcel.writeString(amountDue)
        parcel.writeString(billAmount)
        parcel.writeString(billConsumption)
        parcel.writeString(billDueDate)
        parcel.writeString(billGenFlag)
        parcel.writeString(billId)
        parcel.writeString(issueDate)
        parcel.writeString(mergePayoffAmount)
        parcel.writeString(noofdays)
        parcel.writeString(objectionEligibility)
        parcel.writeString(oldDebt)
        parcel.writeString(paymentStatus)
        parcel.writeString(totalAmount)
        parcel.writeString(waterBSEndDate)
        parcel.writeString(waterBSStartDate)
        parcel.writeString(detailsOldDepit)
        // True is written as 1 and false as 0; the reader treats any nonzero value as true.
        parcel.writeInt(if (ifDebitCreditNoteShow) 1 else 0)
        parcel.writeString(isBillCorrected)
        parcel.writeString(memoOriginalBillId)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BillsItem> {
        override fun createFromParcel(parcel: Parcel): BillsItem {
            // The arguments are positional and follow constructor order. The 18th value, read as
            // an Int, feeds ifDebitCreditNoteShow and the last feeds isSelected, so the default
            // values are never used on this path.
            return BillsItem(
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
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<BillsItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BillsItem> = Creator()
    }
}
