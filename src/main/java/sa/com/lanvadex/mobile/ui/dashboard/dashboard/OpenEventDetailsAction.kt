/*
 * A navigation action to the event details destination, carrying the event id under the key
 * eventId.
 */
package sa.com.lanvadex.mobile.ui.dashboard.dashboard

import android.os.Bundle
import androidx.navigation.NavDirections
import sa.com.lanvadex.mobile.R

data class OpenEventDetailsAction(val eventId: String) : NavDirections {
    override val actionId: Int = R.id.action_dashboardAccountFragment_to_eventDetails

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("eventId", this.eventId)
            return result
        }
}
