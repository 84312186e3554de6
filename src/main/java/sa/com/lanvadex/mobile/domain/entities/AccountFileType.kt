/*
 * Names the three document kinds an account file can belong to.
 */
package sa.com.lanvadex.mobile.domain.entities

enum class AccountFileType {
    NATIONAL_ID,
    PROPERTY_DEED,
    BANK_DELEGATION
}
