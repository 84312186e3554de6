// Written by hand as the Kotlin Android extensions (kotlinx.android.synthetic) would generate them: the view accessors of layout/fragment_webview.xml.
package kotlinx.android.synthetic.main.fragment_webview

import android.app.Activity
import androidx.fragment.app.Fragment

import sa.com.lanvadex.mobile.R

/**
 * Calls findViewById on every access with no caching; the !! throws NullPointerException when the
 * activity's current content has no view with this id.
 */
val Activity.webview: android.webkit.WebView
    get() = findViewById<android.webkit.WebView>(R.id.webview)!!

/**
 * requireView() throws IllegalStateException when the fragment has no view, before onCreateView
 * returns or after the view is destroyed.
 */
val Fragment.webview: android.webkit.WebView
    get() = requireView().findViewById<android.webkit.WebView>(R.id.webview)!!
