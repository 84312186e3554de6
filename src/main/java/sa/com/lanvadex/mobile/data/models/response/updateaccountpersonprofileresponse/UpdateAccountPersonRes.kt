/*
 * Holds one optional message string, null unless a value is given.
 */
package sa.com.lanvadex.mobile.data.models.response.updateaccountpersonprofileresponse

data class UpdateAccountPersonRes(
    val message:String? = null
)
