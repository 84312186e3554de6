/*
 * Lists four account kinds, from NewConnection through ExistingAcc, TankerAcc and SoqyaAcc.
 */
package sa.com.lanvadex.mobile.data.model.enums

enum class AddAccountType {

    NewConnection,
    ExistingAcc,
    TankerAcc,
    SoqyaAcc

}
