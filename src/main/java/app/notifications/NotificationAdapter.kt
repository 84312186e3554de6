package app.notifications

import dates.DateFormatUtils
import dimensions.DimensionUtils
import drawables.DrawableUtils
import extensions.ViewVisibility

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import java.util.Locale

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.databinding.BeneficiaryRequestRowBinding
import sa.com.lanvadex.mobile.domain.entities.notification.NotificationItem
import sa.com.lanvadex.mobile.domain.entities.theme.ThemeCache

/**
 * Items are typed Any but every bind and diff casts them to NotificationItem, so the list must
 * hold only those.
 */
class NotificationAdapter : ListAdapter<Any, RecyclerView.ViewHolder>(
    NotificationDiffCallback
), KoinComponent {

    var onItemClick: ((NotificationItem) -> Unit)? = null
    private val themeCache: ThemeCache by inject()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val viewBinding =
            BeneficiaryRequestRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Binds the theme colours once per inflated row rather than on every bind.
        viewBinding.setVariable(3, themeCache.colorsDelegates)
        return NotificationViewHolder(viewBinding.root)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        holder as NotificationViewHolder
        val item = getItem(position) as NotificationItem
        // The click lambda is replaced on each bind, so a recycled holder always reports its
        // current item.
        holder.onClick = { onItemClick?.invoke(item) }
        val itemView = holder.itemView
        val unread = item.unread
        // Read rows take the white background for both fill and border; unread rows use light blue
        // and a separate border colour.
        val backgroundColor = if (!unread) holder.themeCache.colorsDelegates.whiteBackground
        else holder.themeCache.colorsDelegates.lightBlue
        val borderColor = if (!item.unread) holder.themeCache.colorsDelegates.whiteBackground
        else holder.themeCache.colorsDelegates.lightSecBlue
        val background = itemView.findViewById<ConstraintLayout>(R.id.notificationItemLayout).background
        DrawableUtils.setBackgroundColors(
            background,
            borderColor,
            backgroundColor,
            DimensionUtils.dpToPx(1f, holder.itemView.context),
            24
        )
        val dot = itemView.findViewById<ImageView>(R.id.imgDot)
        ViewVisibility.setVisible(dot, item.unread)
        itemView.findViewById<TextView>(R.id.tvAccountInfo).text = item.getNotifyTextWithAddress()
        val dateView = itemView.findViewById<TextView>(2131365346)
        // Input such as 2024-01-05-09.30.00 becomes 05 / 01 / 2024 - 09:30 AM before being
        // lowercased.
        val date = DateFormatUtils.convertDateFormat(
            item.caseCreationDttm,
            "yyyy-MM-dd-hh.mm.ss",
            "dd / MM / yyyy - hh:mm a"
        )
        // Lowercasing with the root locale turns the AM/PM marker into am/pm.
        dateView.text = date.lowercase(Locale.ROOT)
    }
}
