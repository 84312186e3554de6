/*
 * Mutable record of one case with defaults, so it can start empty.
 */
package sa.com.lanvadex.mobile.data.model.response

class CaseDetailsInner {
    var caseCreationDt : String = ""
    var caseId : String = ""
    var accountId : String = ""
    var actionTaken = false
    /**
     * Inferred as a String, so the amount is kept as text.
     */
    var refundAmount = ""

}
