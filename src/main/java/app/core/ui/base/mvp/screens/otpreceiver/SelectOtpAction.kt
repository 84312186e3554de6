/*
 * The two flows for which a code receiver can be chosen.
 */
package app.core.ui.base.mvp.screens.otpreceiver

enum class SelectOtpAction {
    LOGIN,
    FORGET_PASSWORD
}
