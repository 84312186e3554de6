/*
 * Declares an empty class with no fields, state or behaviour.
 */
package sa.com.lanvadex.mobile.domain.payload.dasboard

class GetNotificationParams
