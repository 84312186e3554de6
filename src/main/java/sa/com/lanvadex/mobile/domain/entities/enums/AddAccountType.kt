/*
 * Declares four constants, NewConnection through SoqyaAcc, with no associated data.
 */
package sa.com.lanvadex.mobile.domain.entities.enums

enum class AddAccountType {
    NewConnection, ExistingAcc, TankerAcc, SoqyaAcc
}
