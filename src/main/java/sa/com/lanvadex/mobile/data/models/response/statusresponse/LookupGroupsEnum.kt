/*
 * Names the lookup groups; each constant carries a code string equal to its own name.
 */
package sa.com.lanvadex.mobile.data.models.response.statusresponse

enum class LookupGroupsEnum(val code: String) {
    InvestigationResult("InvestigationResult"),

    RequestStatus("RequestStatus"),

    RequestType("RequestType");
}
