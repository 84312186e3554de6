/*
 * A fixed set of two constants, and valueOf accepts only the exact uppercase names SMS and EMAIL.
 */
package sa.com.lanvadex.mobile.domain.payload

enum class OtpChannel { SMS, EMAIL }
