/*
 * Typed view holder for edit_text_with_prefix, whose root is a ConstraintLayout. inflate builds
 * the tree and passes its root to bind. bind finds the edit text and input layout by id and throws
 * an error naming the first one missing.
 */
package sa.com.lanvadex.mobile.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;

import sa.com.lanvadex.mobile.R;

public final class EditTextWithPrefixBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText valueEt;

  @NonNull
  public final TextInputLayout valueTi;

  @NonNull
  public final ConstraintLayout viewContainer;

  private EditTextWithPrefixBinding(@NonNull ConstraintLayout rootView, @NonNull EditText valueEt,
      @NonNull TextInputLayout valueTi, @NonNull ConstraintLayout viewContainer) {
    this.rootView = rootView;
    this.valueEt = valueEt;
    this.valueTi = valueTi;
    this.viewContainer = viewContainer;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditTextWithPrefixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditTextWithPrefixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.edit_text_with_prefix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditTextWithPrefixBinding bind(@NonNull View rootView) {
    // id holds the id of the current lookup, so the error after a break names the missing view.
    int id;
    missingId: {
      id = R.id.value_et;
      EditText valueEt = ViewFinder.findChildViewById(id, rootView);
      if (valueEt == null) {
        break missingId;
      }

      id = R.id.value_ti;
      TextInputLayout valueTi = ViewFinder.findChildViewById(id, rootView);
      if (valueTi == null) {
        break missingId;
      }

      // The container is the root view itself, so viewContainer and getRoot return the same object
      // and no lookup can fail for it.
      ConstraintLayout viewContainer = (ConstraintLayout) rootView;

      // Both casts need the root to be a ConstraintLayout. Any other root type throws
      // ClassCastException instead of the missing-view error.
      return new EditTextWithPrefixBinding((ConstraintLayout) rootView, valueEt, valueTi,
          viewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
