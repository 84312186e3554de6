/*
 * Enumerates the three file kinds an AccountFileModel can be tagged with.
 */
package sa.com.lanvadex.mobile.data.model

enum class AccountFileType {
    NATIONAL_ID,
    PROPERTY_DEED,
    BANK_DELEGATION
}
