/*
 * Loads the URL from the intent into a bare WebView and checks every navigation the page starts.
 * The first navigation whose URL carries a response_code query parameter ends the activity with
 * RESULT_OK. It returns that code together with the caller's extra-msg_id. All other navigations
 * load normally inside the WebView.
 */
package sa.com.lanvadex.mobile.ui.common

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity

/**
 * The card issuer's verification page (3-D Secure OTP) of a payment. When the page returns to the
 * payment service's return address, the response code it carries goes back to the payment screen.
 */
class OtpActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra("extra-title")
        val webView = WebView(this)
        setContentView(webView)
        // JavaScript is on for this page, unlike WebActivity, which leaves the default.
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            // Returning true stops the WebView from loading the return address. Returning false
            // lets it load the page itself.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                finishOnReturn(request.url)
        }
        intent.getStringExtra("extra-url")?.let { webView.loadUrl(it) }
    }

    private fun finishOnReturn(url: Uri): Boolean {
        // Only the presence of response_code marks the return, whatever the host or path. For
        // example, "…?response_code=123" ends the flow with "123".
        val responseCode = url.getQueryParameter("response_code") ?: return false
        // extra-msg_id is copied unchanged from the launching intent and is null if the launcher
        // did not set it.
        setResult(
            Activity.RESULT_OK,
            Intent().putExtra("response_code", responseCode)
                .putExtra("extra-msg_id", intent.getStringExtra("extra-msg_id"))
        )
        finish()
        return true
    }
}
