/*
 * Holds one account's details read from a JSON reply by Gson, with each field bound to its JSON
 * key through SerializedName. Every field is a nullable String, so a key missing from the payload
 * leaves that field null, and dates and statuses stay as raw text.
 */
package sa.com.lanvadex.mobile.data.models.response.login

import com.google.gson.annotations.SerializedName

/**
 * Gson matches keys exactly, so the capital M in MeterLockReasonTitle and the renamed keys such as
 * lastMeterReadDateTime and cisDivision must keep these spellings.
 */
data class AccountDetails(

    @SerializedName("meterStatus")
    val meterStatus: String?,

    @SerializedName("MeterLockReasonTitle")
    val meterLockReasonTitle: String?,

    @SerializedName("accountAlias")
    val accountAlias: String?,

    @SerializedName("accountId")
    val accountId: String?,

    @SerializedName("sewerStatus")
    val sewerStatus: String?,

    @SerializedName("premiseUnits")
    val premiseUnits: String?,

    @SerializedName("lastMeterReadDateTime")
    val lastMeterRead: String?,

    @SerializedName("premiseAddress")
    val premiseAddress: String?,

    @SerializedName("cisDivision")
    val cisDiv: String?,

    @SerializedName("mainCust")
    val mainCust: String?,

    @SerializedName("acctRelationType")
    val acctRelationType: String?,

    @SerializedName("meterNumber")
    val meterNumber: String?,

    @SerializedName("custClass")
    val custClass: String?,

    @SerializedName("customerClassTitle")
    val customerClassTitle: String?
)
