/*
 * Adapts FAQ entries to the section list. FaqItemBinder picks a layout and fills it by mode, and
 * list-mode questions yield their sub nodes as answer rows. FaqItemClickHandler lets a header
 * expand only when it has sub nodes. SectionAdapter calls bind for each visible row and subItems
 * while flattening an expanded section.
 */
package sa.com.lanvadex.mobile.ui.faq

import android.view.View
import network.NetworkUtils
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.data.models.response.faqs.FAQS
import sa.com.lanvadex.mobile.databinding.ListItemSubCatHeaderBinding
import sa.com.lanvadex.mobile.databinding.ListItemSubCatHeaderRowNewBinding

/** An FAQ entry as a row: a question (list or search mode) or, under it, one of its answers. */
class FaqItemBinder(val faqs: FAQS, private val mode: Int) : SectionItem {

    override val layoutId: Int
        get() = if (mode == MODE_ANSWER) R.layout.list_item_sub_cat_header_row_new else R.layout.list_item_sub_cat_header

    override fun bind(view: View, section: SectionEntry) {
        val text = NetworkUtils.localize(faqs.descAr, faqs.descEn)
        if (mode == MODE_ANSWER) {
            ListItemSubCatHeaderRowNewBinding.bind(view).tvTextDataVal.text = text
        } else {
            val binding = ListItemSubCatHeaderBinding.bind(view)
            binding.tvText.text = text
            // Search rows hide the arrow; list rows turn it 180° while their section is expanded.
            binding.ivIconDirection.visibility = if (mode == MODE_SEARCH) View.GONE else View.VISIBLE
            binding.ivIconDirection.rotation = if (section.expanded) 180f else 0f
        }
    }

    /**
     * Answers never return children, so nesting stops at two levels: question, then answers.
     */
    @Suppress("USELESS_ELVIS")
    override fun subItems(): List<SectionItem> =
        if (mode == MODE_ANSWER) emptyList() else (faqs.faqsSubNodes ?: emptyList<FAQS>()).map { FaqItemBinder(it, MODE_ANSWER) }

    companion object {
        const val MODE_LIST = 0
        const val MODE_SEARCH = 1
        const val MODE_ANSWER = 2
    }
}

/** Opens or closes the answers of a question that has any. */
class FaqItemClickHandler(private val faqs: FAQS) {

    @Suppress("SENSELESS_COMPARISON")
    fun onClick(adapter: SectionAdapter<*>, section: SectionEntry) {
        // Questions without answers ignore taps, so their expanded flag never changes.
        if (faqs.faqsSubNodes == null || faqs.faqsSubNodes.isEmpty()) return
        adapter.toggle(section)
    }
}
