// Stand-in for in.aabhasjindal.otptextview.OTPListener (OtpTextView library, JitPack only, not on Maven Central):
// callbacks of OtpTextView, told on every edit and once all boxes are filled.
package `in`.aabhasjindal.otptextview

interface OTPListener {
    fun onInteractionListener()

    fun onOTPComplete(otp: String)
}
