/*
 * Gives typed access to the views of the fragment_new_tanker_service layout. inflate builds the
 * view tree from that layout and passes its root to bind. bind looks up each required child by id
 * in a fixed order and throws, naming the first one it cannot find; otherwise it returns a binding
 * that holds all of them. The layout root must itself be a ContentSwitcherView, and it is exposed
 * both through getRoot and as the contentSwitcher field.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import views.ViewFinder;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedCityMenuView;
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.core.commen.view.ErrorView;

public final class FragmentNewTankerServiceBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts the given view to ContentSwitcherView, so this is the
   * same object as contentSwitcher.
   */
  @NonNull
  private final ContentSwitcherView rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final AppCompatCheckBox cbTerms;

  /**
   * Not found by a child lookup: bind assigns the root view itself here, so this field and getRoot
   * always refer to one view.
   */
  @NonNull
  public final ContentSwitcherView contentSwitcher;

  @NonNull
  public final TextInputEditText etLocation;

  @NonNull
  public final ErrorView evServiceNotAvailable;

  @NonNull
  public final ProgressBar pbOrders;

  @NonNull
  public final ExposedCityMenuView spCityTankerAcc;

  @NonNull
  public final ExposedProvinceMenuView spProvince;

  @NonNull
  public final TextInputLayout tilLocation;

  /**
   * Private so that instances come only from bind, after every view passed in has been checked
   * non-null.
   */
  private FragmentNewTankerServiceBinding(@NonNull ContentSwitcherView rootView,
      @NonNull Button btnSubmit, @NonNull AppCompatCheckBox cbTerms,
      @NonNull ContentSwitcherView contentSwitcher, @NonNull TextInputEditText etLocation,
      @NonNull ErrorView evServiceNotAvailable, @NonNull ProgressBar pbOrders,
      @NonNull ExposedCityMenuView spCityTankerAcc, @NonNull ExposedProvinceMenuView spProvince,
      @NonNull TextInputLayout tilLocation) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cbTerms = cbTerms;
    this.contentSwitcher = contentSwitcher;
    this.etLocation = etLocation;
    this.evServiceNotAvailable = evServiceNotAvailable;
    this.pbOrders = pbOrders;
    this.spCityTankerAcc = spCityTankerAcc;
    this.spProvince = spProvince;
    this.tilLocation = tilLocation;
  }

  @Override
  @NonNull
  public ContentSwitcherView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewTankerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewTankerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be generated for it, and attaching is always
    // left to the next step; when attachToParent is true the parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_new_tanker_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewTankerServiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and lands on the error path, with id
    // still holding the lookup that failed; because the lookups run in order, only the first
    // missing view is reported.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewFinder.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cbTerms;
      AppCompatCheckBox cbTerms = ViewFinder.findChildViewById(rootView, id);
      if (cbTerms == null) {
        break missingId;
      }

      // The root is used directly instead of being searched for, so a root of another type makes
      // bind throw ClassCastException rather than the missing-view error, and only once the
      // btnSubmit and cbTerms lookups have passed.
      ContentSwitcherView contentSwitcher = (ContentSwitcherView) rootView;

      id = R.id.etLocation;
      TextInputEditText etLocation = ViewFinder.findChildViewById(rootView, id);
      if (etLocation == null) {
        break missingId;
      }

      id = R.id.evServiceNotAvailable;
      ErrorView evServiceNotAvailable = ViewFinder.findChildViewById(rootView, id);
      if (evServiceNotAvailable == null) {
        break missingId;
      }

      id = R.id.pbOrders;
      ProgressBar pbOrders = ViewFinder.findChildViewById(rootView, id);
      if (pbOrders == null) {
        break missingId;
      }

      id = R.id.spCityTankerAcc;
      ExposedCityMenuView spCityTankerAcc = ViewFinder.findChildViewById(rootView, id);
      if (spCityTankerAcc == null) {
        break missingId;
      }

      id = R.id.spProvince;
      ExposedProvinceMenuView spProvince = ViewFinder.findChildViewById(rootView, id);
      if (spProvince == null) {
        break missingId;
      }

      id = R.id.tilLocation;
      TextInputLayout tilLocation = ViewFinder.findChildViewById(rootView, id);
      if (tilLocation == null) {
        break missingId;
      }

      return new FragmentNewTankerServiceBinding((ContentSwitcherView) rootView, btnSubmit, cbTerms,
          contentSwitcher, etLocation, evServiceNotAvailable, pbOrders, spCityTankerAcc, spProvince,
          tilLocation);
    }
    // getResourceName turns the int id into its full package:id/name form; for example, a missing
    // cbTerms leaves id at R.id.cbTerms and the message ends in id/cbTerms.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
