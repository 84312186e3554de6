package app.dropdown

import android.text.Editable
import android.text.TextWatcher
import android.widget.AutoCompleteTextView
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedSearchSpinnerView
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel

/**
 Search bar textwatcher that filters the accounts of the spinner
 @param spinner provided the adapter list and filter.
 */
class SearchTextWatcher(private val spinner: ExposedSearchSpinnerView):TextWatcher {
    override fun afterTextChanged(s: Editable) {
        // Nothing is filtered until the spinner has an adapter; the items list must then be
        // non-null or this throws.
        if (spinner.adapter!=null) {
            spinner.items!!.forEach {
                // Every item is cast to AccountModel, so a spinner holding any other type fails
                // here. A match on either the id or the alias counts.
                if (s.toString() == (it as AccountModel).accountId || s.toString() == it.accountAlias) {
                    // an exact match while the popup is closed shows the whole list again
                    if (!spinner.findViewById<AutoCompleteTextView>(R.id.exposedTextInputFilter).isPopupShowing) {
                        spinner.adapter!!.searchFilter.filter("")
                        return
                    }
                }
            }
            // Any text that is not an exact match, including empty text, filters the list by that
            // text.
            spinner.adapter!!.searchFilter.filter(s.toString())
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }
}
