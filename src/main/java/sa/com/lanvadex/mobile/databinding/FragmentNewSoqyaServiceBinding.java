/*
 * Binds the ten child views of the fragment_new_soqya_service layout, whose root is a
 * ConstraintLayout, to typed fields. The inflate overloads inflate the layout without attaching
 * it, add it to the parent only on request, and pass the root to bind. bind looks up each child by
 * ID in a fixed order and constructs the binding only if every one is present; otherwise it throws
 * a NullPointerException naming the first missing ID.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import views.ViewFinder;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedCityMenuView;
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;

public final class FragmentNewSoqyaServiceBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the root to ConstraintLayout when constructing the
   * binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * Unlike the other two bindings in this document, the content switcher here is a child found by
   * ID, not the root, so it can be missing and is null-checked like the rest.
   */
  @NonNull
  public final ContentSwitcherView contentSwitcher;

  @NonNull
  public final TextInputEditText etLocation;

  /**
   * spCenter and spVillage share ExposedProvinceMenuView with spProvince; only spCity is an
   * ExposedCityMenuView.
   */
  @NonNull
  public final ExposedProvinceMenuView spCenter;

  @NonNull
  public final ExposedCityMenuView spCity;

  /**
   * Declared as TextInputEditText, not as a menu view like spCenter or spCity, so callers read and
   * write it as a text field.
   */
  @NonNull
  public final TextInputEditText spDependent;

  @NonNull
  public final ExposedProvinceMenuView spProvince;

  @NonNull
  public final ExposedProvinceMenuView spVillage;

  @NonNull
  public final TextInputLayout tiDependent;

  @NonNull
  public final TextInputLayout tilLocation;

  private FragmentNewSoqyaServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmit, @NonNull ContentSwitcherView contentSwitcher,
      @NonNull TextInputEditText etLocation, @NonNull ExposedProvinceMenuView spCenter,
      @NonNull ExposedCityMenuView spCity, @NonNull TextInputEditText spDependent,
      @NonNull ExposedProvinceMenuView spProvince, @NonNull ExposedProvinceMenuView spVillage,
      @NonNull TextInputLayout tiDependent, @NonNull TextInputLayout tilLocation) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.contentSwitcher = contentSwitcher;
    this.etLocation = etLocation;
    this.spCenter = spCenter;
    this.spCity = spCity;
    this.spDependent = spDependent;
    this.spProvince = spProvince;
    this.spVillage = spVillage;
    this.tiDependent = tiDependent;
    this.tilLocation = tilLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewSoqyaServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewSoqyaServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false in every case, so the explicit addView below is the only
    // attachment; parent, when non-null, still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_new_soqya_service, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewSoqyaServiceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and leaving id set
    // to the missing view's ID.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = (Button) ViewFinder.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.contentSwitcher;
      ContentSwitcherView contentSwitcher = (ContentSwitcherView) ViewFinder.findChildViewById(rootView, id);
      if (contentSwitcher == null) {
        break missingId;
      }

      id = R.id.etLocation;
      TextInputEditText etLocation = (TextInputEditText) ViewFinder.findChildViewById(rootView, id);
      if (etLocation == null) {
        break missingId;
      }

      id = R.id.spCenter;
      ExposedProvinceMenuView spCenter = (ExposedProvinceMenuView) ViewFinder.findChildViewById(rootView, id);
      if (spCenter == null) {
        break missingId;
      }

      id = R.id.spCity;
      ExposedCityMenuView spCity = (ExposedCityMenuView) ViewFinder.findChildViewById(rootView, id);
      if (spCity == null) {
        break missingId;
      }

      id = R.id.spDependent;
      TextInputEditText spDependent = (TextInputEditText) ViewFinder.findChildViewById(rootView, id);
      if (spDependent == null) {
        break missingId;
      }

      id = R.id.spProvince;
      ExposedProvinceMenuView spProvince = (ExposedProvinceMenuView) ViewFinder.findChildViewById(rootView, id);
      if (spProvince == null) {
        break missingId;
      }

      id = R.id.spVillage;
      ExposedProvinceMenuView spVillage = (ExposedProvinceMenuView) ViewFinder.findChildViewById(rootView, id);
      if (spVillage == null) {
        break missingId;
      }

      id = R.id.tiDependent;
      TextInputLayout tiDependent = (TextInputLayout) ViewFinder.findChildViewById(rootView, id);
      if (tiDependent == null) {
        break missingId;
      }

      id = R.id.tilLocation;
      TextInputLayout tilLocation = (TextInputLayout) ViewFinder.findChildViewById(rootView, id);
      if (tilLocation == null) {
        break missingId;
      }

      // The argument order must match the constructor. spCenter, spProvince and spVillage share a
      // type, so swapping them would still compile but bind the wrong menus.
      return new FragmentNewSoqyaServiceBinding((ConstraintLayout) rootView, btnSubmit,
          contentSwitcher, etLocation, spCenter, spCity, spDependent, spProvince, spVillage,
          tiDependent, tilLocation);
    }
    // Resolves the ID to its package:id/name form. For example, a missing tilLocation gives a
    // message ending in id/tilLocation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
