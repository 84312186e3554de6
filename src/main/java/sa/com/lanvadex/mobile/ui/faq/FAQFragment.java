/*
 * Shows a searchable FAQ list. Views are looked up by id and cached, and two section adapters are
 * attached to two RecyclerViews. The search text switches the screen between the full list and a
 * list of matches. When the view is created, the fragment observes the view model's FAQ LiveData.
 * If a network is available it starts fetching the main and sub FAQ items and adds that
 * subscription to the view model's disposables; otherwise it shows a network message.
 * attachSubNodes links entries from the flat allFaqs list into a tree by parent id.
 */
package sa.com.lanvadex.mobile.ui.faq;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.textfield.TextInputEditText;

import androidx.core.content.ContextCompat;

import base.BaseBindingFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Reflection;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import sa.com.lanvadex.mobile.NwcApp;
import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.data.models.response.faqs.FAQResponse;
import sa.com.lanvadex.mobile.data.models.response.faqs.FAQS;
import sa.com.lanvadex.mobile.databinding.FragmentFaqBinding;

import network.NetworkUtils;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleDoFinally;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import kotlin.text.StringsKt;

import converter.ApiCallConverterKt;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import kotlin.jvm.functions.Function0;

import kotlin.collections.CollectionsKt;

public final class FAQFragment extends BaseBindingFragment<FragmentFaqBinding> {
    public static final int DEFAULT_SEARCH_STATE = 0;
    /**
     * Maps view ids to views found under the fragment's root view; onDestroyView empties it so
     * views of a destroyed layout are not handed out again.
     */
    public Map<Integer, View> viewCache;
    public ArrayList<Object> searchHits;
    /**
     * Flat list that attachSubNodes scans for children whose parent id equals a node's id.
     */
    public ArrayList<FAQS> allFaqs;
    /**
     * Rebuilt on each non-empty query; holds the top-level entries that matched.
     */
    public ArrayList<FAQS> searchResults;
    /**
     * Entries searched by the text watcher; only those with at least one sub node can match, and
     * with an empty list every query shows the no-result group.
     */
    public ArrayList<FAQS> topLevelFaqs;
    /**
     * Resolved from Koin's root scope on the first getValue call, so the constructor never touches
     * Koin.
     */
    public final Lazy viewModel$delegate;
    public final int layoutId;

    /**
     * Returns the cached view, or looks it up with findViewById on the fragment's view. Only
     * non-null hits are cached, so a miss is retried on the next call. It returns null when there
     * is no view or the id is absent, and callers cast the result directly.
     */
    public View getCachedView(int resId) {
        Map<Integer, View> cache = this.viewCache;
        View rootView = cache.get(resId);
        if (rootView == null) {
            View fragmentView = this.getView();
            rootView = fragmentView != null ? fragmentView.findViewById(resId) : null;
            if (rootView != null) {
                cache.put(resId, rootView);
            }
        }

        return rootView;
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    /**
     * Fills rvSearch with one section per matching entry.
     */
    public final SectionAdapter<SectionItem> searchAdapter;
    public final SectionAdapter<SectionItem> faqAdapter;

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void onViewCreated(final View view) {
        // Starting state: the full list is visible, and both the search list and the no-result
        // group are hidden.
        Intrinsics.checkNotNullParameter(view, "view");   ((RecyclerView)this.getCachedView(R.id.rvFAQ)).setAdapter(this.faqAdapter);
        ((RecyclerView)this.getCachedView(R.id.rvSearch)).setAdapter(this.searchAdapter);
        ((Group)this.getCachedView(R.id.grpNoSearchResult)).setVisibility(View.GONE);
        ((RecyclerView)this.getCachedView(R.id.rvFAQ)).setVisibility(View.VISIBLE);
        ((RecyclerView)this.getCachedView(R.id.rvSearch)).setVisibility(View.GONE);
        DividerItemDecoration divider = new DividerItemDecoration(this.requireContext(), DividerItemDecoration.VERTICAL);
        // A color resource is loaded as the divider drawable; checkNotNull throws if it cannot be
        // resolved.
        Drawable drawable = ContextCompat.getDrawable(this.requireContext(), R.color.black);
        Intrinsics.checkNotNull(drawable);
        divider.setDrawable(drawable);
        ((RecyclerView)this.getCachedView(R.id.rvFAQ)).addItemDecoration(divider);
        ((FaqViewModel)this.viewModel$delegate.getValue()).faqsLiveData.observe(this.getViewLifecycleOwner(), new FaqListObserver(this));
        ((TextInputEditText)this.getCachedView(R.id.etSearch)).addTextChangedListener((TextWatcher)(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                Intrinsics.checkNotNullParameter(s, "s");
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Intrinsics.checkNotNullParameter(s, "s");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Intrinsics.checkNotNullParameter(s, "s");
                // Non-empty text runs a search; empty text hides the search list and no-result
                // group and shows the full list again.
                if (s.toString().length() > 0) {
                    FAQFragment fragment = FAQFragment.this;
                    String query = s.toString();
                    Intrinsics.checkNotNullParameter(query, "s");
                    fragment.searchHits.clear();
                    fragment.searchResults.clear();
                    // Example: the first sub node descriptions are "Pay a bill", null and "Meter",
                    // and the query is "BILL". Only the first entry matches, because the match
                    // ignores case and null counts as "". searchResults then holds one entry and
                    // the no-result group is hidden.
                    int size = fragment.topLevelFaqs.size();

                    for(int i = 0; i < size; ++i) {
                        Collection<?> subNodes = fragment.topLevelFaqs.get(i).getFaqsSubNodes();
                        if (subNodes == null || subNodes.isEmpty()) {
                            continue;
                        }

                        // Only the first sub node's localized description is searched
                        String description = NetworkUtils.localize(fragment.topLevelFaqs.get(i).getFaqsSubNodes().get(0).getDescAr(), fragment.topLevelFaqs.get(i).getFaqsSubNodes().get(0).getDescEn());
                        // A null description becomes "", which never contains a non-empty query.
                        if (description == null) {
                            description = "";
                        }

                        if (StringsKt.contains(description, query, true)) {
                            fragment.searchResults.add(fragment.topLevelFaqs.get(i));
                        }
                    }

                    // The no-result group is shown only when nothing matched.
                    if (fragment.searchResults.size() == 0) {
                        ((Group)fragment.getCachedView(R.id.grpNoSearchResult)).setVisibility(View.VISIBLE);
                    } else {
                        ((Group)fragment.getCachedView(R.id.grpNoSearchResult)).setVisibility(View.GONE);
                    }

                    fragment.searchAdapter.notifyDataSetChanged();
                    fragment.searchAdapter.refreshSections();
                    Iterable<FAQS> results = fragment.searchResults;
                    ArrayList<Object> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(results, 10));

                    // Each matching entry is added to searchAdapter as a separate section.
                    for(FAQS faqs : results) {
                        SectionAdapter<SectionItem> adapter = fragment.searchAdapter;
                        // Each match becomes its own section, bound in search mode with a click
                        // handler tied to that entry.
                        SectionEntry sectionEntry = new SectionEntry(new FaqItemBinder(faqs, FaqItemBinder.MODE_SEARCH), true);
                        sectionEntry.setHandler(new FaqItemClickHandler(faqs));
                        adapter.addSection(sectionEntry);
                        mapped.add(Unit.INSTANCE);
                    }

                    ((RecyclerView)FAQFragment.this.getCachedView(R.id.rvSearch)).setVisibility(View.VISIBLE);
                    ((RecyclerView)FAQFragment.this.getCachedView(R.id.rvFAQ)).setVisibility(View.GONE);
                } else {
                    ((Group)FAQFragment.this.getCachedView(R.id.grpNoSearchResult)).setVisibility(View.GONE);
                    ((RecyclerView)FAQFragment.this.getCachedView(R.id.rvSearch)).setVisibility(View.GONE);
                    ((RecyclerView)FAQFragment.this.getCachedView(R.id.rvFAQ)).setVisibility(View.VISIBLE);
                }
            }
        }));
        // The check uses the application context; the fetch starts only when a network is reported
        // available.
        if (NetworkUtils.isNetworkAvailable(NwcApp.getAppContext())) {
            FaqViewModel viewModel = (FaqViewModel)this.viewModel$delegate.getValue();
            CompositeDisposable disposables = viewModel.disposables;
            // Schedulers are applied to the repository call. FaqFetchAction runs on subscribe, and
            // FaqListObserver runs once the call succeeds, fails or is disposed. Success and error
            // go to handlers bound to the view model, and adding the subscription to its
            // disposables ties the request's life to that composite.
            Single<FAQResponse> itemsSource = ApiCallConverterKt.applySchedulers(viewModel.repository.getMainAndSubFAQItemsServ());
            FaqFetchAction fetchAction = new FaqFetchAction(viewModel);
            Single<FAQResponse> mappedSource = new SingleDoOnSubscribe<>(itemsSource, fetchAction);
            FaqListObserver finishObserver = new FaqListObserver(viewModel);
            disposables.add(new SingleDoFinally<>(mappedSource, finishObserver).subscribe(new FaqSuccessHandler(viewModel), new FaqErrorHandler(viewModel)));
        } else {
            // When offline no request is made and only the message is shown.
            String message = this.getString(R.string.network_message);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.network_message)");
            this.showMessage(message);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared after the view is torn down; otherwise getCachedView could return
        // views of the old layout after the view is recreated.
        this.clearViewCache();
    }

    /**
     * Depth-first attachment. Example: allFaqs holds A (node 1), B (parent 1, node 2) and C
     * (parent 2, node 3). Calling this on A appends B to A's sub nodes, then recurses and appends
     * C to B's. Calling it twice on the same parent appends its children again.
     */
    public final void attachSubNodes(FAQS parent) {
        Iterable<FAQS> candidates = this.allFaqs;
        ArrayList<FAQS> subNodes = new ArrayList<>();

        for(FAQS candidate : candidates) {
            if (Intrinsics.areEqual(candidate.getParentId(), parent.getNodeId())) {
                subNodes.add(candidate);
            }
        }

        // With no children the parent's sub node list is left as it was, possibly null.
        if (subNodes.isEmpty()) {
            return;
        }

        for(FAQS subNode : subNodes) {
            // The list is created on the first child; later children are appended to it.
            if (parent.getFaqsSubNodes() == null) {
                parent.setFaqsSubNodes(CollectionsKt.arrayListOf(new FAQS[]{subNode}));
            } else {
                parent.getFaqsSubNodes().add(subNode);
            }

            // Each child is expanded right after it is attached, so grandchildren are linked in
            // the same pass.
            this.attachSubNodes(subNode);
        }
    }

    public FAQFragment() {
        this.viewCache = new LinkedHashMap<>();
        this.layoutId = R.layout.fragment_faq;
        // The Function0 is only invoked on the first getValue.
        this.viewModel$delegate = LazyKt.lazy(new Function0() {
            @Override
            public Object invoke() {
                return ComponentCallbackExtKt.getKoin(FAQFragment.this).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(FaqViewModel.class), null, null);
            }
        });
        this.searchHits = new ArrayList<>();
        this.allFaqs = new ArrayList<>();
        this.searchResults = new ArrayList<>();
        this.topLevelFaqs = new ArrayList<>();
        this.searchAdapter = new SectionAdapter<>();
        this.faqAdapter = new SectionAdapter<>();
    }
}
