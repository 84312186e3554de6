/*
 * Static entry point that delegates OTP extraction to OtpUtils.
 */
package strings

import common.format.util.OtpUtils

object OtpMessageCode {
    /** The code in the text of an OTP message. */
    @JvmStatic
    fun extract(message: String?): String = OtpUtils.extractOtp(message)
}
