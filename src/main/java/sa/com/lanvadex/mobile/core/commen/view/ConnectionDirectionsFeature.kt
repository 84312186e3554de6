/*
 * A compass grid of eight tappable areas for choosing a connection direction. Tapping an area
 * stores its name in selectedConnectionDirection and repaints every area, so only the chosen one
 * is highlighted. showError tints the description with the failure color until the next choice.
 * Colors come from the injected ThemeCache.
 */
package sa.com.lanvadex.mobile.core.commen.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import sa.com.lanvadex.mobile.databinding.LayoutConnectionDirectionsBinding
import sa.com.lanvadex.mobile.domain.entities.theme.ThemeCache

class ConnectionDirectionsFeature @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs), KoinComponent {

    val themeCache: ThemeCache by inject()

    val binding: LayoutConnectionDirectionsBinding =
        LayoutConnectionDirectionsBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Empty means none is chosen. Assigning it directly does not repaint; only selectDirection
     * does.
     */
    var selectedConnectionDirection: String = ""

    /**
     * Keys must match directionAreas, since markDirections looks up icons with getValue by area
     * name and would throw on a missing key.
     */
    private val directionIcons = mapOf(
        "NORTHWEST" to binding.northWestIcon,
        "NORTH" to binding.northIcon,
        "NORTHEAST" to binding.northEastIcon,
        "WEST" to binding.westIcon,
        "EAST" to binding.eastIcon,
        "SOUTHWEST" to binding.southWestIcon,
        "SOUTH" to binding.southIcon,
        "SOUTHEAST" to binding.southEastIcon
    )

    private val directionAreas = mapOf(
        "NORTHWEST" to binding.northWest,
        "NORTH" to binding.north,
        "NORTHEAST" to binding.northEast,
        "WEST" to binding.west,
        "EAST" to binding.east,
        "SOUTHWEST" to binding.southWest,
        "SOUTH" to binding.south,
        "SOUTHEAST" to binding.southEast
    )

    init {
        binding.setColors(themeCache.colorsDelegates)
        binding.executePendingBindings()
        // The label takes this view's contentDescription, which the View constructor reads from
        // the layout attributes.
        binding.waterDirection.text = contentDescription
        directionAreas.forEach { (direction, area) -> area.setOnClickListener { selectDirection(direction) } }
        markDirections()
    }

    fun selectDirection(direction: String) {
        // A name not in the maps leaves every area unhighlighted.
        selectedConnectionDirection = direction
        markDirections()
        // Resets the color that showError may have set.
        binding.waterDirectionDesc.setTextColor(themeCache.colorsDelegates.darkGrey)
    }

    private fun markDirections() {
        val colors = themeCache.colorsDelegates
        directionAreas.forEach { (name, area) ->
            val chosen = name == selectedConnectionDirection
            area.setBackgroundColor(if (chosen) colors.blueBackground else colors.whiteBackground)
            directionIcons.getValue(name).setTextColor(if (chosen) colors.whiteText else colors.darkGrey)
        }
    }

    fun showError() {
        binding.waterDirectionDesc.setTextColor(themeCache.colorsDelegates.failure)
    }

    fun show() {
        visibility = View.VISIBLE
    }

    fun hide() {
        visibility = View.GONE
    }
}
