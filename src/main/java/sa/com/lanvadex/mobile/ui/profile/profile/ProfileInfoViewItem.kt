/*
 * Inflates a profile row and sets its title, icon and switch-or-arrow choice from the XML
 * attributes piTitle, piIcon and piShowSwitch. It colours the two texts from the cached theme.
 * Screens then fill in the value with setValue and attach handlers through setOnClickListener.
 */
package sa.com.lanvadex.mobile.ui.profile.profile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.databinding.ViewInfoItemProfBinding
import sa.com.lanvadex.mobile.domain.entities.theme.ThemeCache

/**
 * One row of the profile and settings screens: an icon, a title, the current value and either an
 * arrow or a switch.
 */
class ProfileInfoViewItem(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs), KoinComponent {

    /**
     * Kotlin runs initializers in declaration order, so the views are inflated and attached here
     * before init reads them.
     */
    val viewBind: ViewInfoItemProfBinding = ViewInfoItemProfBinding.inflate(LayoutInflater.from(context), this, true)

    private val themeCache: ThemeCache by inject()

    init {
        context.theme.obtainStyledAttributes(attrs, R.styleable.ProfileInfoViewItem, 0, 0).run {
            try {
                getString(R.styleable.ProfileInfoViewItem_piTitle)?.let { viewBind.tvTitle.text = it }
                getDrawable(R.styleable.ProfileInfoViewItem_piIcon)?.let { viewBind.ivSceneView.setImageDrawable(it) }
                // The switch and the arrow are exclusive. piShowSwitch true hides the arrow, and
                // an unset attribute counts as false, so the arrow shows.
                val withSwitch = getBoolean(R.styleable.ProfileInfoViewItem_piShowSwitch, false)
                viewBind.switchItem.visibility = if (withSwitch) View.VISIBLE else View.GONE
                viewBind.ivArrow.visibility = if (withSwitch) View.GONE else View.VISIBLE
                with(themeCache.colorsDelegates) {
                    viewBind.tvTitle.setTextColor(black)
                    viewBind.tvValue.setTextColor(darkGrey)
                }
            } finally {
                // The typed array is recycled even if reading an attribute throws.
                recycle()
            }
        }
    }

    fun setValue(value: String) {
        viewBind.tvValue.text = value
    }

    /**
     * Takes a plain lambda and binds it to the inner container rather than to the row itself.
     */
    fun setOnClickListener(onClickListener: () -> Unit) {
        viewBind.containerLayout.setOnClickListener { onClickListener() }
    }
}
