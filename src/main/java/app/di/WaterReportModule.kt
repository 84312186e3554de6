/*
 * Registers a single GeocoderLocationAddressRepository built with the application context, so Koin
 * must be started with androidContext before this binding is first resolved.
 */
package app.di

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import sa.com.lanvadex.mobile.data.repository.GeocoderLocationAddressRepository
import sa.com.lanvadex.mobile.data.repository.LocationAddressRepository

/**
 * The water incident report: the address lookup its location steps use.
 */
val waterReportModule = module {
    single<LocationAddressRepository> { GeocoderLocationAddressRepository(androidContext()) }
}
