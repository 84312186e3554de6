/*
 * Wraps a Spinner inflated from a layout resource and exposes its adapter setup and its selection.
 * Every accessor reaches the Spinner through findCachedView, so the layout must be inflated in
 * init before any call.
 */
package sa.com.lanvadex.mobile.core.commen.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.Spinner
import java.util.HashMap
import sa.com.lanvadex.mobile.common.adapter.SpinnerAdapter
import sa.com.lanvadex.mobile.R

class SpinnerView(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {
    private var viewCache: HashMap<Int, View?>? = null

    init {
        inflate(context, R.layout.view_element_spinner, this)
    }

    val text: String?
        get() {
            val selectedValueString = (findCachedView(R.id.sp_items) as Spinner).selectedItem?.toString()
            // Position 0 and the no-selection position -1 both give null. Only positions from 1 up
            // return the selected item's string, so position 3 returns that item's toString().
            return if ((findCachedView(R.id.sp_items) as Spinner).selectedItemPosition >= 1) selectedValueString else null
        }

    fun setItems(list: List<Any>, hintText: String) {
        (findCachedView(R.id.sp_items) as Spinner).adapter =
            SpinnerAdapter(context, R.layout.spinner_item, list, hintText)
    }

    fun getSpinner(): Spinner {
        return findCachedView(R.id.sp_items) as Spinner
    }

    fun getSelectedValue(): String {
        // Unlike text, this does not skip position 0.
        return getSpinner().selectedItem.toString()
    }

    fun findCachedView(res: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view = viewCache!![res]
        // A stored null counts as a miss, so an id that is not found is searched again on every
        // call.
        if (view == null) {
            // If not, use findViewById and cache it
            view = findViewById(res)
            viewCache!![res] = view
        }
        return view
    }
}
