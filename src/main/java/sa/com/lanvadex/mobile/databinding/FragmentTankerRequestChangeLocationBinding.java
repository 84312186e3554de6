/*
 * Binds the fragment_tanker_request_change_location layout, rooted at a ConstraintLayout, to typed
 * fields. inflate builds the tree and passes it to bind, which requires seven children by id: a
 * FrameLayout, an ImageView, a Button, two SpinnerViews, a Toolbar and a TextView. bind stores
 * them in one immutable holder. No field aliases the root, which is reached only through getRoot.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewFinder;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.SpinnerView;

public final class FragmentTankerRequestChangeLocationBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final SpinnerView spCity;

  @NonNull
  public final SpinnerView spProvince;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSelectedLocation;

  /**
   * Reached only from bind, after every lookup returned non-null.
   */
  private FragmentTankerRequestChangeLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bottomSheet, @NonNull ImageView btnClose, @NonNull Button btnSubmit,
      @NonNull SpinnerView spCity, @NonNull SpinnerView spProvince, @NonNull Toolbar toolbar,
      @NonNull TextView tvSelectedLocation) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnClose = btnClose;
    this.btnSubmit = btnSubmit;
    this.spCity = spCity;
    this.spProvince = spProvince;
    this.toolbar = toolbar;
    this.tvSelectedLocation = tvSelectedLocation;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTankerRequestChangeLocationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the XML root's layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTankerRequestChangeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false, so the inflater uses parent only for layout params; the
    // addView below does the attaching and needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.fragment_tanker_request_change_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTankerRequestChangeLocationBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order, and id names the one being tried. If spCity is absent, the
    // message names spCity even when spProvince is also absent, since spProvince is never reached.
    missingId: {
      id = R.id.bottomSheet;
      FrameLayout bottomSheet = (FrameLayout) ViewFinder.findView(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = (ImageView) ViewFinder.findView(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = (Button) ViewFinder.findView(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.spCity;
      SpinnerView spCity = (SpinnerView) ViewFinder.findView(rootView, id);
      if (spCity == null) {
        break missingId;
      }

      id = R.id.spProvince;
      SpinnerView spProvince = (SpinnerView) ViewFinder.findView(rootView, id);
      if (spProvince == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewFinder.findView(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvSelectedLocation;
      TextView tvSelectedLocation = (TextView) ViewFinder.findView(rootView, id);
      if (tvSelectedLocation == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every child is found; another root type
      // throws ClassCastException here.
      return new FragmentTankerRequestChangeLocationBinding((ConstraintLayout) rootView, bottomSheet,
          btnClose, btnSubmit, spCity, spProvince, toolbar, tvSelectedLocation);
    }
    // Reached only by a break; getResourceName turns the failed lookup's id into its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
