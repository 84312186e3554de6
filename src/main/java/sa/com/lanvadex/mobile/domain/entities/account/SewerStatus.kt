/*
 * Two-state sewer status, Active or InActive, with no attached code.
 */
package sa.com.lanvadex.mobile.domain.entities.account

enum class SewerStatus {
    Active, InActive
}
