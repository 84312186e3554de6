/*
 * Sends a profile update through the fragment's presenter. Both type codes build the payload with
 * the argument true.
 */
package sa.com.lanvadex.mobile.ui.dashboard.dashboard

class RefreshLambda(private val type: Int, private val fragment: DashboardAccountFragment) :
    Function0<Unit> {
    override fun invoke() {
        when (this.type) {
            0 -> fragment.presenter6.updateProfile(fragment.buildProfileRegisterPayload(true))
            1 -> fragment.presenter6.updateProfile(fragment.buildProfileRegisterPayload(true))
            else -> throw NullPointerException()
        }
    }
}
