package sa.com.lanvadex.mobile.api.response.login

import e.n.e.w.a

/**
 * Each field is bound to its JSON key through the annotation, so Kotlin names such as
 * lastMeterRead and cisDiv can differ from the keys. Only accountAlias is nullable.
 */
data class AccountDetails(
    @a("meterStatus")
    val meterStatus: Int,
    @a("accountAlias")
    val accountAlias: String?,
    @a("accountId")
    val accountId: String,
    @a("sewerStatus")
    val sewerStatus: String,
    @a("premiseUnits")
    val premiseUnits: Int,
    @a("lastMeterReadDateTime")
    val lastMeterRead: String,
    @a("premiseAddress")
    val premiseAddress: String,
    @a("cisDivision")
    val cisDiv: String,
    @a("acctRelationType")
    val acctRelationType: String,
    @a("meterNumber")
    val meterNumber: String,
    @a("custClass")
    val custClass: String,
    @a("araCustomerClass")
    val araCustomerClass: String,
    @a("engCustomerClass")
    val engCustomerClass: String,
)
