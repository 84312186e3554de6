/*
 * Holds direct references to the views of the fragment_water_report_post_one layout, whose root is
 * a NestedScrollView, with no binding variables or rebind pass. inflate creates the view tree,
 * optionally attaches it and hands it to bind. bind looks up each required child in a fixed order
 * and either builds the holder or fails on the first id it cannot find. Once built, the references
 * never change, and getRoot and getRootScrollView both return the same root.
 */
package sa.com.lanvadex.mobile.databinding;

import sa.com.lanvadex.mobile.R;
import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedCityMenuView;
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;

public final class FragmentWaterReportPostOneBinding {
  /**
   * Typed as NestedScrollView because bind casts the root to that type; getRoot widens it to View.
   */
  private final NestedScrollView rootView;

  public final FrameLayout accContainer;

  public final MaterialButton btnNextWaterReportPost;

  public final ContentSwitcherView contentSwitcher;

  public final TextInputEditText etLocation;

  public final LinearLayout line;

  public final LinearLayout lsteps;

  public final ProgressBar progress;

  public final ExposedCityMenuView spCity;

  public final ExposedProvinceMenuView spProvince;

  public final TextView step1;

  public final TextView step2;

  public final TextView textStep1;

  public final TextView textStep2;

  public final TextInputLayout tilLocation;

  public final TextView tvSubHeader;

  /**
   * Private, so bind is the only way to build an instance, and every field is non-null once it
   * returns.
   */
  private FragmentWaterReportPostOneBinding(NestedScrollView rootView,
      FrameLayout accContainer, MaterialButton btnNextWaterReportPost,
      ContentSwitcherView contentSwitcher, TextInputEditText etLocation,
      LinearLayout line, LinearLayout lsteps, ProgressBar progress,
      ExposedCityMenuView spCity, ExposedProvinceMenuView spProvince,
      TextView step1, TextView step2, TextView textStep1,
      TextView textStep2, TextInputLayout tilLocation,
      TextView tvSubHeader) {
    this.rootView = rootView;
    this.accContainer = accContainer;
    this.btnNextWaterReportPost = btnNextWaterReportPost;
    this.contentSwitcher = contentSwitcher;
    this.etLocation = etLocation;
    this.line = line;
    this.lsteps = lsteps;
    this.progress = progress;
    this.spCity = spCity;
    this.spProvince = spProvince;
    this.step1 = step1;
    this.step2 = step2;
    this.textStep1 = textStep1;
    this.textStep2 = textStep2;
    this.tilLocation = tilLocation;
    this.tvSubHeader = tvSubHeader;
  }

  public View getRoot() {
    return getRootScrollView();
  }

  public NestedScrollView getRootScrollView() {
    return rootView;
  }

  public static FragmentWaterReportPostOneBinding inflate(LayoutInflater inflater) {
    // Shortcut with no parent; the result is detached and its root has no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  public static FragmentWaterReportPostOneBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false, so layout parameters come from parent while the addView
    // below does the attaching. Passing attachToParent true with a null parent fails at addView
    // with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_water_report_post_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works for any root inflated from this layout; the lookup order below decides which id is
   * reported when several views are absent.
   */
  public static FragmentWaterReportPostOneBinding bind(View rootView) {
    // Set before each lookup so that, after a break, it still holds the id of the view that was
    // not found.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the error
    // at the end.
    missingId: {
      id = R.id.accContainer;
      // A null result ends the lookups at once, and later views are not searched for.
      FrameLayout accContainer = (FrameLayout) ViewFinder.findChildViewById(id, rootView);
      if (accContainer == null) {
        break missingId;
      }

      id = R.id.btnNextWaterReportPost;
      MaterialButton btnNextWaterReportPost = (MaterialButton) ViewFinder.findChildViewById(id, rootView);
      if (btnNextWaterReportPost == null) {
        break missingId;
      }

      id = R.id.contentSwitcher;
      ContentSwitcherView contentSwitcher = (ContentSwitcherView) ViewFinder.findChildViewById(id, rootView);
      if (contentSwitcher == null) {
        break missingId;
      }

      id = R.id.etLocation;
      TextInputEditText etLocation = (TextInputEditText) ViewFinder.findChildViewById(id, rootView);
      if (etLocation == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayout line = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (line == null) {
        break missingId;
      }

      id = R.id.lsteps;
      LinearLayout lsteps = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (lsteps == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewFinder.findChildViewById(id, rootView);
      if (progress == null) {
        break missingId;
      }

      id = R.id.spCity;
      ExposedCityMenuView spCity = (ExposedCityMenuView) ViewFinder.findChildViewById(id, rootView);
      if (spCity == null) {
        break missingId;
      }

      id = R.id.spProvince;
      ExposedProvinceMenuView spProvince = (ExposedProvinceMenuView) ViewFinder.findChildViewById(id, rootView);
      if (spProvince == null) {
        break missingId;
      }

      id = R.id.step1;
      TextView step1 = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (step1 == null) {
        break missingId;
      }

      id = R.id.step2;
      TextView step2 = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (step2 == null) {
        break missingId;
      }

      // Resource id text_step1 maps to the field textStep1, so a rename in the layout must be
      // matched here.
      id = R.id.text_step1;
      TextView textStep1 = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (textStep1 == null) {
        break missingId;
      }

      id = R.id.text_step2;
      TextView textStep2 = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (textStep2 == null) {
        break missingId;
      }

      id = R.id.tilLocation;
      TextInputLayout tilLocation = (TextInputLayout) ViewFinder.findChildViewById(id, rootView);
      if (tilLocation == null) {
        break missingId;
      }

      id = R.id.tvSubHeader;
      TextView tvSubHeader = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvSubHeader == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException if the
      // root is not a NestedScrollView.
      return new FragmentWaterReportPostOneBinding((NestedScrollView) rootView, accContainer,
          btnNextWaterReportPost, contentSwitcher, etLocation, line, lsteps, progress, spCity,
          spProvince, step1, step2, textStep1, textStep2, tilLocation, tvSubHeader);
    }
    // Turns the failing id into its full resource name, in the package:type/entry form, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException rather than left as a null field; for
    // example, a layout without spCity fails here and names that id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
