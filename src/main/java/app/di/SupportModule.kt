/*
 * Both repositories are single shared instances bound to their interfaces, and the system one
 * takes two dependencies. The feedback and contact presenters are created anew per request with
 * one dependency each.
 */
package app.di

import org.koin.dsl.module

import repository.FeedbackRepository
import repository.SystemRepository

import sa.com.lanvadex.mobile.data.network.NetworkFeedbackRepository
import sa.com.lanvadex.mobile.data.network.NetworkSystemRepository
import sa.com.lanvadex.mobile.ui.contact.ContactPresenter
import sa.com.lanvadex.mobile.ui.feedback.FeedbackPresenter

/**
 * The support screens reachable without login: app feedback and contact us.
 */
val supportModule = module {
    single<FeedbackRepository> { NetworkFeedbackRepository(get()) }
    single<SystemRepository> { NetworkSystemRepository(get(), get()) }

    factory { FeedbackPresenter(get()) }
    factory { ContactPresenter(get()) }
}
