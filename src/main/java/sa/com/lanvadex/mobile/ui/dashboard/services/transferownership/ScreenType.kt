/*
 * Lists screen kinds; ORDER_STATUS_DETAILS is the only one defined.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.transferownership

enum class ScreenType {
    ORDER_STATUS_DETAILS
}
