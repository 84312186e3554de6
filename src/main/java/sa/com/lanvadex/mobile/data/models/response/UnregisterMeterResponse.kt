/*
 * Carries an account id with a response code and description; every field is nullable and mutable.
 */
package sa.com.lanvadex.mobile.data.models.response

data class UnregisterMeterResponse(var accountId:String?,var responseCode:String?,var responseDescription:String?)
