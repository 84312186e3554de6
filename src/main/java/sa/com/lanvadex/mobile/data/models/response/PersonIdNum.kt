/*
 * Describes one identity number of a person: its type, its value, and whether it is primary.
 */
package sa.com.lanvadex.mobile.data.models.response

data class PersonIdNum(val idType: String, val personIdNumber: String, val isPrimaryId: Boolean)
