/*
 * Pairs an HTTP status code and opstatus with the nested profile update result, all nullable.
 */
package sa.com.lanvadex.mobile.api.response.updateaccountpersonprofileresponse

data  class UpdateAccountPersonRes(
    var httpStatusCode: Int?,
    var opstatus: Int?,
    var updateAccountPersonProfileResponse: UpdateAccountPersonProfileResponse?
)
