/*
 * Enumerates three account states; AccountModel.status holds one of these.
 */
package sa.com.lanvadex.mobile.data.model

enum class AccountStatus {
    VALID,
    INVALID,
    IN_VALIDATION
}
