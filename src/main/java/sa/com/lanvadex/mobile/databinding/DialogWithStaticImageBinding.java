/*
 * Binds the static image dialog layout, whose root is a CardView, to an object exposing its close
 * icon and its image. inflate loads the layout and passes the root to bind, which finds both
 * images by id and throws a NullPointerException naming the first one missing.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import views.ViewFinder;

import sa.com.lanvadex.mobile.R;

public final class DialogWithStaticImageBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivStaticImage;

  private DialogWithStaticImageBinding(@NonNull CardView rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivStaticImage) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivStaticImage = ivStaticImage;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithStaticImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithStaticImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_with_static_image, parent, false);
    // The view is added to parent only on request; attachToParent true with a null parent throws
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithStaticImageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by id.
    int id;
    // ivClose is checked before ivStaticImage, so if both are missing the error names ivClose.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewFinder.findChildViewById(rootView, R.id.ivClose);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivStaticImage;
      ImageView ivStaticImage = ViewFinder.findChildViewById(rootView, R.id.ivStaticImage);
      if (ivStaticImage == null) {
        break missingId;
      }

      return new DialogWithStaticImageBinding((CardView) rootView, ivClose, ivStaticImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
