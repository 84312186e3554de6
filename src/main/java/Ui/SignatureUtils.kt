/*
 * Produces the hex signature that PaymentViewModel attaches to card-list payloads.
 */
package Ui

import java.security.MessageDigest

/**
 * Signs a payment payload: the SHA-256 digest, in lower-case hex, of the payload's JSON between the
 * merchant's request phrase, which the payment service checks before it accepts the request. The
 * phrase is not in the source tree: it comes from the "nwc.requestPhrase" system property, with a
 * development value as default.
 */
object SignatureUtils {

    /**
     * Read on every access, so a property set at runtime applies to the next signature; because a
     * default is given, the non-null assertion cannot fail.
     */
    private val REQUEST_PHRASE: String
        get() = System.getProperty("nwc.requestPhrase", "nwc-dev-request-phrase")!!

    /**
     * Formatting each byte with %02x gives two digits even for negative bytes, so the result is
     * always 64 characters.
     */
    @JvmStatic
    fun sign(json: String): String =
        MessageDigest.getInstance("SHA-256")
            .digest((REQUEST_PHRASE + json + REQUEST_PHRASE).toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
