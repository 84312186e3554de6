/*
 * Holds the FAQ repository, the published FAQ list and the loading flag used by the request
 * handlers; @JvmField exposes them as plain fields, and subscriptions in disposables are cleared
 * with the view model.
 */
package sa.com.lanvadex.mobile.ui.faq

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import repository.FAQRepository
import sa.com.lanvadex.mobile.data.models.response.faqs.FAQS

class FaqViewModel(@JvmField val repository: FAQRepository) : ViewModel() {

    @JvmField
    val disposables = CompositeDisposable()

    @JvmField
    val faqsLiveData = MutableLiveData<List<FAQS>>()

    @JvmField
    val loading = MutableLiveData(false)

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }
}
