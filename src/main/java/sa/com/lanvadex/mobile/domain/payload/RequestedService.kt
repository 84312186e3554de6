/*
 * Lists twelve service kinds whose names mix casing styles, so valueOf needs each name's exact
 * spelling.
 */
package sa.com.lanvadex.mobile.domain.payload

enum class RequestedService {
    LOGIN,
    REGISTRATION,
    FORGOT_MOBILE,
    FORGOTPASSWORD,
    CHANGE_MOBILE,
    LoginOTP,
    ProfileLogin,
    BmUpdate,
    ProfileUpdCustomerContact,
    ProfileRegistration,
    NwcAccountNotBelong,
    WaterReport
}
