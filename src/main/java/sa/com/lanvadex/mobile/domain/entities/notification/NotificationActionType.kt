/*
 * Enum giving each notification action type a string code; None uses an empty code.
 */
package sa.com.lanvadex.mobile.domain.entities.notification

enum class NotificationActionType(val code: String) {

    Request("R"),

    RequestQ("RQ"),

    Complaint("C"),

    Notification("N"),

    RegisterUnRegMeter("Config_UnReg"),

    Beneficiary("B"),

    None("")
}
