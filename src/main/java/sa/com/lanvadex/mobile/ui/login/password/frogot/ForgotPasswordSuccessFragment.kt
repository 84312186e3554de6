/*
 * Final screen of the password reset flow: its login button starts StartActivity and replaces the
 * current task.
 */
package sa.com.lanvadex.mobile.ui.login.password.frogot

import android.content.Intent
import android.view.View
import kotlinx.android.synthetic.main.forgot_password_success.*
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.ui.BaseFragment
import sa.com.lanvadex.mobile.ui.start.StartActivity

class ForgotPasswordSuccessFragment : BaseFragment() {


    override val layoutId: Int
        get() = R.layout.forgot_password_success


    override fun setupViews(view: View) {
        btnLogin.setOnClickListener {
            startActivity(StartActivity.newIntent(context).apply {
                // Clearing the task drops the reset screens, so Back cannot return to them.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK
            })

        }
    }


    override fun onDestroyView() {

        super.onDestroyView()
    }


}
