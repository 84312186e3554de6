/*
 * A Material text field around an AutoCompleteTextView whose dropdown filters a fixed item list as
 * the user types. setItems stores the list and installs a SearchAdapter. The adapter's Filter
 * narrows only the adapter's visible copy and keeps the full list, so an empty query brings every
 * item back. Picking an item clears any error set by showError.
 */
package sa.com.lanvadex.mobile.core.commen.exposedmenu

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Filter
import android.widget.RelativeLayout
import app.dropdown.SearchTextWatcher
import com.google.android.material.textfield.TextInputLayout
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel

class ExposedSearchSpinnerView(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {

    var adapter: SearchAdapter? = null
        private set

    var items: List<Any>? = null
        private set

    init {
        View.inflate(context, R.layout.view_element_exposed_search_spinner, this)
        // The hint comes from android:hint on this view's styleable; recycle runs in finally so
        // the TypedArray is released even if reading throws.
        context.obtainStyledAttributes(attrs, R.styleable.ExposedSearchSpinnerView).run {
            try {
                inputLayout.hint = getString(R.styleable.ExposedSearchSpinnerView_android_hint)
            } finally {
                recycle()
            }
        }
        spinner.setDropDownBackgroundResource(R.drawable.background_white)
        spinner.addTextChangedListener(SearchTextWatcher(this))
        spinner.setOnItemClickListener { _, _, _, _ -> inputLayout.error = null }
        // Lets a tap open the dropdown without typing; it shows the adapter's current contents,
        // which may be the last filter result.
        spinner.setOnClickListener { spinner.showDropDown() }
    }

    /**
     * Has no backing field, so each read calls findViewById; that is why init can use it although
     * it is declared below.
     */
    val spinner: AutoCompleteTextView get() = findViewById(R.id.exposedTextInputFilter)

    val inputLayout: TextInputLayout get() = findViewById(R.id.exposedTextInputLayout)

    /**
     * The setter passes false to setText, so the new text does not run the filter or pop up the
     * dropdown.
     */
    var text: String
        get() = spinner.text.toString()
        set(value) = spinner.setText(value, false)

    fun setItems(list: List<Any>) {
        items = list
        adapter = SearchAdapter(context, list)
        spinner.setAdapter(adapter)
    }

    /**
     * A null message leaves any current error in place and returns null.
     */
    fun showError(errorMessage: String?): Unit? =
        errorMessage?.let { inputLayout.error = it }

    private val viewCache = HashMap<Int, View>()
    fun findCachedViewById(id: Int): View? {
        return viewCache.getOrPut(id) { this.findViewById(id) }
    }

    class SearchAdapter(context: Context, private val all: List<Any>) :
        ArrayAdapter<Any>(context, R.layout.spinner_item_exposed_menue, ArrayList(all)) {

        val searchFilter: Filter = object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val query = constraint?.toString().orEmpty()
                // Runs on the Filter's worker thread. An empty or null query returns the whole
                // list; otherwise it does a case-insensitive substring match, e.g. query "12"
                // keeps account id "001234".
                val found = if (query.isEmpty()) all else all.filter { matches(it, query) }
                return FilterResults().apply {
                    values = found
                    count = found.size
                }
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults) {
                // Replaces the visible copy with the result; all stays intact, so the next query
                // filters from the full list again.
                clear()
                @Suppress("UNCHECKED_CAST")
                addAll(results.values as List<Any>)
                notifyDataSetChanged()
            }
        }

        /**
         * Accounts match on id or alias, a null alias counting as empty; any other item matches on
         * its toString.
         */
        private fun matches(item: Any, query: String): Boolean =
            if (item is AccountModel) {
                item.accountId.contains(query, true) || item.accountAlias.orEmpty().contains(query, true)
            } else {
                item.toString().contains(query, true)
            }

        override fun getFilter(): Filter = searchFilter
    }
}
