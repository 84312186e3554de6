/*
 * Declares three constants whose name() strings equal the identifiers as written.
 */
package sa.com.lanvadex.mobile.domain.entities.enums

enum class PaymentServiceTypes {
    CONSUMPBILL,
    LNCPWTRQUOT,
    LNCPSWRQUOT
}
