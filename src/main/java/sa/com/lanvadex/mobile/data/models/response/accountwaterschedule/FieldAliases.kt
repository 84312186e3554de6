/*
 * Holds nullable String aliases for the FROMDATETIME and TODATETIME fields.
 */
package sa.com.lanvadex.mobile.data.models.response.accountwaterschedule

data class FieldAliases(
    var FROMDATETIME: String?,
    var TODATETIME: String?
)
