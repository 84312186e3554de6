/*
 * Error handler that accepts an NwcError and does nothing, leaving the view untouched.
 */
package ui.account

import sa.com.lanvadex.mobile.core.network.calladapter.NwcError

object IgnoreErrorFunction : (NwcError) -> Unit {
    override fun invoke(s: NwcError) {
    }
}
