/*
 * A dashboard service tile. It inflates its layout, then sets the title and icon from the dsTitle
 * and dsIcon XML attributes and tints itself with theme colors. It exposes the title text as
 * value, and a click hook on the inner layout. The ThemeCache is injected lazily but read during
 * init, so Koin must be running before the view is inflated.
 */
package sa.com.lanvadex.mobile.ui.dashboard.dashboard.views

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import sa.com.lanvadex.mobile.domain.entities.theme.ThemeCache
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import sa.com.lanvadex.mobile.R

class DashboardServiceViewItem(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs), KoinComponent {
    val themeCache: ThemeCache by inject()

    init {
        inflate(context, R.layout.view_form_dashboard_service_info, this)

        // The styled attributes are read from attrs with no default style attribute or default
        // style resource.
        val typedAttributes = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.DashboardServiceViewItem,
            0,
            0
        )

        try {
            val title = typedAttributes.getString(R.styleable.DashboardServiceViewItem_dsTitle)
            // If an attribute is missing, the layout's own text or drawable stays as it is.
            if (title != null) {
                findViewById<TextView>(R.id.tvServiceInfo).text = title
            }
            val icon = typedAttributes.getDrawable(R.styleable.DashboardServiceViewItem_dsIcon)
            if (icon != null) {
                findViewById<ImageView>(R.id.ivServiceInfo).setImageDrawable(icon)
            }
            // When colorsDelegates is null, no tint is applied. Otherwise primaryColor tints the
            // text and icon, and lightBlue tints the background.
            themeCache.colorsDelegates?.apply {
                findViewById<TextView>(R.id.tvServiceInfo)
                        .setTextColor(ColorStateList.valueOf(primaryColor))
                findViewById<ConstraintLayout>(R.id.layoutService).backgroundTintList = ColorStateList.valueOf(lightBlue)
                findViewById<ImageView>(R.id.ivServiceInfo).imageTintList = ColorStateList.valueOf(primaryColor)
            }
        } finally {
            // The TypedArray is recycled in finally, so it is released even if a lookup above
            // throws.
            typedAttributes.recycle()
        }
    }

    var value: String
        get() = findViewById<TextView>(R.id.tvServiceInfo).text.toString()
        set(value) {
            // An empty value is shown as "-", so setting "" and then reading value returns "-".
            findViewById<TextView>(R.id.tvServiceInfo).text = if (value.isNotEmpty()) value else "-"
        }

    /**
     * This takes a Kotlin lambda and attaches it to the inner layoutService, not to this
     * FrameLayout. A listener set on the frame itself through the inherited method is a separate
     * one.
     */
    fun setOnClickListener(onClickListener: () -> Unit) = findViewById<ConstraintLayout>(R.id.layoutService).setOnClickListener { onClickListener() }
}
