/*
 * Sort directions whose names fill NotificationPayload.sortOrder, which defaults to "DESC".
 */
package sa.com.lanvadex.mobile.domain.payload.notificationpayload

enum class SortOrder {
    ASC,
    DESC
}
