/*
 * Gives each request a new LorneTixPresenter with one dependency resolved by type.
 */
package app.di

import app.lornetix.LorneTixPresenter
import org.koin.dsl.module

val lorneTixModule = module {
    factory { LorneTixPresenter(get()) }
}
