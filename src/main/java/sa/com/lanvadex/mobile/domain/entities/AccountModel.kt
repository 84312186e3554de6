/*
 * Immutable account record: id, name, address, account status, unit count and three independent
 * service statuses.
 */
package sa.com.lanvadex.mobile.domain.entities

data class AccountModel(
    val id: String,
    val name: String,
    val address: AccountAddressModel,
    val status: AccountStatus,
    val units: Int,
    val meterStatus: ServiceStatus,
    val sewageStatus: ServiceStatus,
    val waterSupplyStatus: ServiceStatus
)
