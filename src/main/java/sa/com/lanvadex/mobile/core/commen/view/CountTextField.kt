/*
 * A counter with minus and plus buttons that writes count into a text field. Minus stops at
 * minCount; plus has no upper limit.
 */
package sa.com.lanvadex.mobile.core.commen.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import sa.com.lanvadex.mobile.databinding.ViewResidentialConsumptionV2Binding
import sa.com.lanvadex.mobile.domain.entities.theme.ThemeCache

class CountTextField @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), KoinComponent {

    val themeCache: ThemeCache by inject()

    val binding: ViewResidentialConsumptionV2Binding =
        ViewResidentialConsumptionV2Binding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Changing count or minCount in code does not update the field; only the buttons rewrite it.
     */
    var count = 0
    var minCount = 0

    /**
     * Reads the field itself, which can differ from count if the field is edited directly.
     */
    val text: String
        get() = binding.et.text.toString()

    init {
        binding.setTheme(themeCache.colorsDelegates)
        binding.et.setText(count.toString())
        binding.imgResidentMinus.setOnClickListener {
            // With minCount 1 and count 1, the tap is ignored.
            if (count > minCount) {
                count--
                binding.et.setText(count.toString())
            }
        }
        binding.imgResidentPlus.setOnClickListener {
            count++
            binding.et.setText(count.toString())
        }
    }
}
