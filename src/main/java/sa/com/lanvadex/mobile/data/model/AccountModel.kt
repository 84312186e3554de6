/*
 * Groups an account's id, name, address, status, unit count and three ServiceStatus values.
 */
package sa.com.lanvadex.mobile.data.model

data class AccountModel(
    val id: String,
    val name: String,
    val address: AccountAddressModel,
    val status: AccountStatus,
    val units: Int,
    val meterStatus: ServiceStatus,
    val sewageStatus: ServiceStatus,
    val waterSupplyStatus: ServiceStatus,
)
