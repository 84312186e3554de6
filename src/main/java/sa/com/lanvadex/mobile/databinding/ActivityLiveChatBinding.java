/*
 * Holds a view binding for the live-chat layout: a LinearLayout root containing one required
 * WebView. bind looks up the WebView by id and throws a NullPointerException naming the resource
 * if it is absent. Both inflate overloads end in bind.
 */
package sa.com.lanvadex.mobile.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sa.com.lanvadex.mobile.R;

public final class ActivityLiveChatBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webviewLiveChat;

  private ActivityLiveChatBinding(@NonNull LinearLayout rootView,
      @NonNull WebView webviewLiveChat) {
    this.rootView = rootView;
    this.webviewLiveChat = webviewLiveChat;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added by hand after inflation. When attachToParent is true, parent must not be
   * null.
   */
  @NonNull
  public static ActivityLiveChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_live_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveChatBinding bind(@NonNull View rootView) {
    // Records the id being looked up so a failure can report its resource name.
    int id;
    missingId: {
      // On a failed lookup, the break jumps past the return to the exception below.
      id = R.id.webviewLiveChat;
      WebView webviewLiveChat = (WebView) ViewFinder.findView(R.id.webviewLiveChat, rootView);
      if (webviewLiveChat == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityLiveChatBinding((LinearLayout) rootView, webviewLiveChat);
    }
    // Only reached after a failed lookup; resolves the id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
