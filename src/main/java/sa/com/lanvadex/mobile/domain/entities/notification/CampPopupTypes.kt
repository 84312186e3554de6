/*
 * Enum pairing each campaign popup type with a string code.
 */
package sa.com.lanvadex.mobile.domain.entities.notification

enum class CampPopupTypes(val code: String) {
    RegisterUnRegMeter("RegUnregConn")
}
