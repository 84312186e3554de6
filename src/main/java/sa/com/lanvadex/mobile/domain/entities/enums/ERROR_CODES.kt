/*
 * Declares one constant, SLOT_NOTAVL, whose name() is its string form.
 */
package sa.com.lanvadex.mobile.domain.entities.enums

enum class ERROR_CODES {

    SLOT_NOTAVL,
}
