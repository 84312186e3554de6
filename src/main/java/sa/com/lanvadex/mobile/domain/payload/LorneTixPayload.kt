/*
 * Carries a non-null nidNumber and accountId in a BasePayload subclass, and both are required.
 */
package sa.com.lanvadex.mobile.domain.payload

data class LorneTixPayload(var nidNumber: String, var accountId: String) : BasePayload()
