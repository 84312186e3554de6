/*
 * Holds dateOfBirthH, depNIN and nin; all are nullable but none has a default.
 */
package sa.com.lanvadex.mobile.domain.payload

data class CitizinDepndantPaylLoad(
    var dateOfBirthH: String?,
    var depNIN: String?,
    var nin: String?
)
