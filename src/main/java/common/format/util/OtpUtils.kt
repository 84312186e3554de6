/*
 * For example, "Code 4821, valid 5 min" yields "4821", and null yields an empty string.
 */
package common.format.util

/**
 * The code in an OTP text message: its first run of digits, empty when it has none.
 */
object OtpUtils {
    fun extractOtp(message: String?): String = Regex("\\d+").find(message.orEmpty())?.value.orEmpty()
}
