package sa.com.lanvadex.mobile.ui.history.consumption

import android.content.Context
import android.widget.ArrayAdapter

/** The period choices of the consumption screen, one text row each. */
class SpinnerArrayAdapter(
    context: Context,
    resource: Int,
    items: List<String>
) : ArrayAdapter<String>(context, resource, items)
