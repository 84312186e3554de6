/*
 * Turns web addresses, phone numbers and email addresses in a TextView into links.
 */
package spans

import android.content.Context
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.widget.TextView

fun Context.makeLinks(textView: TextView) {
    Linkify.addLinks(textView, Linkify.WEB_URLS or Linkify.PHONE_NUMBERS or Linkify.EMAIL_ADDRESSES)
    // Needed so taps on the link spans are handled.
    textView.movementMethod = LinkMovementMethod.getInstance()
}
