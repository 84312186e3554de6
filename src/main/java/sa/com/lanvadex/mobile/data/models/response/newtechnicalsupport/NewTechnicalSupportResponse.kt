/*
 * Models the reply to a new technical support request: a nested service result, a return value and
 * several status codes, all nullable.
 */
package sa.com.lanvadex.mobile.data.models.response.newtechnicalsupport

data class NewTechnicalSupportResponse(

    var NwcMessageServiceResp: NwcMessageServiceResp?,
    var RETURN_VALUE: String?,
    var httpStatusCode: Int?,
    var opstatus: Int?,
    var opstatus_MY_NWC_LOG_SERVICE: Int?,
    var opstatus_MessageServiceExecuteCustAgentOrchV1: Int?,
    var opstatus_MessageServiceExecuteCustSupOrchV1: Int?
)
