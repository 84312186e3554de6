/*
 * Declares eight constants, including NONE, with no associated data.
 */
package sa.com.lanvadex.mobile.domain.entities.enums

enum class PaymentCardTypes {
    VISA, MAST, MADA, SADAD, NONE, INST, PART, NWCINST
}
