package sa.com.lanvadex.mobile.domain.payload.notificationpayload

/***   Notification Main Type
 * ALL   => get Benef and Notif
 * BENEF => get Benefeicioary only
 * NOTIF => get Notification only
 * ***/
enum class NotifyType{
    /**
     * Constant names are sent as-is, so they must stay stable.
     */
    ALL,
    BENEF,
    NOTIF
}
