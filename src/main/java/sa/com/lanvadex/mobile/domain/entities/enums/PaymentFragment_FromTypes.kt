/*
 * Declares two lowercase-initial constants, waterTanker and requestDetails, with no associated
 * data.
 */
package sa.com.lanvadex.mobile.domain.entities.enums

enum class PaymentFragment_FromTypes {
    waterTanker,
    requestDetails
}
