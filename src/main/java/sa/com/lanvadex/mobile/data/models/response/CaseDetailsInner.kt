/*
 * Mutable case record whose fields start as empty strings and false; because it is a plain class,
 * equality compares identity.
 */
package sa.com.lanvadex.mobile.data.models.response

class CaseDetailsInner {
    public var caseId:String = ""
    public var  accountId:String = ""
    public var refundAmount:String = ""
    public var caseCreationDt:String = ""
    public var actionTaken:Boolean = false
}
