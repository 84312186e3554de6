/*
 * View contract through which the dynamic context screen receives its list of DynamicContextData
 * items to show.
 */
package app.documents

import app.presenter.BaseView
import sa.com.lanvadex.mobile.data.models.response.lookups.DynamicContextResponse

interface DynamicContextView : BaseView {
    fun showDynamicContext(items: ArrayList<DynamicContextResponse.DynamicContextData>)
}
