/*
 * Declares two constants, ByAddress and ByAccount, whose ordinals follow declaration order.
 */
package sa.com.lanvadex.mobile.domain.entities.enums

enum class TankerRequestType {
    ByAddress, ByAccount
}
