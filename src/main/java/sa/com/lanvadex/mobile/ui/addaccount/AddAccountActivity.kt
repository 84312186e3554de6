package sa.com.lanvadex.mobile.ui.addaccount

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import sa.com.lanvadex.mobile.R

/**
 * Hosts adding an existing account to the user; the request code tells the caller's flow.
 */
class AddAccountActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_account)
    }

    companion object {
        fun createIntent(context: Context?, requestCode: Int) = Intent(context, AddAccountActivity::class.java).putExtra("requestCode", requestCode)
    }
}
