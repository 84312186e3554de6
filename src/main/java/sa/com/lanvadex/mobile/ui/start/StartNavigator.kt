/*
 * Example: with pageCount 3, pageId 2 triggers the third destination's click with a null view,
 * while the default -1 or pageId 3 does nothing.
 */
package sa.com.lanvadex.mobile.ui.start

/**
 * Opens one of the start page's destinations (the indexes of [ClickNavigationListener]) when the
 * start page was asked for it; any page outside the first [pageCount] leaves the start page as it is.
 */
class StartNavigator(private val fragment: StartFragment) {
    fun navigate(pageCount: Int, pageId: Int) {
        if (pageId in 0 until pageCount) {
            ClickNavigationListener(pageId, fragment).onClick(null)
        }
    }
}
