/*
 * Carries an insert outcome: a success flag plus error code and description.
 */
package sa.com.lanvadex.mobile.data.models.response.tankerrequest.isaddress.insert

data class InsertTankerAddressResult( val ErrorDescription: String,
                                      val IsSuccess: Boolean,
                                      val ErrorCode: String)
