/*
 * Renders case-stage tracker rows in a RecyclerView, mixing stage items with divider items and
 * picking a grid or list layout from the total item count. setWelneRexInfo replaces the whole list
 * and redraws, and getItemViewType maps each item to one of four view types. onCreateViewHolder
 * inflates the matching binding and wraps it in a holder. onBindViewHolder colours each stage from
 * its type and toggles each divider's two lines. Theme colours come from a Koin-injected
 * ThemeCache that the adapter and each item holder look up on their own.
 */
package app.welnerex

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import extensions.hide
import extensions.show
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.data.models.response.casestagestracker.CaseStageType
import sa.com.lanvadex.mobile.data.models.response.casestagestracker.WelneRexTrackerDto
import sa.com.lanvadex.mobile.databinding.WelneRexTrackerGridDividerBinding
import sa.com.lanvadex.mobile.databinding.WelneRexTrackerGridItemBinding
import sa.com.lanvadex.mobile.databinding.WelneRexTrackerListDividerBinding
import sa.com.lanvadex.mobile.databinding.WelneRexTrackerListItemBinding
import sa.com.lanvadex.mobile.domain.entities.theme.ThemeCache

class WelneRexTrackerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), KoinComponent {

    /**
     * Resolved lazily on first use; only onCreateViewHolder reads it, binding its colour delegates
     * to every inflated layout.
     */
    private val themeCache: ThemeCache by inject()
    /**
     * Both getItemViewType and onBindViewHolder index into this list by position, so changing it
     * without a notify call leaves the shown rows out of step with it.
     */
    val items = arrayListOf<WelneRexTrackerDto>()

    fun setWelneRexInfo(stages: List<WelneRexTrackerDto>) {
        items.clear()
        items.addAll(stages)
        // A full refresh also recomputes every view type, which is needed because the grid or list
        // choice depends on the new size, not on any single item.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size
    // five items use the grid layouts, any other count the list layouts;
    // itemViewType 1 is a stage item, anything else a divider
    override fun getItemViewType(position: Int): Int = when (items[position].itemViewType) {
        // Worked example: with 5 items a stage item is type 0 (grid item) and a divider type 2
        // (grid divider); with 4 or 6 items the same items become types 1 and 3 (list layouts).
        1 -> if (items.size == 5) 0 else 1
        else -> if (items.size == 5) 2 else 3
    }


    /**
     * Keeps the generated binding, so onBindViewHolder reaches its views through typed fields
     * instead of findViewById.
     */
    class GridItemViewHolder(val binding: WelneRexTrackerGridItemBinding) :
        RecyclerView.ViewHolder(binding.root), KoinComponent {

        private val themeCache: ThemeCache by inject()
        /**
         * These are Int colour values read once when the holder is built; if the cache's colours
         * change later, existing holders keep the old ones.
         */
        val darkGreyColor = themeCache.colorsDelegates.darkGrey
        val greenColor = themeCache.colorsDelegates.green
        val blueTextColor = themeCache.colorsDelegates.blueText
        val lightBlueColor = themeCache.colorsDelegates.lightBlue
        val whiteTextColor = themeCache.colorsDelegates.whiteText


    }

    /**
     * Keeps only the root view, so binding looks each child up by id; it holds the same five
     * colour snapshots as GridItemViewHolder.
     */
    class ListItemViewHolder(view: View) : RecyclerView.ViewHolder(view), KoinComponent {

        private val themeCache: ThemeCache by inject()
        val darkGreyColor = themeCache.colorsDelegates.darkGrey
        val greenColor = themeCache.colorsDelegates.green
        val blueTextColor = themeCache.colorsDelegates.blueText
        val lightBlueColor = themeCache.colorsDelegates.lightBlue
        val whiteTextColor = themeCache.colorsDelegates.whiteText

    }

    /**
     * Divider holders carry no state of their own; onBindViewHolder shows or hides their children
     * by id on every bind.
     */
    class GridDividerViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class ListDividerViewHolder(view: View) : RecyclerView.ViewHolder(view)


    // binding variable 3 takes the theme colors
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {

            /**
             * The view type selects both the binding class and the holder class, so these branches
             * must stay in step with getItemViewType, which returns only 0 to 3; any other type
             * throws IllegalArgumentException.
             */
            0 ->{
                val welneRexTrackerToListItemBinding =
                    WelneRexTrackerGridItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ).apply {
                        setVariable(3, themeCache.colorsDelegates)
                    }
                GridItemViewHolder(welneRexTrackerToListItemBinding)
            }
            1 -> {
                val welneRexTrackerToListItemBinding =
                    WelneRexTrackerListItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ).apply {
                        setVariable(3, themeCache.colorsDelegates)
                    }
                // Unlike the grid branch, only the root is passed on, which is why the list bind
                // path uses findViewById.
                ListItemViewHolder(welneRexTrackerToListItemBinding.root)
            }

            2 -> {
                val binding =
                    WelneRexTrackerGridDividerBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ).apply {
                        setVariable(3, themeCache.colorsDelegates)
                    }
                // Divider bindings also get the colour delegates, but only their root view is
                // kept.
                GridDividerViewHolder(binding.root)
            }

            3 -> {
                val binding =
                    WelneRexTrackerListDividerBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ).apply {
                        setVariable(3, themeCache.colorsDelegates)
                    }
                ListDividerViewHolder(binding.root)
            }


            else -> throw IllegalArgumentException("Unknown view type")
        }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemDto = items[position]

        // Dispatch is on the holder's class rather than the view type. The grid and list branches
        // apply the same colour mapping and differ only in how they reach views.
        when (holder) {
            is GridItemViewHolder -> {
                with(holder) {
                    binding.tvTrackerLabel.text = itemDto.stageLabelText
                    // Per stage type the three whens give label, icon background and icon colours:
                    // COMPLETED green, green, white; INPROGRESS blue text, light blue, blue text;
                    // NORMAL dark grey, light blue, dark grey; CANCELLED dark grey, dark grey,
                    // white. Each when has no else, so a new CaseStageType value needs a branch in
                    // all six whens.
                    val tvTrackerLabelStyle = when (itemDto.currentStageType) {
                        CaseStageType.COMPLETED -> greenColor
                        CaseStageType.NORMAL, CaseStageType.CANCELLED-> darkGreyColor
                        CaseStageType.INPROGRESS -> blueTextColor
                    }
                    binding.tvTrackerLabel.setTextColor(tvTrackerLabelStyle)

                    val ivTrackerIconBackgroundStyle = when (itemDto.currentStageType) {
                        CaseStageType.COMPLETED -> greenColor
                        CaseStageType.NORMAL, CaseStageType.INPROGRESS -> lightBlueColor
                        CaseStageType.CANCELLED -> darkGreyColor
                    }
                    binding.ivTrackerIconBackground.backgroundTintList =
                        ColorStateList.valueOf(ivTrackerIconBackgroundStyle)

                    val ivTrackerIconStyle = when (itemDto.currentStageType) {
                        CaseStageType.INPROGRESS -> blueTextColor
                        CaseStageType.COMPLETED, CaseStageType.CANCELLED -> whiteTextColor
                        CaseStageType.NORMAL -> darkGreyColor
                    }
                    // The icon is a text view that shows iconCode as a string, so its colour is
                    // set as a text colour rather than as an image tint.
                    binding.ivTrackerIcon.text = itemDto.iconCode.toString()
                    binding.ivTrackerIcon.setTextColor(ivTrackerIconStyle)
                }

            }



            is ListItemViewHolder -> {
                with(holder) {
                    // Each property set repeats the findViewById lookup, so the label and the icon
                    // are each looked up twice per bind.
                    itemView.findViewById<TextView>(R.id.tvTrackerLabel).text =
                        itemDto.stageLabelText
                    val tvTrackerLabelStyle = when (itemDto.currentStageType) {
                        CaseStageType.COMPLETED -> greenColor
                        CaseStageType.NORMAL, CaseStageType.CANCELLED-> darkGreyColor
                        CaseStageType.INPROGRESS -> blueTextColor
                    }
                    itemView.findViewById<TextView>(R.id.tvTrackerLabel)
                        .setTextColor(tvTrackerLabelStyle)

                    val ivTrackerIconBackgroundStyle = when (itemDto.currentStageType) {
                        CaseStageType.COMPLETED -> greenColor
                        CaseStageType.NORMAL, CaseStageType.INPROGRESS -> lightBlueColor
                        CaseStageType.CANCELLED -> darkGreyColor
                    }
                    // The background view is found as an ImageView and coloured through its
                    // background tint.
                    itemView.findViewById<ImageView>(R.id.ivTrackerIconBackground).backgroundTintList =
                        ColorStateList.valueOf(ivTrackerIconBackgroundStyle)

                    val ivTrackerIconStyle = when (itemDto.currentStageType) {
                        CaseStageType.INPROGRESS -> blueTextColor
                        CaseStageType.COMPLETED, CaseStageType.CANCELLED -> whiteTextColor
                        CaseStageType.NORMAL -> darkGreyColor
                    }
                    itemView.findViewById<TextView>(R.id.ivTrackerIcon).text =
                        itemDto.iconCode.toString()

                    itemView.findViewById<TextView>(R.id.ivTrackerIcon)
                        .setTextColor(ivTrackerIconStyle)
                }
            }

            is GridDividerViewHolder, is ListDividerViewHolder -> {
                with(holder) {
                    // Horizontal dividers show the dashed line and hide the vertical one, and
                    // others do the reverse. Setting both views on every bind keeps a recycled
                    // divider from keeping the previous item's visibility. Both ids must exist in
                    // the grid and list divider layouts, since this code serves both.
                    if (itemDto.isHorizontalDivider) {
                        itemView.findViewById<View>(R.id.viewTrackerDashedLine).show()
                        itemView.findViewById<View>(R.id.viewTrackerVerticalDivider).hide()
                    } else {
                        itemView.findViewById<View>(R.id.viewTrackerDashedLine).hide()
                        itemView.findViewById<View>(R.id.viewTrackerVerticalDivider).show()
                    }
                }
            }
        }
    }
}
