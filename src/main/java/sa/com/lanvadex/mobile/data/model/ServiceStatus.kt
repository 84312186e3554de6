/*
 * Two-state switch marking a service as enabled or disabled.
 */
package sa.com.lanvadex.mobile.data.model

enum class ServiceStatus {
    ENABLED, DISABLED
}
