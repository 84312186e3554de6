/*
 * A 60-second countdown that reports the remaining milliseconds each second, then calls onDone.
 */
package timer

import android.os.CountDownTimer

/** Counts down the wait before another code may be requested, a tick each second. */
class ResendCountDownTimer(
    private val onTick: (Long) -> Unit,
    private val onDone: () -> Unit,
) : CountDownTimer(RESEND_AFTER_MILLIS, 1_000L) {

    /**
     * onTick here is the constructor lambda, called through invoke; it is not this method calling
     * itself.
     */
    override fun onTick(millisUntilFinished: Long) = onTick.invoke(millisUntilFinished)

    override fun onFinish() = onDone()

    companion object {
        const val RESEND_AFTER_MILLIS = 60_000L
    }
}
