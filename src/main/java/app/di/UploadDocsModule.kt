/*
 * UploadMissingDocsViewModel is a plain single, so all screens share one object. Each
 * MissingDocsService request builds a new UploadDocsNetworkRepository from three dependencies.
 */
package app.di

import org.koin.dsl.module
import sa.com.lanvadex.mobile.data.network.UploadDocsNetworkRepository
import sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails.missing.MissingDocsService
import sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails.missing.UploadMissingDocsViewModel

/**
 * Uploading the documents a request still misses: the upload presenter and the view model holding
 * the request being completed.
 */
val uploadDocsModule = module {
    single { UploadMissingDocsViewModel() }
    factory { MissingDocsService(UploadDocsNetworkRepository(get(), get(), get())) }
}
