/*
 * Gives Koin a factory that builds the remove-meter-for-renovation repository from the complaints
 * and document-upload API services in the current scope. Each run of the lambda creates a new
 * repository and ignores resolution parameters.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import sa.com.lanvadex.mobile.data.network.RemoveMeterForRenovationNetworkRepository
import sa.com.lanvadex.mobile.data.source.remote.api.ComplaintsApiService
import sa.com.lanvadex.mobile.data.source.remote.api.UploadDocumentsApiService

object RemoveMeterForRenovationProvider {

    val instance: (Scope, ParametersHolder) -> RemoveMeterForRenovationNetworkRepository = { scope, _ ->
        RemoveMeterForRenovationNetworkRepository(
            scope.get<ComplaintsApiService>(),
            scope.get<UploadDocumentsApiService>()
        )
    }
}
