/*
 * Two-state flag with only the constants Active and InActive.
 */
package sa.com.lanvadex.mobile.api.response

enum class SewerStatus {
    Active, InActive
}
