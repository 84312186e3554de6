/*
 * Holds one dependent's record as seven mutable nullable strings, none with a default.
 */
package sa.com.lanvadex.mobile.domain.payload

data class Dependent(
    var nameARA: String?,
    var nameENG: String?,
    var DOBH: String?,
    var DOBG: String?,
    var IDType: String?,
    var IDValue: String?,
    var relationship: String?
)
