/*
 * Serializable so each OTP verification case can travel in fragment arguments.
 */
package otp

sealed class OtpState : java.io.Serializable {
    data class ResendOtpState(val eventId: String, val nidNumber: String, val password: String) : OtpState()
    data class FailedState(val eventId: String, val deviceId: String) : OtpState()
}
