/*
 * Splits the FAQ request's Rx callbacks into classes around FaqViewModel. FaqFetchAction sets
 * loading on subscribe, FaqSuccessHandler publishes the list, and FaqErrorHandler logs the error
 * and republishes the current list. FaqListObserver rebuilds the fragment's lists from
 * faqsLiveData and, as an Action, clears loading. Because the error path also writes faqsLiveData,
 * observers get an update after a failure too.
 */
package sa.com.lanvadex.mobile.ui.faq

import androidx.lifecycle.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer
import sa.com.lanvadex.mobile.data.models.response.faqs.FAQResponse
import sa.com.lanvadex.mobile.data.models.response.faqs.FAQS
import timber.log.Timber

class FaqFetchAction(private val viewModel: FaqViewModel) : Consumer<Disposable> {
    override fun accept(disposable: Disposable) {
        // Assigns value, which LiveData allows only on the main thread, so the subscribe must
        // happen there.
        viewModel.loading.value = true
    }
}

class FaqSuccessHandler(private val viewModel: FaqViewModel) : Consumer<FAQResponse> {
    override fun accept(response: FAQResponse) {
        viewModel.faqsLiveData.value = response.faqList.orEmpty()
    }
}

class FaqErrorHandler(private val viewModel: FaqViewModel) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        Timber.e(error)
        // Reassigning the same list, or an empty one when none was loaded, still notifies
        // observers, so the fragment redraws with what it had.
        viewModel.faqsLiveData.value = viewModel.faqsLiveData.value.orEmpty()
    }
}

/**
 * Fills the fragment's lists when the FAQ entries arrive; with the view model it ends the loading
 * state once the request has finished either way.
 */
class FaqListObserver private constructor(
    private val fragment: FAQFragment?,
    private val viewModel: FaqViewModel?
) : Observer<List<FAQS>>, Action {

    /**
     * Each instance does one job: the fragment form handles onChanged, the view-model form only
     * run.
     */
    constructor(fragment: FAQFragment) : this(fragment, null)

    constructor(viewModel: FaqViewModel) : this(null, viewModel)

    override fun onChanged(value: List<FAQS>) {
        val fragment = fragment ?: return
        fragment.allFaqs.clear()
        fragment.allFaqs.addAll(value)
        fragment.topLevelFaqs.clear()
        val nodeIds = value.mapTo(HashSet()) { it.nodeId }
        // Top level means no parent id, or a parent missing from the list; parent "9" with no node
        // "9" becomes a question. Sorted by orderSeq, with non-numeric values counted as 0.
        value.filter { it.parentId.isNullOrEmpty() || it.parentId !in nodeIds }
            .sortedBy { it.orderSeq?.toIntOrNull() ?: 0 }
            .forEach {
                fragment.attachSubNodes(it)
                fragment.topLevelFaqs.add(it)
            }
        // Clears old sections before adding one collapsed section per question.
        fragment.faqAdapter.refreshSections()
        for (faqs in fragment.topLevelFaqs) {
            val section = SectionEntry(FaqItemBinder(faqs, FaqItemBinder.MODE_LIST), false)
            section.setHandler(FaqItemClickHandler(faqs))
            fragment.faqAdapter.addSection(section)
        }
        fragment.faqAdapter.notifyDataSetChanged()
    }

    override fun run() {
        viewModel?.loading?.value = false
    }
}
