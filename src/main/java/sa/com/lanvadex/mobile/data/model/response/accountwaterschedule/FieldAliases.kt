/*
 * Alias strings for the two date-time properties that Attributes holds as numbers.
 */
package sa.com.lanvadex.mobile.data.model.response.accountwaterschedule

data class FieldAliases(
    var              FROMDATETIME: String?,
    var TODATETIME: String?
)
