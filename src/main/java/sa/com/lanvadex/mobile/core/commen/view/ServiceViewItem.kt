/*
 * A tappable service tile shows a title, an image and an arrow, with the title and image taken
 * from XML attributes. The view is tinted with colours from a ThemeCache that Koin supplies
 * lazily. The first access happens during init, so ThemeCache must already be resolvable when the
 * view is inflated. When the cache holds no colour set, the layout's own colours stay in place.
 */
package sa.com.lanvadex.mobile.core.commen.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import kotlinx.android.synthetic.main.service_view_item_layout.view.*
import kotlinx.android.synthetic.main.service_view_item_layout.view.iv_edit_arrow as ivEditArrow
import kotlinx.android.synthetic.main.service_view_item_layout.view.iv_scene_view as ivSceneView
import kotlinx.android.synthetic.main.service_view_item_layout.view.tv_title as tvTitle
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.domain.entities.theme.ThemeCache

class ServiceViewItem(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs), KoinComponent {

    /**
     * Resolution is deferred until the themeCache getter first reads the value.
     */
    private val themeCacheLazy = inject<ThemeCache> ()

    val themeCache: ThemeCache
        get() = themeCacheLazy.value

    init {
        inflate(context, R.layout.service_view_item_layout, this)

        val styled = context.theme.obtainStyledAttributes(attrs, R.styleable.ServiceViewItem, 0, 0)
        try {
            val title = styled.getString(R.styleable.ServiceViewItem_vi_title_text)
            // A missing attribute leaves the layout's default text in place.
            if (title != null) {
                tvTitle.text = title
            }
            val image = styled.getDrawable(R.styleable.ServiceViewItem_vi_image)
            if (image != null) {
                ivSceneView.setImageDrawable(image)
            }

            // The apply block runs only when colorsDelegates is non-null. LlSceneView comes from
            // the wildcard synthetic import.
            themeCache.colorsDelegates?.apply {
                tvTitle.setTextColor(ColorStateList.valueOf(blueText))
                ivEditArrow.imageTintList = ColorStateList.valueOf(primaryColor)
                LlSceneView.backgroundTintList = ColorStateList.valueOf(lightBlue)
                ivSceneView.imageTintList = ColorStateList.valueOf(primaryColor)
            }
        } finally {
            styled.recycle()
        }
    }

    fun getTextView() = tvTitle

    fun setImageScaleType(scaleType: ImageView.ScaleType) {
        ivSceneView.scaleType = scaleType
    }
}
