/*
 * Describes one returned field by name, alias, type and length, all nullable.
 */
package sa.com.lanvadex.mobile.data.model.response.accountwaterschedule

data class Field(
    var alias: String?,
    var length: Int?,
    var name: String?,
    var type: String?
)
