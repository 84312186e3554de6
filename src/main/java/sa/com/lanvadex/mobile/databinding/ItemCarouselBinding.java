/*
 * Holds the views of a carousel item: a MaterialCardView root with one image and five text views.
 * inflate inflates the layout detached, adds the root to the parent when requested, and passes it
 * to bind. bind casts the root to the card first, then looks up each child in turn and returns the
 * holder only when every child is found. A missing child ends the lookups and raises a
 * NullPointerException that names its resource.
 */
package sa.com.lanvadex.mobile.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import sa.com.lanvadex.mobile.R;

public final class ItemCarouselBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The same instance as rootView, exposed as a public field while the root is reached through
   * getRoot.
   */
  @NonNull
  public final MaterialCardView cardCarousel;

  @NonNull
  public final ImageView ivDisabledCalc;

  /**
   * Held as a TextView despite its prefix. bind casts the view found under this id to TextView, so
   * the layout must declare a text view there.
   */
  @NonNull
  public final TextView ivRecycle;

  @NonNull
  public final TextView tvComingSoon;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSoon;

  @NonNull
  public final TextView tvTitle;

  private ItemCarouselBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardCarousel, @NonNull ImageView ivDisabledCalc,
      @NonNull TextView ivRecycle, @NonNull TextView tvComingSoon, @NonNull TextView tvDescription,
      @NonNull TextView tvSoon, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardCarousel = cardCarousel;
    this.ivDisabledCalc = ivDisabledCalc;
    this.ivRecycle = ivRecycle;
    this.tvComingSoon = tvComingSoon;
    this.tvDescription = tvDescription;
    this.tvSoon = tvSoon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; false keeps the returned view the card root,
    // and attaching is handled on the next line.
    View root = inflater.inflate(R.layout.item_carousel, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true makes this call throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarouselBinding bind(@NonNull View rootView) {
    // This cast runs before the labeled block, so a root that is not a MaterialCardView throws
    // ClassCastException before any child lookup, not the missing-view exception.
    MaterialCardView cardCarousel = (MaterialCardView) rootView;

    int id;
    // Lookups run in the order ivDisabledCalc, ivRecycle, tvComingSoon, tvDescription, tvSoon,
    // tvTitle. When several are missing, only the first in this order is reported, because the
    // break skips the rest.
    missingId: {
      id = R.id.ivDisabledCalc;
      ImageView ivDisabledCalc = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivDisabledCalc == null) {
        break missingId;
      }

      id = R.id.ivRecycle;
      TextView ivRecycle = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (ivRecycle == null) {
        break missingId;
      }

      id = R.id.tvComingSoon;
      TextView tvComingSoon = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvComingSoon == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvSoon;
      TextView tvSoon = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvSoon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and cardCarousel are passed as the same object, once for the private root and
      // once for the public field.
      return new ItemCarouselBinding((MaterialCardView) rootView, cardCarousel, ivDisabledCalc,
          ivRecycle, tvComingSoon, tvDescription, tvSoon, tvTitle);
    }
    // id still holds the value from the lookup that failed, and getResourceName gives its full
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
