/*
 * Holds seven nullable string fields for one dependent, none defaulted, so every field must be
 * passed explicitly.
 */
package sa.com.lanvadex.mobile.api.payload

data class Dependent(
    var nameARA: String?,
    var nameENG: String?,
    var DOBH: String?,
    var DOBG: String?,
    var IDType: String?,
    var IDValue: String?,
    var relationship: String?
)
