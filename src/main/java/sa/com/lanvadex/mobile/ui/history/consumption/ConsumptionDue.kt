/*
 * Shared state and a helper for the consumption screen: a top-level bill list and an extension
 * that shows or hides the unbilled amount with its currency.
 */
package sa.com.lanvadex.mobile.ui.history.consumption

import extensions.showIf

/** The bills already loaded for the selected account in this session. */
val billsItems: MutableList<Any> = mutableListOf()

/** Shows or hides the amount due for the consumption not billed yet. */
fun ConsumptionFragmentv2.showDue(show: Boolean) {
    viewDataBinding.tvUnbilledConsumptionAmount.showIf(show)
    viewDataBinding.tvUnbilledConsumptionAmountCurrency.showIf(show)
}
