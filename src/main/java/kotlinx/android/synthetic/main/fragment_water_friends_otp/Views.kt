// Written by hand as the Kotlin Android extensions (kotlinx.android.synthetic) would generate them: the view accessors of layout/fragment_water_friends_otp.xml.
package kotlinx.android.synthetic.main.fragment_water_friends_otp

import android.app.Activity
import androidx.fragment.app.Fragment

import sa.com.lanvadex.mobile.R

/**
 * btnChangeMobilePhone, btnChangeMobilePhone1 and btnChangeMobilePhoneEmail are typed as TextView
 * despite the btn prefix, so MaterialButton-only members are not available on them.
 */
val Activity.btnChangeMobilePhone: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.btnChangeMobilePhone)!!

val Fragment.btnChangeMobilePhone: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.btnChangeMobilePhone)!!

/**
 * The trailing 1 is part of the id itself, so btnChangeMobilePhone and btnChangeMobilePhone1 are
 * distinct views.
 */
val Activity.btnChangeMobilePhone1: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.btnChangeMobilePhone1)!!

val Fragment.btnChangeMobilePhone1: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.btnChangeMobilePhone1)!!

val Activity.btnChangeMobilePhoneEmail: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.btnChangeMobilePhoneEmail)!!

val Fragment.btnChangeMobilePhoneEmail: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.btnChangeMobilePhoneEmail)!!

/**
 * btnNext is the only MaterialButton in this set, and btnSendAgain is a plain TextView.
 */
val Activity.btnNext: com.google.android.material.button.MaterialButton
    get() = findViewById<com.google.android.material.button.MaterialButton>(R.id.btnNext)!!

val Fragment.btnNext: com.google.android.material.button.MaterialButton
    get() = requireView().findViewById<com.google.android.material.button.MaterialButton>(R.id.btnNext)!!

val Activity.btnSendAgain: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.btnSendAgain)!!

val Fragment.btnSendAgain: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.btnSendAgain)!!

/**
 * codeContainer is a ConstraintLayout and container is a FrameLayout. Each is a separate lookup
 * against its own id.
 */
val Activity.codeContainer: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.codeContainer)!!

val Fragment.codeContainer: androidx.constraintlayout.widget.ConstraintLayout
    get() = requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.codeContainer)!!

/**
 * container in this package is a FrameLayout, while fragment_violations and fragment_water_map
 * declare container as ConstraintLayout for the same R.id.container. Importing the wrong package
 * compiles but throws ClassCastException when read on this layout.
 */
val Activity.container: android.widget.FrameLayout
    get() = findViewById<android.widget.FrameLayout>(R.id.container)!!

val Fragment.container: android.widget.FrameLayout
    get() = requireView().findViewById<android.widget.FrameLayout>(R.id.container)!!

/**
 * contentOtpSwitcher uses its own id, distinct from the R.id.contentSwitcher used by the
 * violations and payment card layouts.
 */
val Activity.contentOtpSwitcher: sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView
    get() = findViewById<sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView>(R.id.contentOtpSwitcher)!!

val Fragment.contentOtpSwitcher: sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView
    get() = requireView().findViewById<sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView>(R.id.contentOtpSwitcher)!!

/**
 * guidelineEnd, guidelineStart and guidelineTop draw nothing, yet each read throws
 * NullPointerException if the guide is removed from the layout.
 */
val Activity.guidelineEnd: androidx.constraintlayout.widget.Guideline
    get() = findViewById<androidx.constraintlayout.widget.Guideline>(R.id.guidelineEnd)!!

val Fragment.guidelineEnd: androidx.constraintlayout.widget.Guideline
    get() = requireView().findViewById<androidx.constraintlayout.widget.Guideline>(R.id.guidelineEnd)!!

val Activity.guidelineStart: androidx.constraintlayout.widget.Guideline
    get() = findViewById<androidx.constraintlayout.widget.Guideline>(R.id.guidelineStart)!!

val Fragment.guidelineStart: androidx.constraintlayout.widget.Guideline
    get() = requireView().findViewById<androidx.constraintlayout.widget.Guideline>(R.id.guidelineStart)!!

val Activity.guidelineTop: androidx.constraintlayout.widget.Guideline
    get() = findViewById<androidx.constraintlayout.widget.Guideline>(R.id.guidelineTop)!!

val Fragment.guidelineTop: androidx.constraintlayout.widget.Guideline
    get() = requireView().findViewById<androidx.constraintlayout.widget.Guideline>(R.id.guidelineTop)!!

/**
 * Typed as AppCompatImageView, so an image view of another class under R.id.ivImage fails the
 * cast.
 */
val Activity.ivImage: androidx.appcompat.widget.AppCompatImageView
    get() = findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.ivImage)!!

val Fragment.ivImage: androidx.appcompat.widget.AppCompatImageView
    get() = requireView().findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.ivImage)!!

/**
 * messageContainer and messageRecieveContainer are both LinearLayout and differ only by id,
 * spelled here exactly as in R.id.
 */
val Activity.messageContainer: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.messageContainer)!!

val Fragment.messageContainer: android.widget.LinearLayout
    get() = requireView().findViewById<android.widget.LinearLayout>(R.id.messageContainer)!!

val Activity.messageRecieveContainer: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.messageRecieveContainer)!!

val Fragment.messageRecieveContainer: android.widget.LinearLayout
    get() = requireView().findViewById<android.widget.LinearLayout>(R.id.messageRecieveContainer)!!

/**
 * orChangeMobilePhone is a TextView of its own, looked up apart from the btnChangeMobilePhone
 * views.
 */
val Activity.orChangeMobilePhone: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.orChangeMobilePhone)!!

val Fragment.orChangeMobilePhone: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.orChangeMobilePhone)!!

/**
 * The package segment in must be written in backticks because in is a Kotlin keyword. The view
 * class comes from the OtpTextView library.
 */
val Activity.otpView: `in`.aabhasjindal.otptextview.OtpTextView
    get() = findViewById<`in`.aabhasjindal.otptextview.OtpTextView>(R.id.otpView)!!

/**
 * Each read of otpView repeats the search, so keep one reference while configuring it.
 */
val Fragment.otpView: `in`.aabhasjindal.otptextview.OtpTextView
    get() = requireView().findViewById<`in`.aabhasjindal.otptextview.OtpTextView>(R.id.otpView)!!

/**
 * tvCodeVerificationError is a plain TextView looked up by its own id, with no tie to otpView
 * beyond sharing the layout.
 */
val Activity.tvCodeVerificationError: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvCodeVerificationError)!!

val Fragment.tvCodeVerificationError: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvCodeVerificationError)!!

/**
 * tvDescription is also declared in fragment_water_friends_success with the same TextView type and
 * id. Either import resolves against whichever layout is inflated.
 */
val Activity.tvDescription: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvDescription)!!

val Fragment.tvDescription: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvDescription)!!

/**
 * tvNotRecieveCode, tvNotUserMob and tvNumIncorrect keep their id spellings as written. Each name
 * must match its R.id entry exactly or the accessor will not compile.
 */
val Activity.tvNotRecieveCode: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvNotRecieveCode)!!

val Fragment.tvNotRecieveCode: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvNotRecieveCode)!!

val Activity.tvNotUserMob: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvNotUserMob)!!

val Fragment.tvNotUserMob: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvNotUserMob)!!

val Activity.tvNumIncorrect: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvNumIncorrect)!!

val Fragment.tvNumIncorrect: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvNumIncorrect)!!

/**
 * tvResendCodeTimer and tvResendCodeTimerLabel are two TextViews, each found independently. The
 * longer id is not a child of the shorter one.
 */
val Activity.tvResendCodeTimer: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvResendCodeTimer)!!

val Fragment.tvResendCodeTimer: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvResendCodeTimer)!!

val Activity.tvResendCodeTimerLabel: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvResendCodeTimerLabel)!!

/**
 * requireView() throws IllegalStateException once onDestroyView has run, so reads from a callback
 * that fires after that point fail.
 */
val Fragment.tvResendCodeTimerLabel: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvResendCodeTimerLabel)!!
