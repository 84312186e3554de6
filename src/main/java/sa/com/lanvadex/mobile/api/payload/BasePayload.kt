/*
 * Declares an empty abstract supertype that some request payloads extend.
 */
package sa.com.lanvadex.mobile.api.payload

abstract class BasePayload
