/*
 * Holds direct references to the views of the tanker size card, with no data binding involved.
 * inflate creates the card from its layout and hands it to bind. bind looks up each required child
 * by id in a fixed order. It either returns a binding holding all of them or throws, naming the
 * first view it could not find. The root card is also stored as card2, so both point to one
 * object.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import sa.com.lanvadex.mobile.R;

public final class ListItemTankerSizeBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView card2;

  @NonNull
  public final ConstraintLayout clTankerPrice;

  @NonNull
  public final ConstraintLayout clTankerSize;

  @NonNull
  public final ImageView ivTanker;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSar;

  @NonNull
  public final TextView tvTankerSize;

  @NonNull
  public final TextView tvTankerSizeUnit;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private ListItemTankerSizeBinding(@NonNull CardView rootView, @NonNull CardView card2,
      @NonNull ConstraintLayout clTankerPrice, @NonNull ConstraintLayout clTankerSize,
      @NonNull ImageView ivTanker, @NonNull TextView tvPrice, @NonNull TextView tvSar,
      @NonNull TextView tvTankerSize, @NonNull TextView tvTankerSizeUnit) {
    this.rootView = rootView;
    this.card2 = card2;
    this.clTankerPrice = clTankerPrice;
    this.clTankerSize = clTankerSize;
    this.ivTanker = ivTanker;
    this.tvPrice = tvPrice;
    this.tvSar = tvSar;
    this.tvTankerSize = tvTankerSize;
    this.tvTankerSizeUnit = tvTankerSizeUnit;
  }

  @NonNull
  public View getRoot() {
    // Returns the same CardView as getCardRoot, typed as plain View.
    return getCardRoot();
  }

  @NonNull
  public CardView getCardRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTankerSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the card gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTankerSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so root is the card itself and not the parent the
    // inflater would return when attaching; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.list_item_tanker_size, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTankerSizeBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a failed lookup it still holds the id that was missing.
    int id;
    missingId: {
      // No lookup is needed because the root is the card; a root of any other type fails this cast
      // with ClassCastException.
      CardView card2 = (CardView) rootView;

      id = R.id.clTankerPrice;
      // A null result counts as missing and jumps past the return straight to the exception.
      ConstraintLayout clTankerPrice = (ConstraintLayout) ViewFinder.find(R.id.clTankerPrice, rootView);
      if (clTankerPrice == null) {
        break missingId;
      }

      id = R.id.clTankerSize;
      ConstraintLayout clTankerSize = (ConstraintLayout) ViewFinder.find(R.id.clTankerSize, rootView);
      if (clTankerSize == null) {
        break missingId;
      }

      id = R.id.ivTanker;
      ImageView ivTanker = (ImageView) ViewFinder.find(R.id.ivTanker, rootView);
      if (ivTanker == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) ViewFinder.find(R.id.tvPrice, rootView);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSar;
      TextView tvSar = (TextView) ViewFinder.find(R.id.tvSar, rootView);
      if (tvSar == null) {
        break missingId;
      }

      id = R.id.tvTankerSize;
      TextView tvTankerSize = (TextView) ViewFinder.find(R.id.tvTankerSize, rootView);
      if (tvTankerSize == null) {
        break missingId;
      }

      id = R.id.tvTankerSizeUnit;
      TextView tvTankerSizeUnit = (TextView) ViewFinder.find(R.id.tvTankerSizeUnit, rootView);
      if (tvTankerSizeUnit == null) {
        break missingId;
      }

      // card2 is passed twice, once as the root and once as the card2 field.
      return new ListItemTankerSizeBinding(card2, card2, clTankerPrice, clTankerSize, ivTanker,
          tvPrice, tvSar, tvTankerSize, tvTankerSizeUnit);
    }
    // Example: if tvPrice is found but tvSar is not, id holds R.id.tvSar, the later lookups are
    // skipped, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
