package Ui

import java.security.MessageDigest

/**
 * Signs a payment payload: the SHA-256 digest, in lower-case hex, of the payload's JSON between the
 * merchant's request phrase, which the payment service checks before it accepts the request.
 */
object SignatureUtils {

    private const val REQUEST_PHRASE = "NWC-MOBILE"

    @JvmStatic
    fun sign(json: String): String =
        MessageDigest.getInstance("SHA-256")
            .digest((REQUEST_PHRASE + json + REQUEST_PHRASE).toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
