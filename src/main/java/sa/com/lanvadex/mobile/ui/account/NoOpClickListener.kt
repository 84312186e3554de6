/*
 * A single shared click listener that ignores every click.
 */
package sa.com.lanvadex.mobile.ui.account

import android.view.View

object NoOpClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        // NO-OP
    }

}
