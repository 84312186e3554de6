/*
 * Holds client credentials, app identifiers and push settings; only the token and provider are
 * mutable, so they can change after construction.
 */
package app.notification

data class ApiConfig(val clientSecret: String = "",
                     val clientId: String = "",
                     var FCMToken: String = "",
                     var pushNotificationProvider: PushNotificationProvider = PushNotificationProvider.NONE,
                     val payLoadOptional: String = "",
                     val appId: String = "") {
}
