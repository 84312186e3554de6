/*
 * Supplies an AccountsPresenter on each call by asking the Koin container reachable from the given
 * component; nothing is cached here.
 */
package sa.com.lanvadex.mobile.ui.account

import android.content.ComponentCallbacks

import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.Qualifier

class Lazy(
    private val callbacks: ComponentCallbacks,
    qualifier: Qualifier?,
    parameters: (() -> Any?)?
) : () -> AccountsPresenter {

    override fun invoke(): AccountsPresenter = callbacks.getKoin().get<AccountsPresenter>()
}
