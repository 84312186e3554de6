/*
 * Holds one identity number with its type and a primary flag; no field is nullable.
 */
package sa.com.lanvadex.mobile.api.response

data class PersonIdNum(
    val idType: String,
    val personIdNumber: String,
    val isPrimaryId: Boolean
)
