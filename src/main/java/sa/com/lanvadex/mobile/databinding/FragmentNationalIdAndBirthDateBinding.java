/*
 * Wraps a view tree whose root is a ContentSwitcherView and exposes its reset button, ID-number
 * input, birth-date field, progress bar, guidelines and text views as final fields. inflate builds
 * the tree with a LayoutInflater and passes the root to bind. bind looks up each of the ten
 * children by id in a fixed order and builds the holder only when every one is found; otherwise it
 * throws, naming the first missing id. The root itself also serves as the contentSwitcher field.
 */
package sa.com.lanvadex.mobile.databinding;

import sa.com.lanvadex.mobile.R;
import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.core.commen.view.InputDateView;

public final class FragmentNationalIdAndBirthDateBinding {
  @NonNull
  private final ContentSwitcherView rootView;

  @NonNull
  public final Button btnResetPassword;

  @NonNull
  public final ContentSwitcherView contentSwitcher;

  @NonNull
  public final TextInputEditText etIdNumber;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final InputDateView idvBirthDate;

  @NonNull
  public final ProgressBar step1Progress;

  @NonNull
  public final TextInputLayout tilIdNumber;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHeader;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private FragmentNationalIdAndBirthDateBinding(@NonNull ContentSwitcherView rootView,
      @NonNull Button btnResetPassword, @NonNull ContentSwitcherView contentSwitcher,
      @NonNull TextInputEditText etIdNumber, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull InputDateView idvBirthDate, @NonNull ProgressBar step1Progress,
      @NonNull TextInputLayout tilIdNumber, @NonNull TextView tvDescription,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.btnResetPassword = btnResetPassword;
    this.contentSwitcher = contentSwitcher;
    this.etIdNumber = etIdNumber;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.idvBirthDate = idvBirthDate;
    this.step1Progress = step1Progress;
    this.tilIdNumber = tilIdNumber;
    this.tvDescription = tvDescription;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public ContentSwitcherView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNationalIdAndBirthDateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the inflated root takes no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNationalIdAndBirthDateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching is done by hand below; if
    // attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(2131558654, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNationalIdAndBirthDateBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so when a break leaves this block, id
    // still names the view that was missing; for example, if etIdNumber is absent, id holds the
    // etIdNumber id when control reaches the throw.
    missingId: {
      id = 2131362410;
      Button btnResetPassword = ViewFinder.findChildViewById(id, rootView);
      if (btnResetPassword == null) {
        break missingId;
      }

      // The root is cast instead of looked up, so a root that is not a ContentSwitcherView fails
      // here with ClassCastException, after the button check but before the remaining lookups.
      ContentSwitcherView contentSwitcher = (ContentSwitcherView) rootView;

      id = 2131363022;
      TextInputEditText etIdNumber = ViewFinder.findChildViewById(id, rootView);
      if (etIdNumber == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewFinder.findChildViewById(id, rootView);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewFinder.findChildViewById(id, rootView);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewFinder.findChildViewById(id, rootView);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.idvBirthDate;
      InputDateView idvBirthDate = ViewFinder.findChildViewById(id, rootView);
      if (idvBirthDate == null) {
        break missingId;
      }

      id = R.id.step1Progress;
      ProgressBar step1Progress = ViewFinder.findChildViewById(id, rootView);
      if (step1Progress == null) {
        break missingId;
      }

      id = 2131365011;
      TextInputLayout tilIdNumber = ViewFinder.findChildViewById(id, rootView);
      if (tilIdNumber == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewFinder.findChildViewById(id, rootView);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewFinder.findChildViewById(id, rootView);
      if (tvHeader == null) {
        break missingId;
      }

      return new FragmentNationalIdAndBirthDateBinding((ContentSwitcherView) rootView,
          btnResetPassword, contentSwitcher, etIdNumber, guidelineEnd, guidelineStart,
          guidelineTop, idvBirthDate, step1Progress, tilIdNumber, tvDescription, tvHeader);
    }
    // Reached only through a break; the resource name of the failed id is put into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
