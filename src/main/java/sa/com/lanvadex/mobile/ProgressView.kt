/*
 * Two-method contract for showing and hiding a loading indicator.
 */
package sa.com.lanvadex.mobile

interface ProgressView {
    fun showLoading()
    fun hideLoading()
}
