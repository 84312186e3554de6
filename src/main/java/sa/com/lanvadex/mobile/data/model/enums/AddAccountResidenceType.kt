/*
 * Lists four options: Owned, Rented, OldAccNum and ID, in that ordinal order.
 */
package sa.com.lanvadex.mobile.data.model.enums

enum class AddAccountResidenceType {

    Owned,
    Rented,
    OldAccNum,
    ID

}
