/*
 * ActionRunnable is a Runnable that picks one of several small tasks by actionId and casts target
 * and argument to whatever types that task expects. Ids 0 to 2 pass the pair straight to static
 * helpers on other classes. Id 3 shows a notification item through the presenter's view. Id 4
 * filters the requests fragment's list by the open tab and the checked status groups, then hands
 * the result to its adapter. Id 5 sets per-state stroke and text colors on a MaterialButton, and
 * any other id runs target and then calls a() on argument.
 */
package app.ui.actions

import android.content.Context
import android.content.res.ColorStateList
import colors.ColorAlphaUtils
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import com.instabug.chat.ChatPlugin
import com.instabug.library.diagnostics.customtraces.b_2
import com.instabug.library.networkv2.request.Request
import com.instabug.library.networkv2.service.a_2
import listeners.ButtonAttachListener
import notifications.NotificationsPresenter
import notifications.NotificationsView
import s0.q_2
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.data.models.response.viewOrderComplaint.FilterItem
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates
import sa.com.lanvadex.mobile.domain.entities.notification.NotificationItem
import sa.com.lanvadex.mobile.ui.dashboard.services.requests.fragments.RequestsFragment

// actionId selects which of the bundled actions run() performs on target and argument
class ActionRunnable(
    val actionId: Int,
    val target: Any?,
    val argument: Any?,
) : Runnable {
    /**
     * None of the casts are checked first, so a target or argument of the wrong type for the
     * chosen actionId throws ClassCastException.
     */
    override fun run() {
        when (actionId) {
            1 -> ChatPlugin.d(target as ChatPlugin, argument as Context)
            0 -> b_2.j(target as b_2, argument as List<Nothing>)
            2 -> a_2.e(target as a_2, argument as Request.Callbacks<Any, Any>)
            3 -> {
                val presenter = argument as NotificationsPresenter
                // A null item, or a presenter whose view is null, leaves this case with nothing
                // shown.
                val item = target as NotificationItem?
                if (item != null) {
                    (presenter.view as NotificationsView?)?.showNotification(item)
                }
            }
            4 -> {
                val fragment = (target as RequestsFragment)
                val list = (argument as ArrayList<FilterItem>)

                val subList: MutableList<String>
                // Tab 0 filters pendingRequests and tab 1 filters processedRequests; any other
                // position leaves the adapter as it is.
                val tabSelected = (fragment.findCachedViewById(R.id.tabs) as TabLayout).selectedTabPosition
                when (tabSelected) {
                    0 -> {
                        subList = mutableListOf()
                        // A group counts as checked only on an exact string match with isSelected
                        // equal to true, so a null isSelected counts as unchecked.
                        val isAllSelected = list.any { it.filterStatusGroup == "All" && it.isSelected == true }
                        val isProgressSelected = list.any { it.filterStatusGroup == "Progress" && it.isSelected == true }
                        val isWaitingSelected = list.any { it.filterStatusGroup == "Waiting" && it.isSelected == true }

                        // The list is narrowed only when filters exist, "All" is unchecked and at
                        // least one specific group is checked. With only Progress checked, subList
                        // becomes ["Progress"] and only requests whose status LOOK_CLASS is
                        // "Progress" are kept; if "All" is also checked, every pending request is
                        // shown.
                        val filterBy = if (list.isNotEmpty() && !isAllSelected && (isProgressSelected || isWaitingSelected)) {
                            if (isProgressSelected) subList.add("Progress")
                            if (isWaitingSelected) subList.add("Waiting")
                             fragment.getRequestsViewModel().pendingRequests.filter {
                                 // A request with a null status never matches, because subList
                                 // holds only non-null strings.
                                 subList.contains(it.status?.LOOK_CLASS)
                            }
                        } else {
                            fragment.getRequestsViewModel().pendingRequests
                        }
                        fragment.getRequestsAdapter().updateItems(filterBy)
                    }
                    1 -> {

                        subList = mutableListOf()
                        val isAllSelected = list.any { it.filterStatusGroup == "All" && it.isSelected == true }
                        val isAcceptedSelected = list.any { it.filterStatusGroup == "Accepted" && it.isSelected == true }
                        val isRejectedSelected = list.any { it.filterStatusGroup == "Rejected" && it.isSelected == true }

                        // Works the same way as the first tab, but for the Accepted and Rejected
                        // groups over processedRequests.
                        val filterBy = if (list.isNotEmpty() && !isAllSelected && (isAcceptedSelected || isRejectedSelected)) {
                            if (isAcceptedSelected) subList.add("Accepted")
                            if (isRejectedSelected) subList.add("Rejected")
                             fragment.getRequestsViewModel().processedRequests.filter {
                                 subList.contains(it.status?.LOOK_CLASS)
                            }
                        } else {
                            fragment.getRequestsViewModel().processedRequests
                        }
                        fragment.getRequestsAdapter().updateItems(filterBy)
                    }
                }
            }
            5 -> {

                val (delegates, button) = target as ColorsDelegates to argument as MaterialButton

                // ColorStateList takes the first state set that matches, so active and enabled
                // buttons get the full color and the negated enabled entry covers disabled
                // buttons.
                val statesList = arrayOf(
                    intArrayOf(android.R.attr.state_active),
                    intArrayOf(android.R.attr.state_enabled),
                    intArrayOf(-android.R.attr.state_enabled))

                val strokeColors = IntArray(3)
                strokeColors[0] = delegates.primaryButtonStrokeColor
                strokeColors[1] = delegates.primaryButtonStrokeColor
                strokeColors[2] = ColorAlphaUtils.applyAlpha(delegates.primaryButtonStrokeColor, 0.5f)

                button.setStrokeColor(ColorStateList(statesList, strokeColors))

                button.addOnAttachStateChangeListener(ButtonAttachListener(delegates, button, statesList))

                val textColors = IntArray(3)
                textColors[0] = delegates.outlineButtonTextColor
                textColors[1] = delegates.outlineButtonTextColor
                textColors[2] = ColorAlphaUtils.applyAlpha(delegates.outlineButtonTextColor, 0.6f)
                button.setTextColor(ColorStateList(statesList, textColors))


                // These calls make the button lay itself out and redraw, so the new color lists
                // show at once.
                button.clearFocus();
                button.requestFocus()
                button.requestLayout()
                button.invalidate()

            }
            else -> {
                // The finally block still calls a() on argument if running target throws or the
                // cast fails, and the exception then passes on to the caller.
                try {
                    (target as Runnable).run()
                } finally {
                    (argument as q_2).a()
                }
            }
        }
    }
}
