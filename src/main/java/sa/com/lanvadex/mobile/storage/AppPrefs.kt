/*
 * A single object that holds app-wide settings: language, calendar, feature toggles, user id,
 * counters and addresses for intro-screen images and animations. Each one is a Kotlin property
 * whose get and set go through the delegate produced by the call after `by`.
 */
package sa.com.lanvadex.mobile.storage

import e.i.a.d
import e.i.a.h.a
import sa.com.lanvadex.mobile.data.model.SettingsCalendar

object AppPrefs : d() {
    var language by e("en")
    /**
     * The enum class and `SettingsCalendar.GREGORIAN` are passed along with a null and a false.
     */
    var calendar by a(SettingsCalendar::class, SettingsCalendar.GREGORIAN, null, false)
    var notifications by a(false)
    var fingerprint by a(false)
    var userId by e("")
    var waterFriendChecked by a(false)
    var consumptionLimitCheckBoxChecked by a(true)
    var rememberMe by a(false)
    var firstLogin by a(false)
    var systemDarkModeEnabled by a(false)
    /**
     * It takes no argument, while the similar counter below passes 0.
     */
    var appVisitCount by d()
    var appRatingGiven by a(false)
    var bioAccessCountLock by d(0)

    /**
     * The intro addresses come in pairs, one light and one with a dark suffix.
     */
    var introAnimationUrl by e("https://content.example/PublicFiles/introAnimation.txt")
    var introAnimationDarkUrl by e("https://content.example/PublicFiles/introAnimation-Dark.txt")
    var introBackgroundUrl by e("https://content.example/PublicFiles/introBackgroundImg.png")
    var introBackgroundDarkUrl by e("https://content.example/PublicFiles/introBackgroundImg-dark.png")
    var introLogoUrl by e("https://content.example/PublicFiles/introBackgroundLogo.png")
    var introLogoDarkUrl by e("https://content.example/PublicFiles/introBackgroundLogo-dark.png")
}
