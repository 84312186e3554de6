/*
 * Carries a customer profile update: userId and nidNumber must be given, while every contact field
 * is nullable and defaults to null.
 */
package sa.com.lanvadex.mobile.api.payload

data class UpdateCustomerProfilePayload(
    var userId:String,
    var nidNumber:String,
    var personPrimaryName:String? = null,
    var personAlternativeName:String? = null,
    var emailAddress:String? = null,
    var mobileNumber:String? = null,
    var alternativeMobile:String? = null,
    var otherNumber:String? = null,
    var officeNumber:String? = null,
    var twitterId:String? = null
):BasePayload()
