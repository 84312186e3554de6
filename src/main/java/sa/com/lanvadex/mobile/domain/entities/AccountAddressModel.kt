package sa.com.lanvadex.mobile.domain.entities

/**
 * Represents an account address: its province and city.
 */
class AccountAddressModel(val province:String, val city: String)
