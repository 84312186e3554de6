/*
 * A custom FrameLayout that shows a stage tracker: it inflates a data-bound layout, fills header
 * text views from a payload and a lookup record, and lists stages in a RecyclerView. bindCaseStage
 * fills the header, registers an observer on the activity-scoped view model's stage state, and
 * then asks the view model to load stages for the payload. When a successful state arrives,
 * setWelneRexInfo picks a layout manager by item count and hands the list to the adapter. Header
 * views are found once through getCachedView and kept in viewCache.
 */
package sa.com.lanvadex.mobile.core.commen.view.tracker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.welnerex.WelneRexTrackerAdapter
import app.welnerex.WelneRexTrackerViewModel
import dates.DateFormatUtils
import logging.Logger
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.data.models.response.casestagestracker.WelneRexTrackerDto
import sa.com.lanvadex.mobile.data.models.response.statusresponse.ADMLOOKUPS
import sa.com.lanvadex.mobile.databinding.WelneRexTrackerLayoutBinding
import sa.com.lanvadex.mobile.domain.entities.lookups.StatusIconsColorsCodes
import sa.com.lanvadex.mobile.domain.entities.theme.ThemeCache
import sa.com.lanvadex.mobile.domain.payload.WelneRexTrackerPayload
import state.UiState
import network.NetworkUtils

class WelneRexTrackerFeature(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs), KoinComponent {

    var supportFragmentManager: FragmentManager? = null
    var activity: FragmentActivity? = null
    var lifecycleOwner: LifecycleOwner? = null

    /**
     * Maps view ids to views already found under this layout, so repeated binds skip the
     * findViewById search.
     */
    val viewCache: MutableMap<Int, View> = mutableMapOf()
    val themeCache: ThemeCache by inject()
    /**
     * Created on first use, which is inside bindCaseStage; the hosting context must be a
     * FragmentActivity or the cast throws there.
     */
    private val viewModel by lazy { (context as FragmentActivity).getViewModel<WelneRexTrackerViewModel>() }
    var viewBind: WelneRexTrackerLayoutBinding
    private val adapter: WelneRexTrackerAdapter?
    private var stageObserver: Observer<Any?>? = null

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
                as LayoutInflater
        // The inflated layout is attached to this FrameLayout, so its views become children found
        // by findViewById.
        viewBind =
            DataBindingUtil.inflate(inflater, R.layout.case_stages_tracker_layout, this, true)
        // 3 is the layout's binding variable id for the theme colours
        viewBind.setVariable(3, themeCache.colorsDelegates)

        // The adapter is created once here, so it is never null after construction and is reused
        // for every stage list.
        adapter = WelneRexTrackerAdapter()
        viewBind.rvRequestTracker.adapter = adapter
    }

    private fun setWelneRexInfo(response: List<WelneRexTrackerDto>) {
        Logger.log("welneRexAdapter setWelneRexInfo ${response.size}")
        // Up to five stages share one five-column grid row; for example, 3 stages fill 3 of 5
        // cells, while 7 stages switch to a horizontally scrolling list.
        if (response.size <= 5)
            viewBind.rvRequestTracker.layoutManager =GridLayoutManager(context, 5)
        else
            viewBind.rvRequestTracker.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        adapter?.setWelneRexInfo(response)
    }

    /**
     * A miss is not stored, so a view that is absent now is searched for again on the next call.
     */
    fun getCachedView(resId: Int): View? {
        var view = viewCache[resId]
        if (view == null) {
            view = findViewById(resId)
            if (view != null) viewCache[resId] = view
        }
        return view
    }

    fun bindCaseStage(
        fragment: Fragment,
        activity: FragmentActivity,
        payload: WelneRexTrackerPayload,
        admlookups: ADMLOOKUPS?
    ) {
        supportFragmentManager = activity.supportFragmentManager
        var statusText= ""
        //admlookups record
        with(admlookups) {
            // With null lookups both descriptions are passed as null.
            statusText = NetworkUtils.getLocalizedText(this?.DESC_AR, this?.DESC_EN)
            var currentStatus = this?.statusIconCode ?: ""
            Logger.log("currentStatus => ${admlookups?.statusIconColor} ${admlookups?.CASE_CLASS} PK_ID ${admlookups?.PK_ID}")

            val colorCode = admlookups?.statusIconColor ?: ""
            // An empty or unknown colour code falls back to blueText, the same colour as BLUE.
            val color = when (colorCode) {
                StatusIconsColorsCodes.GREEN.colorCode -> themeCache.colorsDelegates.green
                StatusIconsColorsCodes.RED.colorCode -> themeCache.colorsDelegates.red
                StatusIconsColorsCodes.GREY.colorCode -> themeCache.colorsDelegates.darkGrey
                StatusIconsColorsCodes.BLUE.colorCode -> themeCache.colorsDelegates.blueText
                StatusIconsColorsCodes.ORANGE.colorCode -> themeCache.colorsDelegates.failure
                else -> themeCache.colorsDelegates.blueText
            }
            (getCachedView(R.id.tvCaseNumber) as TextView)?.text = payload?.caseTypeText
            (getCachedView(R.id.tvStatus) as TextView)?.text = statusText
            (getCachedView(R.id.tvCompletedStatus) as TextView)?.setTextColor(
                color
            )
            // Reformats from the "yyyy-MM-dd-HH.mm.ss" pattern to "dd/MM/yyyy HH:mm"; a missing
            // timestamp is passed as an empty string.
            val lastUpdatedDate  = DateFormatUtils.convertDateFormat(payload.lastUpdatedDateTime ?: "",
                "yyyy-MM-dd-HH.mm.ss", "dd/MM/yyyy HH:mm")
            (getCachedView(R.id.tvUpdatedOn) as TextView)?.text = lastUpdatedDate
            // Both the empty string and the literal text "null" keep whatever text
            // tvCompletedStatus already shows, though its colour is still updated above.
            if (currentStatus.isNotEmpty() && !currentStatus.equals("null"))
                (getCachedView(R.id.tvCompletedStatus) as TextView)?.text = currentStatus
            // Picks the header label from the tracker type; any type other than CASE, COMP or
            // INCDT gives an empty label.
            val status = when(payload.trackerType) {
                "CASE"->"${context.getString(R.string.case_number)}:"
                "COMP"-> "${context.getString(R.string.complaint_number)}:"
                "INCDT"-> "${context.getString(R.string.incident_number)}:"
                else -> ""
            }
            (getCachedView(R.id.tvStatusLabel) as TextView)?.text = status
        }

        // Uses the fragment's view lifecycle, so this must be called while the fragment's view
        // exists.
        lifecycleOwner = fragment.viewLifecycleOwner
        // The observer is bound to the fragment's view lifecycle, and each call to bindCaseStage
        // replaces the observer added by the previous call.
        stageObserver?.let { viewModel.stageState.removeObserver(it) }
        val observer = Observer<Any?> { state ->
            if (state is UiState.Success<*>) {
                // The cast is unchecked; a Success carrying anything other than a list of
                // WelneRexTrackerDto fails only when the adapter reads its items. Non-success
                // states leave the current stages on screen.
                setWelneRexInfo(state.data as List<WelneRexTrackerDto>)
            }
        }
        stageObserver = observer
        // The non-null assertion holds because lifecycleOwner was assigned a few lines above.
        viewModel.stageState.observe(this.lifecycleOwner!!, observer)
        // The load starts only after the new observer is registered, so its result reaches this
        // view.
        viewModel.getWelneRexTrackerData(payload)
    }
}
