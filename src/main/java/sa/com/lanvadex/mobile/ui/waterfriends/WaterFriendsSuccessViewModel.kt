/*
 * Declares a ViewModel with no fields or methods of its own.
 */
package sa.com.lanvadex.mobile.ui.waterfriends

import androidx.lifecycle.ViewModel

class WaterFriendsSuccessViewModel : ViewModel()
