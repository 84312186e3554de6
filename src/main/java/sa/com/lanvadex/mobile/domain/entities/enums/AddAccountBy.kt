/*
 * Declares four constants, AccNum, Map, OldAccNum and ID, with no associated data.
 */
package sa.com.lanvadex.mobile.domain.entities.enums

enum class AddAccountBy {
    AccNum, Map, OldAccNum, ID
}
