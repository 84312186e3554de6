/*
 * Diff rules for a notification list typed as Any. Both checks cast to NotificationItem and
 * compare with ==, so any other element type throws. An edited notification also counts as a
 * different item.
 */
package app.notifications

import androidx.recyclerview.widget.DiffUtil

import sa.com.lanvadex.mobile.domain.entities.notification.NotificationItem

object NotificationDiffCallback : DiffUtil.ItemCallback<Any>() {

    override fun areItemsTheSame(
        oldItem: Any,
        newItem: Any,
    ): Boolean {
        return (oldItem as NotificationItem) == (newItem as NotificationItem)
    }

    override fun areContentsTheSame(
        oldItem: Any,
        newItem: Any,
    ): Boolean {
        return (oldItem as NotificationItem) == (newItem as NotificationItem)
    }
}
