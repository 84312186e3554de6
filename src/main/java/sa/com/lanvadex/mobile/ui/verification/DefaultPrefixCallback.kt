/*
 * A (String) -> Unit that does nothing, for use wherever a prefix callback is required.
 */
package sa.com.lanvadex.mobile.ui.verification

object DefaultPrefixCallback : (String) -> Unit {
    override fun invoke(text: String) {}
}
