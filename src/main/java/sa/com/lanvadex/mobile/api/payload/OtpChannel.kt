package sa.com.lanvadex.mobile.api.payload

/**
 * Different channels used for One Time Password
 *
 */

enum class OtpChannel { SMS, EMAIL }
