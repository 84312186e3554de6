/*
 * Describes one field by alias, name, type and length, all nullable.
 */
package sa.com.lanvadex.mobile.data.models.response.accountwaterschedule

data class Field(
    var alias: String?,
    var length: Int?,
    var name: String?,
    var type: String?
)
