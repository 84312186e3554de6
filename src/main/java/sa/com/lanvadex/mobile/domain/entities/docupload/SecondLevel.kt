/*
 * Names the second-level categories and resolves them ignoring case, so "hasdeed" gives HAS_DEED;
 * unknown input gives null.
 */
package sa.com.lanvadex.mobile.domain.entities.docupload

enum class SecondLevel(val value: String) {
    ATTORNEY("ATTORNEY"),
    HAS_DEED("HASDEED"),
    SHOW_TO_ALL("ShowToAll");

    companion object {
        fun fromValue(value: String?): SecondLevel? {
            return SecondLevel.entries.find { it.value.equals(value, ignoreCase = true) }
        }
    }
}
