/*
 * Empty abstract supertype extended by the bill payloads; declares no members.
 */
package sa.com.lanvadex.mobile.domain.payload

abstract class BasePayload {

}
