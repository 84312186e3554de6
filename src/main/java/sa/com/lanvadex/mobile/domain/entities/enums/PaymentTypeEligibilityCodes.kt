/*
 * Declares four constants, each ending in PayOption, with no associated data.
 */
package sa.com.lanvadex.mobile.domain.entities.enums

enum class PaymentTypeEligibilityCodes {
    NWCInslPayOption, BankInstlPayOption, PartialPayOption, SADADPayOption
}
