/*
 * Inflates its card into itself and themes it once at construction. bind then fills it from one
 * DashboardCounterItem, switching between the count with the latest request and the empty message.
 */
package sa.com.lanvadex.mobile.ui.account.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.databinding.LayoutNoAccountCarReqInfoBinding
import sa.com.lanvadex.mobile.domain.entities.account.DashboardCounterItem
import sa.com.lanvadex.mobile.domain.entities.theme.ThemeCache

/**
 * Dashboard card for a user without accounts: the number of open requests and the latest one, or
 * an empty message when there are none.
 */
class NoAccountInfoViewItem(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs),
    KoinComponent {

    val themeCache: ThemeCache by inject()
    /**
     * Inflated with attachToRoot true, so the card becomes this FrameLayout's child; initialisers
     * run before init, so the binding exists when the theme is set.
     */
    val viewBind: LayoutNoAccountCarReqInfoBinding = DataBindingUtil.inflate(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
        R.layout.layout_no_account_car_req_info,
        this,
        true
    )

    init {
        viewBind.setTheme(themeCache.colorsDelegates)
    }

    fun bind(counter: DashboardCounterItem, emptyText: String) = with(viewBind) {
        ordersProg.visibility = View.GONE
        // A count that is not a number is taken as zero: "3" shows 3, while "0" or "" shows "0"
        // with the empty message.
        val empty = (counter.count.toIntOrNull() ?: 0) == 0
        tvRequestsNum.text = if (empty) "0" else counter.count
        iconNoRequests.visibility = if (empty) View.VISIBLE else View.GONE
        tvNoRequest.visibility = if (empty) View.VISIBLE else View.GONE
        tvNoRequest.text = emptyText
        // INVISIBLE rather than GONE keeps the row's space, so the card's height does not change
        // when it is empty.
        val latest = if (empty) View.INVISIBLE else View.VISIBLE
        icBlueBase.visibility = latest
        tvRequestStatusIcon.visibility = latest
        tvRequestStatus.visibility = latest
        tvRequestTypeTitle.text = if (empty) "" else counter.caseType
        tvRequestDate.text = if (empty) "" else counter.date
        // Status, icon and tint are set even when empty, on views hidden above.
        tvRequestStatus.text = counter.status
        tvRequestStatusIcon.text = counter.statusIcon
        tvRequestStatusIcon.backgroundTintList = ColorStateList.valueOf(counter.statusIconColor)
    }

    /**
     * Takes a plain lambda and attaches it to the inner layout rather than to this FrameLayout.
     */
    fun setOnClickListener(onClickListener: () -> Unit) {
        viewBind.accountInfoLayout.setOnClickListener { onClickListener() }
    }
}
