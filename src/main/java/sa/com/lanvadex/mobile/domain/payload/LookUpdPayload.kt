/*
 * Declares a payload type that adds no fields to BasePayload.
 */
package sa.com.lanvadex.mobile.domain.payload

class LookUpdPayload : BasePayload()
