/*
 * Holds a nullable phone number and birth date, both defaulting to null.
 */
package sa.com.lanvadex.mobile.data.model.request

data class ChangePhoneRequest(

    var phoneNumber        : String? = null,
    var birthDate        : String? = null
)
