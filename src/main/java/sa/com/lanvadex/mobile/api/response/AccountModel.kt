/*
 * Holds one customer account's fields as a data class and makes it Parcelable so an instance can
 * be put into Android Bundles or Intents. writeToParcel writes every property in the same order as
 * the primary constructor. The Parcel constructor reads them back in that same order, and
 * readParameters in the companion object rebuilds the trailing list. Any property added, removed
 * or reordered must change the write sequence and the read sequence together, or every later value
 * is read into the wrong field.
 */
package sa.com.lanvadex.mobile.api.response

import android.os.Parcel
import android.os.Parcelable
import sa.com.lanvadex.mobile.api.response.viewOrderComplaint.Parameters

/**
 * Being a data class, equals, hashCode, copy and componentN cover every property listed here,
 * including the mutable schedule and loading flags. Two accounts with the same id but different
 * progress flags therefore compare unequal.
 */
data class AccountModel (
    val accountId: String = "",
    val accountAlias: String? = "",
    val premiseId: String? = "",
    val hcn: String? = "",
    var xyz: String? = "",
    var googleXY: String? = "",
    val cisDivision : String = "",
    val openRequestStatus: String? = "",
    val accountRelationshipType: String? = "",
    val premiseUnits: String? = "1",
    val meterStatus: String? = "",
    val sewerStatus: String? = "",
    val customerClass: String? = "",
    val accountBalance: String? = "",
    var maintenanceArea: String? = "",
    val premiseAddress: String? = "",
    val parcelId: String? = "",
    val lastMeterReadDateTime: String? = "",
    val buildingType: String? = "",
    val meterNumber: String? = "",
    val custClass: String? = "",
    val city: String? = "",
    val relationshipChangeStatus: String? = "",
    val lastMeterReadType: String? = "",
    val greenBillStatus: String? = "",
    val unPaidViolationFlag: String? = "",
    val lastMeterReadBilledFlag: String? = "",
    val meterLockReason: String? = "",
    val mergePayoffAmount: String? = "",
    val dueAmount: String? = "",
    val saStatus: String? = "",
    val ccbPersonId: String? = "",
    val phoneNumber: String? = "",
    val araCustomerClass: String? = "",
    val engCustomerClass: String? = "",
    val payArrangeBrokenServiceTaskId: String? = "",
    val CheckPaymentArrange: String? = "0",
    val araCheckPaymentArrange: String? = "",
    val engCheckPaymentArrange: String? = "",
    val personOrBusiness: String? = "",
    val saType_Sewer: String? = "",
    val saType_Water: String? = "",
    val saType_OONT: String? = "",
    val saType_Salt: String? = "",
    val landlordFlag: String? = "",
    val isMainCustomer: String? = "",
    val finRes: String? = "",
    var haveWaterScheduleLoaded: Boolean = false,   // flag to check schedule has been loaded or not
    var haveWaterSchedule: Boolean = false,         // flag to check if schedule is available
    var waterCurrentSchEndDate: String? = "",       // current schedual end date
    var waterNextSchStartDate: String? = "",        // next schedual start date
    var waterStatusMaintenanceCode: String? = "",   // error code from maintenance check
    var waterStatusMaintenanceMsg: String? = "",    // error mesage from maintenance check
    var consLimit: String? = "",
    var smsHighConsNotifFlg: String? = "",
    var smartMtrFlg: String? = "",
    var engAccountType: String? = "",
    var araAccountType: String? = "",
    var cityCode: String? = "",
    var cashedAccountDetails: Boolean = false,
    var waterScheduleProgress: Boolean = false,     //check if API call in progress to retrieve schedual
    var waterScheduleProgressLoaded: Boolean = false,     //make sure the API call has completed
    var waterSupplyLoaded: Int = 0,
    var gisconfig: Int = 0,
    var freeSwgTankerElg: String? = "",
    var latestPaymentDt: String? = "",
    var acctRelationType: String? = "",
    var targetRelationType: String? = "",
    var parameters: ArrayList<Parameters>? = null
) : Parcelable {

    // the given value is kept as the alias, the account id stays empty
    constructor(accountId: String) : this("", accountId)

    // Shows the alias when it is non-null and non-empty, otherwise the account id. For example,
    // alias "" with id "123" gives "123", and AccountModel("Home") gives "Home" because that value
    // sits in the alias.
    override fun toString() : String {
        return if (accountAlias == null || accountAlias.isEmpty()) accountId else accountAlias
    }

    // Parcelable Implementation..............................................................//
    constructor(parcel: Parcel) : this(
       parcel.readString()!!,
       parcel.readString(),
       parcel.readString(),
       parcel.readString(),
       parcel.readString(),
       parcel.readString(),
       parcel.readString()!!,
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
       parcel.readString(),
       parcel.readString(),
       parcel.readString(),
       parcel.readString(),
       parcel.readString(),
       parcel.readString(),
       parcel.readInt() != 0,
       parcel.readInt() != 0,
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
       parcel.readInt() != 0,
       parcel.readInt() != 0,
       parcel.readInt(),
       parcel.readInt(),
       parcel.readString(),
       parcel.readString(),
       parcel.readString(),
       parcel.readString(),
       readParameters(parcel)
    )

    // Writes must stay in primary-constructor order. The Parcel constructor applies !! only to the
    // first and seventh reads, which are accountId and cisDivision. Those two are non-null
    // Strings, so they never come back as null.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountId)
        parcel.writeString(accountAlias)
        parcel.writeString(premiseId)
        parcel.writeString(hcn)
        parcel.writeString(xyz)
        parcel.writeString(googleXY)
        parcel.writeString(cisDivision)
        parcel.writeString(openRequestStatus)
        parcel.writeString(accountRelationshipType)
        parcel.writeString(premiseUnits)
        parcel.writeString(meterStatus)
        parcel.writeString(sewerStatus)
        parcel.writeString(customerClass)
        parcel.writeString(accountBalance)
        parcel.writeString(maintenanceArea)
        parcel.writeString(premiseAddress)
        parcel.writeString(parcelId)
        parcel.writeString(lastMeterReadDateTime)
        parcel.writeString(buildingType)
        parcel.writeString(meterNumber)
        parcel.writeString(custClass)
        parcel.writeString(city)
        parcel.writeString(relationshipChangeStatus)
        parcel.writeString(lastMeterReadType)
        parcel.writeString(greenBillStatus)
        parcel.writeString(unPaidViolationFlag)
        parcel.writeString(lastMeterReadBilledFlag)
        parcel.writeString(meterLockReason)
        parcel.writeString(mergePayoffAmount)
        parcel.writeString(dueAmount)
        parcel.writeString(saStatus)
        parcel.writeString(ccbPersonId)
        parcel.writeString(phoneNumber)
        parcel.writeString(araCustomerClass)
        parcel.writeString(engCustomerClass)
        parcel.writeString(payArrangeBrokenServiceTaskId)
        parcel.writeString(CheckPaymentArrange)
        parcel.writeString(araCheckPaymentArrange)
        parcel.writeString(engCheckPaymentArrange)
        parcel.writeString(personOrBusiness)
        parcel.writeString(saType_Sewer)
        parcel.writeString(saType_Water)
        parcel.writeString(saType_OONT)
        parcel.writeString(saType_Salt)
        parcel.writeString(landlordFlag)
        parcel.writeString(isMainCustomer)
        parcel.writeString(finRes)
        // Booleans go in as 1 or 0 and are restored with readInt() != 0. Any non-zero value
        // therefore reads back as true.
        parcel.writeInt(if (haveWaterScheduleLoaded) 1 else 0)
        parcel.writeInt(if (haveWaterSchedule) 1 else 0)
        parcel.writeString(waterCurrentSchEndDate)
        parcel.writeString(waterNextSchStartDate)
        parcel.writeString(waterStatusMaintenanceCode)
        parcel.writeString(waterStatusMaintenanceMsg)
        parcel.writeString(consLimit)
        parcel.writeString(smsHighConsNotifFlg)
        parcel.writeString(smartMtrFlg)
        parcel.writeString(engAccountType)
        parcel.writeString(araAccountType)
        parcel.writeString(cityCode)
        // These three booleans and the two Ints after them are read back as three readInt() != 0
        // calls followed by two plain readInt() calls, so their positions must not change.
        parcel.writeInt(if (cashedAccountDetails) 1 else 0)
        parcel.writeInt(if (waterScheduleProgress) 1 else 0)
        parcel.writeInt(if (waterScheduleProgressLoaded) 1 else 0)
        // waterSupplyLoaded and gisconfig are written as raw ints with no conversion.
        parcel.writeInt(waterSupplyLoaded)
        parcel.writeInt(gisconfig)
        parcel.writeString(freeSwgTankerElg)
        parcel.writeString(latestPaymentDt)
        parcel.writeString(acctRelationType)
        parcel.writeString(targetRelationType)
        // presence flag, then size and items
        val parameters = parameters
        // The local copy above is needed because parameters is a var, and Kotlin will not
        // smart-cast a mutable property to non-null. It also keeps the size and the loop on the
        // same list.
        if (parameters != null) {
            parcel.writeInt(1)
            parcel.writeInt(parameters.size)
            for (parameter in parameters) {
                // Each item serialises itself. readParameters restores items with
                // Parameters.CREATOR.createFromParcel, so that method and Parameters.writeToParcel
                // must consume the same bytes.
                parameter.writeToParcel(parcel, 0)
            }
        } else {
            // A lone 0 makes readParameters return null, so null survives the round trip. An empty
            // list is written as 1 then 0 and comes back as an empty list, not null.
            parcel.writeInt(0)
        }
    }

    // Returns 0 because no property holds a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion object CREATOR exposes it as the static CREATOR field that Android
    // looks up when unparcelling this class.
    companion object CREATOR : Parcelable.Creator<AccountModel> {
        override fun createFromParcel(parcel: Parcel): AccountModel {
            return AccountModel(parcel)
        }

        /**
         * The array only reserves slots, and every element starts as null.
         */
        override fun newArray(size: Int): Array<AccountModel?> {
            return arrayOfNulls(size)
        }

        /**
         * Mirrors the tail of writeToParcel: a presence int, then a count, then that many
         * Parameters. It is private to the companion object, yet the class's Parcel constructor
         * can call it.
         */
        private fun readParameters(parcel: Parcel): ArrayList<Parameters>? {
            if (parcel.readInt() == 0) {
                return null
            }
            // For example, the bytes 1, 2 followed by two serialised items give a list of two. The
            // count also sets the initial capacity so the list does not resize while filling.
            var count = parcel.readInt()
            val list = ArrayList<Parameters>(count)
            // Counting down to zero reads exactly count items. A count of 0 yields an empty list.
            while (count != 0) {
                list.add(Parameters.CREATOR.createFromParcel(parcel))
                count--
            }
            return list
        }
    }
  //..............................................................................................//
}
