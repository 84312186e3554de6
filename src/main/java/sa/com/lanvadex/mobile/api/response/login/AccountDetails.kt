/*
 * Maps an account's JSON record to typed fields; each @SerializedName gives the JSON key, and only
 * lastMeterRead and cisDiv are named differently from their keys.
 */
package sa.com.lanvadex.mobile.api.response.login

import com.google.gson.annotations.SerializedName

/**
 * Only accountAlias is nullable. meterStatus and premiseUnits are Int while sewerStatus is a
 * String, and the meter-read date and time stays an unparsed String.
 */
data class AccountDetails(
    @SerializedName("meterStatus")
    val meterStatus: Int,
    @SerializedName("accountAlias")
    val accountAlias: String?,
    @SerializedName("accountId")
    val accountId: String,
    @SerializedName("sewerStatus")
    val sewerStatus: String,
    @SerializedName("premiseUnits")
    val premiseUnits: Int,
    @SerializedName("lastMeterReadDateTime")
    val lastMeterRead: String,
    @SerializedName("premiseAddress")
    val premiseAddress: String,
    @SerializedName("cisDivision")
    val cisDiv: String,
    @SerializedName("acctRelationType")
    val acctRelationType: String,
    @SerializedName("meterNumber")
    val meterNumber: String,
    @SerializedName("custClass")
    val custClass: String,
    @SerializedName("araCustomerClass")
    val araCustomerClass: String,
    @SerializedName("engCustomerClass")
    val engCustomerClass: String,
)
