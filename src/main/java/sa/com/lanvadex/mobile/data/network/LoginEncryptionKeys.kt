/*
 * Both getters reread the system property on every access and return a new byte array each time.
 */
package sa.com.lanvadex.mobile.data.network

/**
 * AES key and IV that encrypt the password before it is sent to UserProfile/Login. The values are
 * not in the source tree: they come from the "nwc.loginKey" and "nwc.loginIv" system properties
 * (16 characters each), with development values as defaults.
 */
object LoginEncryptionKeys {
    /**
     * Sixteen ASCII characters give 16 bytes, the AES-128 key and IV size.
     */
    val KEY: ByteArray
        get() = System.getProperty("nwc.loginKey", "nwc-dev-login-ky")!!.toByteArray(Charsets.UTF_8)

    val IV: ByteArray
        get() = System.getProperty("nwc.loginIv", "nwc-dev-login-iv")!!.toByteArray(Charsets.UTF_8)
}
