/*
 * Lists four ways to add an account: AccNum, Map, OldAccNum and ID.
 */
package sa.com.lanvadex.mobile.data.model.enums

enum class AddAccountBy {

    AccNum,
    Map,
    OldAccNum,
    ID

}
