/*
 * A reusable info row that inflates a data-bound layout holding an icon and justified text. At
 * construction it binds the theme colors from the injected ThemeCache, then applies the optional
 * siText and siIcon XML attributes. The value property reads and writes the text. Clicks are
 * attached to the inner container.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.allservices

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.customeviews.TextViewJustify
import sa.com.lanvadex.mobile.databinding.ViewFormServiceInfoBinding
import sa.com.lanvadex.mobile.domain.entities.theme.ThemeCache

class ServiceInfoViewItem (context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs),
    KoinComponent {
    /**
     * Koin injects this lazily, and it is first read inside init. ThemeCache must therefore be
     * registered before this view is inflated.
     */
    val themeCache: ThemeCache by inject()

    /**
     * An empty string is stored and shown as "-", so the getter then returns "-", not the empty
     * string.
     */
    var value: String
        get() = findViewById<TextViewJustify>(R.id.tvServiceInfo).getText().toString()
        set(value) = findViewById<TextViewJustify>(R.id.tvServiceInfo).setText(if (value.length > 0) value else "-")

    var viewBind: ViewFormServiceInfoBinding
    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is true, so the layout becomes a child of this FrameLayout and the
        // findViewById calls below can reach its views.
        viewBind = DataBindingUtil.inflate(inflater, R.layout.view_form_service_info, this, true)
        // 3 is the binding variable id of the theme colors
        viewBind.setVariable(3, themeCache.colorsDelegates)

        // Both attributes are optional, and a missing one keeps the layout's default. The finally
        // block recycles the TypedArray even when a read throws.
        val attributes = context.theme.obtainStyledAttributes(attrs, R.styleable.ServiceInfoViewItem, 0, 0)
        try {
            // index 1: info text
            val text = attributes.getString(R.styleable.ServiceInfoViewItem_siText)
            // The text is set directly rather than through value, so an empty attribute stays
            // empty instead of showing "-".
            text?.let {
                findViewById<TextViewJustify>(R.id.tvServiceInfo).setText(it)
            }

            // index 0: icon
            val drawable = attributes.getDrawable(R.styleable.ServiceInfoViewItem_siIcon)
            drawable?.let {
                findViewById<ImageView>(R.id.ivServiceInfo).setImageDrawable(it)
            }

        } finally {
            attributes.recycle()
        }
    }

    /**
     * This overload takes a Kotlin lambda and listens on the inner container, not on the frame.
     * The inherited setOnClickListener(OnClickListener) remains a separate method.
     */
    fun setOnClickListener(onClickListener: () -> Unit) {
        findViewById<ConstraintLayout>(R.id.containerLayout).setOnClickListener { onClickListener() }
    }
}
