/*
 * Shows the terms text in a TextView inside a ScrollView built in code, with no layout file, and
 * sets the terms heading as the activity title. The TextView is the ScrollView's single child, as
 * ScrollView requires.
 */
package sa.com.lanvadex.mobile.ui.termsandcondition

import android.os.Bundle
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import sa.com.lanvadex.mobile.R

class TandCActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.service_termination_screen_terms)
        setContentView(ScrollView(this).apply {
            addView(TextView(this@TandCActivity).apply { setText(R.string.service_termination_terms_details) })
        })
    }
}
