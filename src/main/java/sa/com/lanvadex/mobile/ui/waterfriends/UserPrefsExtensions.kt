/*
 * Properties added to UserPrefs and stored in its preferences, each under its own key. A missing
 * key reads as an empty string, and a write goes through apply, so it is saved in the background.
 */
package sa.com.lanvadex.mobile.ui.waterfriends

import sa.com.lanvadex.mobile.data.source.local.UserPrefs

/**
 * What the water-friends OTP step keeps in the user's preferences besides UserPrefs' own fields.
 */
var UserPrefs.confirmedPhoneNumber: String
    get() = preferences.getString("confirmedPhoneNumber", "").orEmpty()
    set(value) = preferences.edit().putString("confirmedPhoneNumber", value).apply()

var UserPrefs.phoneChangeReference: String
    get() = preferences.getString("phoneChangeReference", "").orEmpty()
    set(value) = preferences.edit().putString("phoneChangeReference", value).apply()

/**
 * A missing key reads as false.
 */
var UserPrefs.isLoggedIn: Boolean
    get() = preferences.getBoolean("isLoggedIn", false)
    set(value) = preferences.edit().putBoolean("isLoggedIn", value).apply()
