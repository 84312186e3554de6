/*
 * Holds the one complaint being added, shared by the hub and its step presenters. start replaces
 * it with a fresh ComplaintAdd.
 */
package sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add

import sa.com.lanvadex.mobile.domain.payload.ComplaintAdd

class ComplaintAddManager {

    var complaint: ComplaintAdd? = null

    var complaintAdd: ComplaintAdd?
        get() = complaint
        set(value) {
            complaint = value
        }

    fun start(): ComplaintAdd = ComplaintAdd().also { complaint = it }
}
