/*
 * Binds the views of the list_item_attachment_row layout to typed fields. inflate builds the row
 * and passes its root to bind, which checks four children by id in a fixed order and then builds
 * an immutable instance. The container field is the root itself, not a looked-up child. Any absent
 * child stops bind with a NullPointerException naming that id, so a returned binding has all its
 * fields set.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewFinder;

import sa.com.lanvadex.mobile.R;

public final class ListItemAttachmentRowBinding {
  /**
   * Private root, exposed through getRoot as a View and through getRootLayout as a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnPreview;

  /**
   * Refers to the same object as the root, so changes made through container and through
   * getRootLayout act on one view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvAttachmentName;

  @NonNull
  public final TextView tvAttachmentTitle;

  private ListItemAttachmentRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnPreview, @NonNull ConstraintLayout container,
      @NonNull ImageView ivIcon, @NonNull TextView tvAttachmentName,
      @NonNull TextView tvAttachmentTitle) {
    this.rootView = rootView;
    this.btnPreview = btnPreview;
    this.container = container;
    this.ivIcon = ivIcon;
    this.tvAttachmentName = tvAttachmentName;
    this.tvAttachmentTitle = tvAttachmentTitle;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ListItemAttachmentRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAttachmentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lends its layout parameters here. Adding to it happens below
    // and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_attachment_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAttachmentRowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // btnPreview is checked first, so its absence is reported before the root's type is ever
      // tested.
      id = R.id.btnPreview;
      AppCompatButton btnPreview = (AppCompatButton)ViewFinder.findView(rootView, id);
      if (btnPreview == null) {
        break missingId;
      }

      // Taken from the root by cast instead of by lookup, so container can never be the id named
      // in the error. A root of another type throws ClassCastException here, once btnPreview has
      // passed.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.ivIcon;
      ImageView ivIcon = (ImageView)ViewFinder.findView(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvAttachmentName;
      TextView tvAttachmentName = (TextView)ViewFinder.findView(rootView, id);
      if (tvAttachmentName == null) {
        break missingId;
      }

      id = R.id.tvAttachmentTitle;
      TextView tvAttachmentTitle = (TextView)ViewFinder.findView(rootView, id);
      if (tvAttachmentTitle == null) {
        break missingId;
      }

      // Reached only after btnPreview, ivIcon, tvAttachmentName and tvAttachmentTitle were all
      // found non-null. The root and container arguments are the same object.
      return new ListItemAttachmentRowBinding((ConstraintLayout) rootView, btnPreview, container,
          ivIcon, tvAttachmentName, tvAttachmentTitle);
    }
    // id holds the last id assigned before the break. For example, a row lacking only
    // tvAttachmentTitle is reported under R.id.tvAttachmentTitle, converted to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
