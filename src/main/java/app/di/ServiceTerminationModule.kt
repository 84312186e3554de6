/*
 * Repositories are built inline per presenter, so the attachment presenter and the document
 * presenter never share a ServiceTerminationNetworkRepository; each gets its own. The location
 * presenter takes nothing from the container.
 */
package app.di

import app.documents.ServiceTerminationDocPresenter
import org.koin.dsl.module
import sa.com.lanvadex.mobile.data.network.PermanentServiceTerminationNetworkRepository
import sa.com.lanvadex.mobile.data.network.ServiceTerminationNetworkRepository
import sa.com.lanvadex.mobile.ui.account.details.servcetermination.PermanentServiceTerminationAttachmentPresenter
import sa.com.lanvadex.mobile.ui.enterlocation.SelectLocationServicesPresenter

val serviceTerminationModule = module {
    factory {
        PermanentServiceTerminationAttachmentPresenter(
            PermanentServiceTerminationNetworkRepository(get(), get(), get()),
            ServiceTerminationNetworkRepository(get(), get())
        )
    }
    factory { SelectLocationServicesPresenter() }
    factory { ServiceTerminationDocPresenter(ServiceTerminationNetworkRepository(get(), get())) }
}
