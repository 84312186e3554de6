package app.di

import app.network.api.CoreApi
import ui.account.AccountViewModel

/**
 * Account view model depending solely on the core API.
 */
val AccountViewModelDefinition: Function2<Ge.b_2, De.a_2, AccountViewModel> =
    { scope, _ -> AccountViewModel(coreApi = scope.a(null, null, CoreApi::class)) }
