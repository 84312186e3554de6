/*
 * Loads the live chat page into a WebView with JavaScript and DOM storage enabled.
 */
package sa.com.lanvadex.mobile.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import sa.com.lanvadex.mobile.data.source.local.AppPrefs
import sa.com.lanvadex.mobile.databinding.ActivityLiveChatBinding

/**
 * The live chat with customer care: the chat page the app settings name (AppPrefs.LIVE_CHAT_URL).
 */
class LiveChatActivity : AppCompatActivity() {

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityLiveChatBinding.inflate(layoutInflater)
        setContentView(binding.root)
        with(binding.webviewLiveChat) {
            settings.javaScriptEnabled = true
            // DOM storage lets the page use localStorage and sessionStorage.
            settings.domStorageEnabled = true
            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // it to another app.
            webViewClient = WebViewClient()
            loadUrl(AppPrefs.LIVE_CHAT_URL)
        }
    }
}
