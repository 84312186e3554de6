/*
 * Shows the page named by newIntent in a full-screen WebView, titled with the given title. The
 * extra keys are private, and OtpActivity reads the same literal strings.
 */
package sa.com.lanvadex.mobile.ui.common

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity

/**
 * Shows a web page (terms and conditions, policies) inside the app under the given title.
 */
class WebActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra(EXTRA_TITLE)
        val webView = WebView(this)
        setContentView(webView)
        // Setting a plain WebViewClient keeps link navigation inside this WebView instead of
        // handing it to a browser app.
        webView.webViewClient = WebViewClient()
        // Without a URL extra the activity shows an empty WebView.
        intent.getStringExtra(EXTRA_URL)?.let { webView.loadUrl(it) }
    }

    companion object {
        private const val EXTRA_TITLE = "extra-title"
        private const val EXTRA_URL = "extra-url"

        fun newIntent(context: Context?, title: String, url: String): Intent =
            Intent(context, WebActivity::class.java).putExtra(EXTRA_TITLE, title).putExtra(EXTRA_URL, url)
    }
}
