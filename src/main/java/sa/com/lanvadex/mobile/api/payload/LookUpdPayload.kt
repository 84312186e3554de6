/*
 * Empty lookup request that adds no fields to BasePayload.
 */
package sa.com.lanvadex.mobile.api.payload

class LookUpdPayload : BasePayload()
