/*
 * Builds an AccountViewModel for Koin, handing it the scope's unqualified CoreApi as its
 * repository argument.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.network.api.CoreApi
import ui.account.AccountViewModel

val AccountViewModelDefinition: Function2<Scope, ParametersHolder, AccountViewModel> =
    { scope, _ -> AccountViewModel(repository = scope.get(CoreApi::class, null, null)) }
