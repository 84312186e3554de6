/*
 * Declares four constants, Owned, Rented, OldAccNum and ID, with no associated data.
 */
package sa.com.lanvadex.mobile.domain.entities.enums

enum class AddAccountResidenceType {
    Owned, Rented, OldAccNum, ID
}
