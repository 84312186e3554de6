/*
 * Holds one utility account's details as a flat set of mostly string fields, plus nested service
 * agreement, parameter and water schedule objects, and derives from them the checks the app asks
 * of an account: consumption and meter-opening eligibility, due or refundable amounts, a meter
 * diameter bucket and map coordinates. Instances come from the primary constructor, from a login
 * AccountDetails response, or from defaultNoAccount. They can be written to and rebuilt from an
 * Android Parcel through writeToParcel and Creator.createFromParcel, which must handle the same
 * fields in the same order. Derived values are computed on each read rather than stored, so they
 * follow later changes to the var fields.
 */
package sa.com.lanvadex.mobile.domain.entities.account

import android.os.Parcel
import android.os.Parcelable
import com.lanmefen.library.map.model.LatLng
import com.google.gson.annotations.SerializedName
import dates.convertDateFormat
import java.util.Locale
import logging.log
import sa.com.lanvadex.mobile.data.models.response.login.AccountDetails
import sa.com.lanvadex.mobile.data.models.response.viewOrderComplaint.Parameter

data class AccountModel(
    var accountId: String="",
    val accountAlias:String?="",
    val premiseId:String?="",
    val hcn:String?="",
    var xyz:String? ="",
    var googleXY:String? ="" ,
    val cisDivision:String="",
    val openRequestStatus:String?= "",
    val accountRelationshipType: String?="NONE",
    val premiseUnits:String?="1",
    val meterStatus:String?="",
    val sewerStatus:String?="",
    val customerClass: String? ="NONE",
    val customerClassTitle: String?= "",
    val accountBalance: String?="",
    var maintenanceArea:String?= "",
    val premiseAddress: String?="",
    val parcelId: String?= "",
    val lastMeterReadDateTime:String?= "",
    val buildingType:String?= "",
    val meterNumber:String? = "",
    val custClass:String? = "",
    val cityName:String? = "",
    val relationshipChangeStatus:String?="",
    val lastMeterReadType:String?="",
    val greenBillStatus:String? = "",
    val unPaidViolationFlag: String? = "",
    val lastMeterReadBilledFlag: String? = "",
    @SerializedName(alternate = ["MeterLockReason"], value = "meterLockReason")
    val meterLockReason: String? = "",
    @SerializedName(value = "MeterLockReasonTitle")
    val meterLockReasonTitle: String? = "",
    val mergePayoffAmount: String? = "",
    val dueAmount: String? = "",
    val saStatus: String? = "",
    val ccbPersonId: String? = "",
    val  phoneNumber:String? = "",
    val payArrangeBrokenServiceTaskId: String? = "",
    val CheckPaymentArrange: String? = "0",
    val checkPaymentArrangeTitle: String? = "",
    val personOrBusiness: String? = "",
    val saType_Sewer: String? = "",
    val saType_Water: String? = "",
    val saType_OONT: String? = "",
    val saType_Salt: String? = "",
    val landlordFlag: String? = "",
    val isMainCustomer: String? = "",
    val finRes: String? = "",
    var haveWaterScheduleLoaded: Boolean = false,
    var haveWaterSchedule: Boolean = false,
    var waterCurrentSchEndDate: String? = "",
    var waterNextSchStartDate: String? = "",
    var waterStatusMaintenanceCode: String? = "",
    var waterStatusMaintenanceMsg: String? = "",
    var consLimit: String? = "",
    var smsHighConsNotifFlg: String? = "",
    var smartMtrFlg: String? = "",
    var accountTypeTitle: String? = "",
    var cityCode: String? = "",
    var cashedAccountDetails: Boolean = false,
    var cashedVirtualCenterRequiredData: Boolean = false,
    var waterScheduleProgressLoaded: Boolean = false,
    var gisconfig: Int = 0,
    var freeSwgTankerElg: String? = "",
    var latestPaymentDt: String? = "",
    var acctRelationType: String? = "",
    var targetRelationType: String? = "",
    var saStartDate: String? = "",
    var saList: ArrayList<SA_LIST> = arrayListOf(),
    var mainCust: String? = "",
    var parameters: ArrayList<Parameter>? = null,
    var waterSchedule: WaterSchedule? =null
) : Parcelable {

    /** The reference of the request that created this account (a new connection), for its letter. */
    var referenceId: String? = ""

    // Builds a model holding only the id; every other field keeps its default.
    constructor(accountId: String) : this(accountId = accountId, accountAlias = "")

    // Maps the login response into the model; fields the response does not supply, such as
    // premiseId, xyz, dueAmount and parameters, keep their defaults. premiseUnits and meterStatus
    // go through toString(), so they are stored as text whatever type the response uses.
    constructor(accountDetails: AccountDetails) : this(
        accountId = accountDetails.accountId ?: "",
        accountAlias = accountDetails.accountAlias,
        cisDivision = accountDetails.cisDiv ?: "",
        premiseUnits = accountDetails.premiseUnits.toString(),
        meterStatus = accountDetails.meterStatus.toString(),
        sewerStatus = accountDetails.sewerStatus,
        customerClassTitle = accountDetails.customerClassTitle,
        premiseAddress = accountDetails.premiseAddress,
        lastMeterReadDateTime = accountDetails.lastMeterRead,
        meterNumber = accountDetails.meterNumber,
        custClass = accountDetails.custClass,
        meterLockReasonTitle = accountDetails.meterLockReasonTitle,
        acctRelationType = accountDetails.acctRelationType,
        mainCust = accountDetails.mainCust
    )

    // Writes every field in a fixed order that createFromParcel reads back one to one; adding,
    // removing or reordering a field here without the same change in Creator shifts every later
    // read and corrupts the rebuilt object.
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
        parcel.writeString(customerClassTitle)
        parcel.writeString(accountBalance)
        parcel.writeString(maintenanceArea)
        parcel.writeString(premiseAddress)
        parcel.writeString(parcelId)
        parcel.writeString(lastMeterReadDateTime)
        parcel.writeString(buildingType)
        parcel.writeString(meterNumber)
        parcel.writeString(custClass)
        parcel.writeString(cityName)
        parcel.writeString(relationshipChangeStatus)
        parcel.writeString(lastMeterReadType)
        parcel.writeString(greenBillStatus)
        parcel.writeString(unPaidViolationFlag)
        parcel.writeString(lastMeterReadBilledFlag)
        parcel.writeString(meterLockReason)
        parcel.writeString(meterLockReasonTitle)
        parcel.writeString(mergePayoffAmount)
        parcel.writeString(dueAmount)
        parcel.writeString(saStatus)
        parcel.writeString(ccbPersonId)
        parcel.writeString(phoneNumber)
        parcel.writeString(payArrangeBrokenServiceTaskId)
        parcel.writeString(CheckPaymentArrange)
        parcel.writeString(checkPaymentArrangeTitle)
        parcel.writeString(personOrBusiness)
        parcel.writeString(saType_Sewer)
        parcel.writeString(saType_Water)
        parcel.writeString(saType_OONT)
        parcel.writeString(saType_Salt)
        parcel.writeString(landlordFlag)
        parcel.writeString(isMainCustomer)
        parcel.writeString(finRes)
        // Each boolean flag is written as an int, 1 for true and 0 for false, and is read back as
        // "not zero".
        parcel.writeInt(if (haveWaterScheduleLoaded) 1 else 0)
        parcel.writeInt(if (haveWaterSchedule) 1 else 0)
        parcel.writeString(waterCurrentSchEndDate)
        parcel.writeString(waterNextSchStartDate)
        parcel.writeString(waterStatusMaintenanceCode)
        parcel.writeString(waterStatusMaintenanceMsg)
        parcel.writeString(consLimit)
        parcel.writeString(smsHighConsNotifFlg)
        parcel.writeString(smartMtrFlg)
        parcel.writeString(accountTypeTitle)
        parcel.writeString(cityCode)
        parcel.writeInt(if (cashedAccountDetails) 1 else 0)
        parcel.writeInt(if (cashedVirtualCenterRequiredData) 1 else 0)
        parcel.writeInt(if (waterScheduleProgressLoaded) 1 else 0)
        parcel.writeInt(gisconfig)
        parcel.writeString(freeSwgTankerElg)
        parcel.writeString(latestPaymentDt)
        parcel.writeString(acctRelationType)
        parcel.writeString(targetRelationType)
        parcel.writeString(saStartDate)
        // The list is length-prefixed: a count, then each SA_LIST in turn, so a list of 2 writes 2
        // followed by both items.
        parcel.writeInt(saList.size)
        for (item in saList) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeString(mainCust)
        // A presence flag keeps null apart from an empty list: null writes only 0, while an empty
        // list writes 1 then a size of 0, and the reader restores each case as it was.
        if (parameters == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(parameters!!.size)
            for (item in parameters!!) {
                item.writeToParcel(parcel, flags)
            }
        }
        // Same presence flag as for parameters, but with no size, since at most one object
        // follows.
        if (waterSchedule == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            waterSchedule!!.writeToParcel(parcel, flags)
        }
        // Written last because referenceId is declared outside the constructor; the reader assigns
        // it after building the object.
        parcel.writeString(referenceId)
    }


    // No file descriptors are written, so no special content flags are reported.
    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<AccountModel> = Creator()

        /**
         * Builds the model used when there is no account: a null cisDivision becomes "NONE", and
         * the relationship type and customer class are set to "NONE".
         */
        fun defaultNoAccount(cisDivision: String? = null): AccountModel = AccountModel(
            cisDivision = cisDivision ?: "NONE",
            accountRelationshipType = "NONE",
            customerClass = "NONE"
        )

        /**
         * Lock reasons under which eligibleOpenMeter allows opening; it matches the upper-cased
         * meterLockReason, so entries must stay in upper case to match.
         */
        val MeterLockReasonEligibleToOpenMeter = listOf(
            "BUNR",
            "",
            "NORE",
            "WELL",
            "CUSR",
            "UPDOWNER",
            ""
        )

    }

    // Rebuilds an AccountModel from a parcel in the exact order writeToParcel wrote it.
    class Creator : Parcelable.Creator<AccountModel> {
        override fun createFromParcel(parcel: Parcel): AccountModel {
            // Named arguments are evaluated in the order written, so these reads follow the write
            // order. accountId and cisDivision use !! because their types are non-null and the
            // writer never wrote null for them. referenceId is read last and set in apply after
            // construction.
            return AccountModel(
                accountId = parcel.readString()!!,
                accountAlias = parcel.readString(),
                premiseId = parcel.readString(),
                hcn = parcel.readString(),
                xyz = parcel.readString(),
                googleXY = parcel.readString(),
                cisDivision = parcel.readString()!!,
                openRequestStatus = parcel.readString(),
                accountRelationshipType = parcel.readString(),
                premiseUnits = parcel.readString(),
                meterStatus = parcel.readString(),
                sewerStatus = parcel.readString(),
                customerClass = parcel.readString(),
                customerClassTitle = parcel.readString(),
                accountBalance = parcel.readString(),
                maintenanceArea = parcel.readString(),
                premiseAddress = parcel.readString(),
                parcelId = parcel.readString(),
                lastMeterReadDateTime = parcel.readString(),
                buildingType = parcel.readString(),
                meterNumber = parcel.readString(),
                custClass = parcel.readString(),
                cityName = parcel.readString(),
                relationshipChangeStatus = parcel.readString(),
                lastMeterReadType = parcel.readString(),
                greenBillStatus = parcel.readString(),
                unPaidViolationFlag = parcel.readString(),
                lastMeterReadBilledFlag = parcel.readString(),
                meterLockReason = parcel.readString(),
                meterLockReasonTitle = parcel.readString(),
                mergePayoffAmount = parcel.readString(),
                dueAmount = parcel.readString(),
                saStatus = parcel.readString(),
                ccbPersonId = parcel.readString(),
                phoneNumber = parcel.readString(),
                payArrangeBrokenServiceTaskId = parcel.readString(),
                CheckPaymentArrange = parcel.readString(),
                checkPaymentArrangeTitle = parcel.readString(),
                personOrBusiness = parcel.readString(),
                saType_Sewer = parcel.readString(),
                saType_Water = parcel.readString(),
                saType_OONT = parcel.readString(),
                saType_Salt = parcel.readString(),
                landlordFlag = parcel.readString(),
                isMainCustomer = parcel.readString(),
                finRes = parcel.readString(),
                haveWaterScheduleLoaded = parcel.readInt() != 0,
                haveWaterSchedule = parcel.readInt() != 0,
                waterCurrentSchEndDate = parcel.readString(),
                waterNextSchStartDate = parcel.readString(),
                waterStatusMaintenanceCode = parcel.readString(),
                waterStatusMaintenanceMsg = parcel.readString(),
                consLimit = parcel.readString(),
                smsHighConsNotifFlg = parcel.readString(),
                smartMtrFlg = parcel.readString(),
                accountTypeTitle = parcel.readString(),
                cityCode = parcel.readString(),
                cashedAccountDetails = parcel.readInt() != 0,
                cashedVirtualCenterRequiredData = parcel.readInt() != 0,
                waterScheduleProgressLoaded = parcel.readInt() != 0,
                gisconfig = parcel.readInt(),
                freeSwgTankerElg = parcel.readString(),
                latestPaymentDt = parcel.readString(),
                acctRelationType = parcel.readString(),
                targetRelationType = parcel.readString(),
                saStartDate = parcel.readString(),
                saList = arrayListOf<SA_LIST>().apply {
                    // Reads the count written before the list, then exactly that many SA_LIST
                    // entries.
                    repeat(parcel.readInt()) {
                        add(SA_LIST.CREATOR.createFromParcel(parcel))
                    }
                },
                mainCust = parcel.readString(),
                parameters = if (parcel.readInt() != 0) {
                    // Reached only when the presence flag was 1; the next int is the element
                    // count.
                    arrayListOf<Parameter>().apply {
                        repeat(parcel.readInt()) {
                            add(Parameter.CREATOR.createFromParcel(parcel))
                        }
                    }
                } else {
                    // A flag of 0 means parameters was null when written, and no size follows.
                    null
                },
                waterSchedule = if (parcel.readInt() != 0) {
                    // Reached only when the flag was 1, so a WaterSchedule comes next in the
                    // parcel.
                    WaterSchedule.CREATOR.createFromParcel(parcel)
                } else {
                    null
                }
            ).apply { referenceId = parcel.readString() }
        }

        /**
         * Used for typed arrays of this parcelable; every slot starts null.
         */
        override fun newArray(size: Int): Array<AccountModel?> {
            return arrayOfNulls(size)
        }
    }

    // True when the upper-cased relationship type contains MAIN anywhere, equals EJARTNT, or
    // equals VERBENF while meterStatus is "1". A null type becomes the text "null" through
    // toString, which matches none of these, so the result is false. For example "main" passes,
    // while "VERBENF" with meterStatus "0" does not.
    fun eligibleToConsumption() = (accountRelationshipType?.uppercase()
        .toString()
        .contains("MAIN")) ||
            (accountRelationshipType?.uppercase() == "EJARTNT") ||
            (accountRelationshipType?.uppercase() == "VERBENF" && meterStatus == "1")

    // True when at least one of xyz, parcelId or hcn is non-empty; null and empty both count as
    // missing.
    fun validFetchWaterSchedule() =
        xyz.isNullOrEmpty().not() || parcelId.isNullOrEmpty().not() || hcn.isNullOrEmpty().not()

    // Stricter than validFetchWaterSchedule: only xyz counts.
    fun validToFetchWaterPumpingSchedule() = xyz.isNullOrEmpty().not()

    // Looks up the raw favourite services value among the account parameters; it is null when
    // parameters is null or no parameter matches.
    fun getFavoriteServicesValue(): String? =
        this.parameters?.find { it.parameterName == "" }?.parameterValue

    // Splits the comma-separated value and upper-cases each entry, so "a,b" gives ["A", "B"]; a
    // null or empty value gives an empty list. Entries are not trimmed, so "a, b" keeps the space
    // in " B".
    fun getFavoriteServices(): List<String> =
        getFavoriteServicesValue()?.takeIf { it.isNotEmpty() }
            ?.split(",")
            ?.map { it.uppercase(Locale.getDefault()) }
            ?: emptyList()

    // Reformats a timestamp in the pattern yyyy-MM-dd-HH.mm.ss into dd/MM/yyyy, passing an empty
    // string when lastMeterReadDateTime is null.
    val lastMeterReadDate: String
        get() = convertDateFormat("yyyy-MM-dd-HH.mm.ss", "dd/MM/yyyy", lastMeterReadDateTime ?: "", Locale.ENGLISH)

    // Only two literal values are told apart: "COVT" maps to COVT, and a value equal to the first
    // compared literal maps to COM; anything else, including null, maps to RES.
    val customerClassEnum: CustomerClassCodes
        get() = if (customerClass == "")
            CustomerClassCodes.COM
        else if (customerClass == "COVT")
            CustomerClassCodes.COVT
        else
            CustomerClassCodes.RES

    // Uses amount, so a missing or unparsable dueAmount counts as nothing due.
    fun hasDueAmount() = amount > 0.0

    // Compares the text exactly, so only "0" counts as closed; null or "00" do not.
    fun meterClosed(): Boolean = meterStatus == "0"

    // Case-insensitive, so "ACTIVE" and "active" both count; null gives false.
    fun sewerEnabled() = sewerStatus.equals("Active", ignoreCase = true)

    // Parses dueAmount on every read; null gives 0.0, and any parse failure is caught and also
    // gives 0.0, so callers never see an exception from here.
    val amount: Double
        get() {
            return try {
                dueAmount?.toDouble() ?: 0.0
            } catch (e: Exception) {
                0.0
            }
        }

    // True only when all three hold: the relationship type is exactly "main" ignoring case (unlike
    // the substring match in eligibleToConsumption), meterStatus is "0", and the upper-cased lock
    // reason is in MeterLockReasonEligibleToOpenMeter. A null lock reason is never in that list,
    // so it fails. Locale.ROOT keeps the case conversion the same on every device locale.
    fun eligibleOpenMeter(): Boolean {
        return !(accountRelationshipType?.lowercase(Locale.ROOT) != "main" ||
                meterStatus != "0" ||
                !MeterLockReasonEligibleToOpenMeter.contains(meterLockReason?.uppercase(Locale.ROOT))
                )
    }

    // Asks the nested waterSchedule, not the haveWaterSchedule boolean field of the same name; a
    // null schedule gives false.
    fun haveWaterSchedule(): Boolean {
        return waterSchedule?.haveWaterSchedule() == true
    }

    // Reads the MTRDIA parameter as text; when parameters is null or holds no such entry, the
    // result is "0".
    val diameter: String get() = parameters?.find {
        it.parameterName == "MTRDIA"
    }?.parameterValue ?: "0"

    // An empty diameter counts as 0, which falls into the smallest bucket
    val diameterValue: Int get() {
        // toInt is not wrapped in a try, so a value such as "25.5" or "abc" throws
        // NumberFormatException to the caller.
        val dm = if (diameter.isNotEmpty()) {
            diameter?.toInt() ?: 0
        } else 0
        // Buckets the diameter: up to 20 gives 5, 21 to 40 gives 10 and anything larger gives 15,
        // so 20 gives 5, 25 gives 10 and 50 gives 15. Negative values also land in the first
        // bucket.
        return if(dm <= 20) {
            5
        }else if(dm <= 40) {
            10
        }else {
            15
        }
    }

    // Expects googleXY as latitude, one space, then longitude, so "24.5 46.7" gives LatLng(24.5,
    // 46.7). The returns inside the also block exit the getter directly, so the final return null
    // is reached only when googleXY is null.
    val latLngFromXY: LatLng?
        get() {
            googleXY?.also { xy ->
                return try {
                    // Empty text or text without a space cannot hold two parts, so it yields null
                    // before any parsing.
                    if (xy.isEmpty() || xy.contains(' ').not()) return null
                    val lng = xy.split(' ')[1].toDouble()
                    val lat = xy.split(' ')[0].toDouble()
                    LatLng(lat, lng)
                } catch (ex: Exception) {
                    "getLatFromXY catch=> $xy".log()
                    // A malformed value is logged and treated as having no location instead of
                    // being thrown.
                    null
                }
            }
            return null
        }

    // Each read re-parses googleXY, so reading both latitude and longitude parses it twice.
    val latitude: Double?
        get() = latLngFromXY?.latitude

    val longitude: Double?
        get() = latLngFromXY?.longitude

    // Strict comparison on the parsed due amount: "-1500" gives true, while exactly "-1000" gives
    // false; an unparsable value becomes 0.0 and so gives false.
    fun refundAvailable(): Boolean = amount < -1000.0

    // Replaces the generated data class text, so string conversions show only the alias, or the id
    // when the alias is null or empty.
    override fun toString(): String = if (accountAlias.isNullOrEmpty()) accountId else accountAlias
}
