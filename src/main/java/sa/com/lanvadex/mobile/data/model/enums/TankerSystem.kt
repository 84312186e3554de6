package sa.com.lanvadex.mobile.data.model.enums

/**
 * Lists two systems, TMS and NOKHBA; valueOf needs that exact uppercase.
 */
enum class TankerSystem {
    TMS,
    NOKHBA
}
