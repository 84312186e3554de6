/*
 * Carries a nullable service fee string that defaults to "0", alongside the list of service codes.
 */
package sa.com.lanvadex.mobile.domain.payload.services

data class ServiceInfoParams(
    val serviceFee: String? = "0",
    val serviceCodes: List<String>
)
{
    fun getCodes(): List<String> {
        return serviceCodes
    }
}
