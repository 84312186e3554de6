/*
 * Holds one technical-support reply: a nested message result, a return value and several status
 * codes. Every field is nullable and mutable, so any of them can be absent.
 */
package sa.com.lanvadex.mobile.data.model.response.newtechnicalsupport

data class NewTechnicalSupportResponse(

    var NwcMessageServiceResp: NwcMessageServiceResp?,

    var RETURN_VALUE: String?,

    var httpStatusCode: Int?,

    var opstatus: Int?,

    var opstatus_MY_NWC_LOG_SERVICE: Int?,

    var opstatus_MessageServiceExecuteCustAgentOrchV1: Int?,

    var opstatus_MessageServiceExecuteCustSupOrchV1: Int?
)
