package sa.com.lanvadex.mobile.data.model.enums

/**
 * Lists two request modes: ByAddress and ByAccount, in that ordinal order.
 */
enum class TankerRequestType {
    ByAddress,
    ByAccount
}
