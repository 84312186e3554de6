/*
 * Pairs province and city strings; as a plain class, equality compares references.
 */
package sa.com.lanvadex.mobile.data.model

class AccountAddressModel(
    val province: String,
    val city: String,
)
