/*
 * One shared FAQ repository over a single injected dependency, and a FaqViewModel per owner that
 * receives it through the FAQRepository binding.
 */
package app.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

import repository.FAQRepository

import sa.com.lanvadex.mobile.data.network.NetworkFAQRepository
import sa.com.lanvadex.mobile.ui.faq.FaqViewModel

/**
 * The help screens: questions and answers.
 */
val helpModule = module {
    single<FAQRepository> { NetworkFAQRepository(get()) }

    viewModel { FaqViewModel(get()) }
}
