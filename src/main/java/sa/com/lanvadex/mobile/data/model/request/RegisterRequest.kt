package sa.com.lanvadex.mobile.data.model.request

/**
 * Holds mutable, nullable registration fields, each defaulting to null, including an isHijri flag.
 */
data class RegisterRequest(

    var identifier: String? = null,
    var birthDate: String? = null,
    var isHijri: Boolean? = null,
    var email: String? = null,
    var phoneNumber: String? = null,
    var password: String? = null
)
