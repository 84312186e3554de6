/*
 * Holds typed references to the views of the nwc_digital_ratting_layout resource, whose root is a
 * ConstraintLayout. Both inflate overloads end in bind, and bind can also be called directly on a
 * root that was inflated elsewhere. bind looks up each child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. The constructor is private and called
 * only from bind after every lookup succeeds, so a returned instance has no null fields.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import views.ViewFinder;

import sa.com.lanvadex.mobile.R;

public final class NwcDigitalRattingLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivNwcRatting;

  @NonNull
  public final LinearLayout llAdditionalDetails;

  @NonNull
  public final ConstraintLayout nwcContainer;

  @NonNull
  public final TextView tvNwcTitleSettings;

  private NwcDigitalRattingLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivNwcRatting, @NonNull LinearLayout llAdditionalDetails,
      @NonNull ConstraintLayout nwcContainer, @NonNull TextView tvNwcTitleSettings) {
    this.rootView = rootView;
    this.ivNwcRatting = ivNwcRatting;
    this.llAdditionalDetails = llAdditionalDetails;
    this.nwcContainer = nwcContainer;
    this.tvNwcTitleSettings = tvNwcTitleSettings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NwcDigitalRattingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NwcDigitalRattingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so a true attachToParent with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.nwc_digital_ratting_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NwcDigitalRattingLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was not found.
    // For example, if ivNwcRatting is found but llAdditionalDetails is not, id equals
    // R.id.llAdditionalDetails when the break runs, and the message below names that resource.
    missingId: {
      id = R.id.ivNwcRatting;
      AppCompatImageView ivNwcRatting = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (ivNwcRatting == null) {
        break missingId;
      }

      id = R.id.llAdditionalDetails;
      LinearLayout llAdditionalDetails = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (llAdditionalDetails == null) {
        break missingId;
      }

      // The container is the root itself rather than a child, so it needs no lookup, and
      // nwcContainer and getRoot return the same object. The cast throws ClassCastException if the
      // root is any other view type.
      ConstraintLayout nwcContainer = (ConstraintLayout) rootView;

      id = R.id.tvNwcTitleSettings;
      TextView tvNwcTitleSettings = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvNwcTitleSettings == null) {
        break missingId;
      }

      return new NwcDigitalRattingLayoutBinding((ConstraintLayout) rootView, ivNwcRatting,
          llAdditionalDetails, nwcContainer, tvNwcTitleSettings);
    }
    // Reached only through a break. It turns the int id into its resource name so the error
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
