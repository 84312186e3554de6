/*
 * Declares an empty nested OrderInfoPresenter contract that has no members.
 */
package sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.tankercomplaint

interface ComplaintAddContract {

    interface OrderInfoPresenter
}
