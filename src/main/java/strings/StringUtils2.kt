package strings

import common.format.util.OtpUtils

object StringUtils2 {
    /** The code in the text of an OTP message. */
    @JvmStatic
    fun normalize(message: String?): String = OtpUtils.extractOtp(message)
}
