/*
 * A custom FrameLayout that inflates the account request info layout into itself and binds its
 * theme colours from an injected ThemeCache. It then fills the header, count, type, date, icon,
 * status text and status drawable from its XML attributes. Clicks are routed through a lambda
 * attached to the inner layout.
 */
package sa.com.lanvadex.mobile.ui.account.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import sa.com.lanvadex.mobile.BR
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.databinding.LayoutAccountCarReqInfoBinding
import sa.com.lanvadex.mobile.domain.entities.theme.ThemeCache

class AccountInfoViewItem(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs),
    KoinComponent {

    /**
     * Koin resolves this lazily on first access, and that access happens in init, so Koin must be
     * started before this view is inflated.
     */
    val themeCache: ThemeCache by inject()
    var viewBind: LayoutAccountCarReqInfoBinding
    init {
        // With attachToRoot set to true, the inflated layout becomes a child of this FrameLayout,
        // so the findViewById calls below can reach its views.
        viewBind = DataBindingUtil.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.layout_account_car_req_info,
            this,
            true
        )
        // binding variable 5 receives the cached theme
        viewBind.setVariable(BR.theme, themeCache.colorsDelegates)

        // If attrs is null, every getString returns null and those let blocks are skipped.
        val ta = context.theme.obtainStyledAttributes(attrs, R.styleable.objectDimension, 0, 0)

        try {
            ta.getString(R.styleable.objectDimension_aiv2Title)?.let {
                findViewById<TextView>(R.id.tv_header_title).text = it
            }

            ta.getString(R.styleable.objectDimension_aiv3Count)?.let {
                findViewById<TextView>(R.id.tv_requests_num).text = it
            }

            ta.getString(R.styleable.objectDimension_aiv7Type)?.let {
                findViewById<TextView>(R.id.tv_request_type_title).text = it
            }

            ta.getString(R.styleable.objectDimension_aiv4Date)?.let {
                findViewById<TextView>(R.id.tv_request_date).text = it
            }

            // There is no safe call here, so a missing attribute passes null and clears any icon
            // set in the layout.
            ta.getDrawable(R.styleable.objectDimension_aiv1Icon).let {
                findViewById<ImageView>(R.id.ic_blue_base).setImageDrawable(it)
            }

            ta.getString(R.styleable.objectDimension_aiv5Status)?.let {
                findViewById<TextView>(R.id.pendingLable).text = it
            }

            // The value is used as the left drawable's resource id, and the default of 0 leaves no
            // drawable.
            val color = ta.getInt(R.styleable.objectDimension_aiv6StatusIcon, 0)
            findViewById<TextView>(R.id.pendingLable).let {
                it.setCompoundDrawablesWithIntrinsicBounds(color, 0, 0, 0)
            }

        } finally {
            // The TypedArray is recycled in finally, so it is released even if a lookup throws.
            ta.recycle()
        }
    }

    /**
     * This overload takes a Kotlin lambda and attaches it to the inner layout, not to this frame.
     * Each call replaces the previous listener.
     */
    fun setOnClickListener(onClickListener: () -> Unit) {
        findViewById<ConstraintLayout>(R.id.accountInfoLayout).setOnClickListener {
            onClickListener()
        }
    }
}
