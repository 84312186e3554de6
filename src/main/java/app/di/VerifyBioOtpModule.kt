/*
 * Each request gets a new SafeRepositoryPresenter with one dependency resolved by type.
 */
package app.di

import app.presentation.SafeRepositoryPresenter
import org.koin.dsl.module

/** The fingerprint sign-in confirmation's presenter, which holds the calls it makes. */
val verifyBioOtpModule = module {
    factory { SafeRepositoryPresenter(get()) }
}
