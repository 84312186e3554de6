/*
 * Holds one bill's fields, mostly as nullable strings plus one boolean flag, and makes the record
 * Parcelable so it can be passed between Android components. The private Parcel constructor reads
 * values in exactly the order writeToParcel writes them, and CREATOR rebuilds instances through
 * that constructor.
 */
package sa.com.lanvadex.mobile.data.model.response.billlist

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
) : android.os.Parcelable {

    /**
     * Reads the 17 leading strings by position, then an int for the flag, then the last two
     * strings; reordering or adding a field here without the same change in writeToParcel shifts
     * values into the wrong properties.
     */
    private constructor(source: android.os.Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readInt() != 0,
        source.readString(),
        source.readString()
    )

    /**
     * Zero because only strings and an int are written, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.writeString(accountID)
        dest.writeString(amountDue)
        dest.writeString(billAmount)
        dest.writeString(billConsumption)
        dest.writeString(billDueDate)
        dest.writeString(billGenFlag)
        dest.writeString(billId)
        dest.writeString(issueDate)
        dest.writeString(mergePayoffAmount)
        dest.writeString(noofdays)
        dest.writeString(objectionEligibility)
        dest.writeString(oldDebt)
        dest.writeString(paymentStatus)
        dest.writeString(totalAmount)
        dest.writeString(waterBSEndDate)
        dest.writeString(waterBSStartDate)
        dest.writeString(detailsOldDepit)
        // The flag travels as an int, with true written as 1 and false as 0; the reader treats any
        // nonzero value as true.
        dest.writeInt((if (ifDebitCreditNoteShow) 1 else 0))
        dest.writeString(isBillCorrected)
        dest.writeString(memoOriginalBillId)
    }

    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<BillsItem> =
            object : android.os.Parcelable.Creator<BillsItem> {
                override fun createFromParcel(source: android.os.Parcel): BillsItem =
                    BillsItem(source)

                // The array starts with all null entries, which is why the element type is
                // nullable.
                override fun newArray(size: Int): Array<BillsItem?> = arrayOfNulls(size)
            }
    }
}
