/*
 * Shows an attachment in a WebView with JavaScript and zoom controls, taking the address from the
 * navigation arguments.
 */
package sa.com.lanvadex.mobile.ui.dashboard.issues.violations

import android.annotation.SuppressLint
import android.view.View
import android.webkit.WebViewClient
import androidx.navigation.fragment.navArgs
import kotlinx.android.synthetic.main.fragment_webview.*
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.ui.BaseFragment

class AttachmentPreviewFragment : BaseFragment() {

    private val attachmentArgs: AttachmentPreviewFragmentArgs by navArgs()
    override val layoutId = R.layout.fragment_webview

    @SuppressLint("SetJavaScriptEnabled")
    override fun setupWebView(view: View) {
        webview.settings.javaScriptEnabled = true
        // Setting a WebViewClient keeps followed links inside this WebView instead of handing them
        // to another app.
        webview.webViewClient = WebViewClient()
        webview.settings.builtInZoomControls = true
        // The attachment's own link wins; the explicit URL is the fallback
        val url = if (attachmentArgs.attachment != null && !attachmentArgs.attachment!!.adjCharVal.isNullOrEmpty()) {
            attachmentArgs.attachment!!.adjCharVal
        } else if (attachmentArgs.attachmentURL?.isNotEmpty() == true) {
            attachmentArgs.attachmentURL
        } else {
            // When neither link is usable, nothing is loaded and the WebView stays blank without
            // any message.
            return
        }
        webview.loadUrl(url)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
