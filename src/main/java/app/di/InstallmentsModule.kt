/*
 * Binds InstallmentsRepository to its network implementation and creates a new instance on every
 * request.
 */
package app.di

import installments.InstallmentsRepository
import installments.NetworkInstallmentsRepository
import org.koin.dsl.module

val installmentsModule = module {
    factory<InstallmentsRepository> { NetworkInstallmentsRepository(get()) }
}
