/*
 * Lists nine services; `name()` returns each constant's spelling exactly as declared, mixed casing
 * included.
 */
package sa.com.lanvadex.mobile.api.payload

enum class RequestedService {
    LOGIN,
    REGISTRATION,
    FORGOT_MOBILE,
    FORGOTPASSWORD,
    CHANGE_MOBILE,
    LoginOTP,
    ProfileLogin,
    BmUpdate,
    ProfileUpdCustomerContact
}
