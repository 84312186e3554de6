/*
 * Binds the fragment_webview layout, whose root view is itself a WebView, so the same object
 * serves as both the root and the webview field. inflate always inflates without attaching and
 * then adds the root to the parent by hand when asked, so bind receives the layout root rather
 * than the parent.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sa.com.lanvadex.mobile.R;

public final class FragmentWebviewBinding implements ViewBinding {
    @NonNull
    private final WebView rootView;

    @NonNull
    public final WebView webview;

    private FragmentWebviewBinding(@NonNull WebView rootView, @NonNull WebView webview) {
        this.rootView = rootView;
        this.webview = webview;
    }

    @Override
    @NonNull
    public WebView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the layout root instead of the parent, which bind needs.
        View root = inflater.inflate(R.layout.fragment_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWebviewBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is the WebView itself; any other view type throws ClassCastException.
        WebView webview = (WebView) rootView;

        return new FragmentWebviewBinding((WebView) rootView, webview);
    }
}
