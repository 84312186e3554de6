/*
 * Opens an issues screen from the accounts fragment when invoked as a no-argument callback. The
 * kind code given at construction picks the route. The violation and complaint lists start
 * IssuesActivity with an issue-type string, while the two violation-issue kinds go through the
 * fragment's navigateTo.
 */
package sa.com.lanvadex.mobile.ui.account

import sa.com.lanvadex.mobile.ui.dashboard.issues.IssuesActivity

class OpenIssuesAction(
    private val kind: Int,
    private val target: Any
) : () -> Unit {
    override fun invoke() {

        val complaint = IssuesActivity.IssueType.Complaints
        // Kinds 1 and 3 behave the same, as do 2 and 4; an unknown kind does nothing, and a target
        // that is not an AccountsFragment throws ClassCastException.
        when (kind) {
            OPEN_ALL_SUBMITTED_ISSUES -> {
                (target as AccountsFragment).startActivity(IssuesActivity.newIntent(complaint.toString()))
            }
            OPEN_VIOLATIONS_ISSUES -> {
                (target as AccountsFragment).navigateTo(IssuesDirections(false, null))
            }
            OPEN_ALL_SERVICE_ISSUES -> {
                (target as AccountsFragment).startActivity(IssuesActivity.newIntent(complaint.toString()))
            }
            OPEN_VIOLATIONS_SERVICES_ISSUES -> {
                (target as AccountsFragment).navigateTo(IssuesDirections(false, null))
            }
            OPEN_ALL_VIOLATION_ISSUES -> {
                (target as AccountsFragment).startActivity(
                    IssuesActivity.newIntent(
                        IssuesActivity.IssueType.Violation.toString()
                    )
                )
            }
        }
    }

    companion object {
        const val OPEN_ALL_VIOLATION_ISSUES = 0
        const val OPEN_ALL_SUBMITTED_ISSUES = 1
        const val OPEN_VIOLATIONS_ISSUES = 2
        const val OPEN_ALL_SERVICE_ISSUES = 3
        const val OPEN_VIOLATIONS_SERVICES_ISSUES = 4
    }

}
