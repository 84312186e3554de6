/*
 * Supplies a fragment's arguments Bundle to NavArgsLazy, throwing IllegalStateException when the
 * fragment has none.
 */
package sa.com.lanvadex.mobile.ui.dashboard.issues.complaints

import android.os.Bundle
import androidx.fragment.app.Fragment

class ArgumentsProvider(private val fragment: Fragment) : Function0<Bundle> {
    override fun invoke(): Bundle {
        return this.fragment.arguments
            ?: throw IllegalStateException("Fragment ${this.fragment} has null arguments")
    }
}
