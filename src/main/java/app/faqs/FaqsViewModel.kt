/*
 * Holds the FAQ screen's state: a private MutableLiveData of UiState exposed read-only, two
 * mutable lists for all and filtered FAQs, and a CompositeDisposable released when the ViewModel
 * is cleared.
 */
package app.faqs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import state.UiState
import usecases.FaqsUseCase
import sa.com.lanvadex.mobile.data.models.response.faqs.FAQS

class FaqsViewModel constructor(
    private val faqsUseCase: FaqsUseCase
) : ViewModel(){

    private val disposables= CompositeDisposable()
    private val faqsState = MutableLiveData<UiState<List<FAQS>>>()
    /**
     * Observers get the read-only LiveData view, so only this class can post new states through
     * faqsState.
     */
    val faqsLiveData: LiveData<UiState<List<FAQS>>> = faqsState
    var allFaqs:ArrayList<FAQS> = ArrayList()
    var filteredFaqs:ArrayList<FAQS> = ArrayList()

    override fun onCleared() {
        super.onCleared()
        // The guard skips a second dispose; once disposed, the container disposes anything added
        // later straight away.
        if (!disposables.isDisposed)
        disposables.dispose()
    }
}
