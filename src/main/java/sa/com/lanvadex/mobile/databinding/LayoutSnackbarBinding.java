/*
 * Binds the snackbar content layout without data binding by finding its action button and message
 * text in an inflated root. The inflate overloads inflate layout_snackbar and then call bind. bind
 * looks up both required children by id and builds the holder only if both are present. Otherwise
 * it throws a NullPointerException naming the missing id.
 */
package sa.com.lanvadex.mobile.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.snackbar.SnackbarContentLayout;

import sa.com.lanvadex.mobile.R;

public final class LayoutSnackbarBinding {
  @NonNull
  private final SnackbarContentLayout rootView;

  @NonNull
  public final Button snackbarAction;

  @NonNull
  public final TextView snackbarText;

  private LayoutSnackbarBinding(@NonNull SnackbarContentLayout rootView,
      @NonNull Button snackbarAction, @NonNull TextView snackbarText) {
    this.rootView = rootView;
    this.snackbarAction = snackbarAction;
    this.snackbarText = snackbarText;
  }

  @NonNull
  public SnackbarContentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view only if asked, so attachToParent true with a null
    // parent throws in addView.
    View root = inflater.inflate(R.layout.layout_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSnackbarBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first view not found.
    missingId: {
      id = R.id.snackbar_action;
      Button snackbarAction = (Button) ViewFinder.findChildViewById(id, rootView);
      if (snackbarAction == null) {
        break missingId;
      }

      id = R.id.snackbar_text;
      TextView snackbarText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (snackbarText == null) {
        break missingId;
      }

      // The root must be a SnackbarContentLayout; any other root type fails this cast.
      return new LayoutSnackbarBinding((SnackbarContentLayout) rootView, snackbarAction,
          snackbarText);
    }
    // The numeric id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
