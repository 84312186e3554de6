/*
 * Classifies an order by the start of its formattedRequestType. Only the "CM_LNCP" prefix, matched
 * case-sensitively, yields NEW_CONNECTION; every other value gives null, and this getter never
 * yields PAYMENT_PLAN.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails

import sa.com.lanvadex.mobile.data.models.response.viewOrderComplaint.viewOrders

enum class CaseType {
    NEW_CONNECTION, PAYMENT_PLAN
}

data class OrderCaseType(val id: CaseType)

val viewOrders.caseType: OrderCaseType?
    get() = when {
        formattedRequestType.startsWith("CM_LNCP") -> OrderCaseType(CaseType.NEW_CONNECTION)
        else -> null
    }
