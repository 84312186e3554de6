/*
 * Gives Koin a factory that wraps the account API service, resolved from the current scope, in a
 * consumption service agreement repository, and ignores resolution parameters.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import sa.com.lanvadex.mobile.data.network.ConsumptionServiceAgreementNetworkRepository
import sa.com.lanvadex.mobile.data.source.remote.api.AccountApiService

object ConsumptionServiceAgreementProvider {

    val instance: (Scope, ParametersHolder) -> ConsumptionServiceAgreementNetworkRepository = { scope, _ ->
        ConsumptionServiceAgreementNetworkRepository(
            scope.get<AccountApiService>()
        )
    }
}
