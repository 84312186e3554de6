/*
 * Binds the fragment_soqya_docs layout to typed fields. Both inflate overloads build the view tree
 * and hand it to bind, and callers with an already inflated tree may call bind directly. bind
 * looks up each required child by id, casts the root to ContentSwitcherView, and builds one
 * immutable holder through the private constructor. A lookup that returns null ends in a
 * NullPointerException naming the first absent id in lookup order.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;

import views.ViewFinder;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;

public final class FragmentSoqyaDocsBinding {
  @NonNull
  private final ContentSwitcherView rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * bind does not look this up by id; it is the root view itself, so this field and getRoot return
   * the same object.
   */
  @NonNull
  public final ContentSwitcherView contentSwitcher;

  @NonNull
  public final EditText etUploadElectricity;

  @NonNull
  public final EditText etUploadFamilyCard;

  @NonNull
  public final EditText etUploadNationalId;

  @NonNull
  public final LinearLayout llFiles;

  @NonNull
  public final TextInputLayout tilUploadElectricity;

  @NonNull
  public final TextInputLayout tilUploadFamilyCard;

  @NonNull
  public final TextInputLayout tilUploadNationalId;

  @NonNull
  public final TextView tvWaterScheduleLocationTitle;

  @NonNull
  public final TextView tvWaterScheduleTitle;

  @NonNull
  public final TextView tvWaterScheduleUpcomingTitle;

  /**
   * Only bind calls this, and only after every lookup passed its null check, so each field matches
   * its NonNull annotation.
   */
  private FragmentSoqyaDocsBinding(@NonNull ContentSwitcherView rootView,
      @NonNull Button btnSubmit, @NonNull ContentSwitcherView contentSwitcher,
      @NonNull EditText etUploadElectricity, @NonNull EditText etUploadFamilyCard,
      @NonNull EditText etUploadNationalId, @NonNull LinearLayout llFiles,
      @NonNull TextInputLayout tilUploadElectricity, @NonNull TextInputLayout tilUploadFamilyCard,
      @NonNull TextInputLayout tilUploadNationalId,
      @NonNull TextView tvWaterScheduleLocationTitle, @NonNull TextView tvWaterScheduleTitle,
      @NonNull TextView tvWaterScheduleUpcomingTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.contentSwitcher = contentSwitcher;
    this.etUploadElectricity = etUploadElectricity;
    this.etUploadFamilyCard = etUploadFamilyCard;
    this.etUploadNationalId = etUploadNationalId;
    this.llFiles = llFiles;
    this.tilUploadElectricity = tilUploadElectricity;
    this.tilUploadFamilyCard = tilUploadFamilyCard;
    this.tilUploadNationalId = tilUploadNationalId;
    this.tvWaterScheduleLocationTitle = tvWaterScheduleLocationTitle;
    this.tvWaterScheduleTitle = tvWaterScheduleTitle;
    this.tvWaterScheduleUpcomingTitle = tvWaterScheduleUpcomingTitle;
  }

  @NonNull
  public ContentSwitcherView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSoqyaDocsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the XML root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSoqyaDocsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params; attaching
    // is done by addView below, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_soqya_docs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSoqyaDocsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // For example, if btnSubmit and etUploadElectricity are found but etUploadFamilyCard is not,
    // id holds R.id.etUploadFamilyCard when control leaves the block, and the later views are
    // never looked up.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = (Button) ViewFinder.findView(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root of another type throws ClassCastException
      // here, after btnSubmit was already checked, instead of the missing-view exception.
      ContentSwitcherView contentSwitcher = (ContentSwitcherView) rootView;

      id = R.id.etUploadElectricity;
      EditText etUploadElectricity = (EditText) ViewFinder.findView(rootView, id);
      if (etUploadElectricity == null) {
        break missingId;
      }

      id = R.id.etUploadFamilyCard;
      EditText etUploadFamilyCard = (EditText) ViewFinder.findView(rootView, id);
      if (etUploadFamilyCard == null) {
        break missingId;
      }

      id = R.id.etUploadNationalId;
      EditText etUploadNationalId = (EditText) ViewFinder.findView(rootView, id);
      if (etUploadNationalId == null) {
        break missingId;
      }

      id = R.id.llFiles;
      LinearLayout llFiles = (LinearLayout) ViewFinder.findView(rootView, id);
      if (llFiles == null) {
        break missingId;
      }

      id = R.id.tilUploadElectricity;
      TextInputLayout tilUploadElectricity = (TextInputLayout) ViewFinder.findView(rootView, id);
      if (tilUploadElectricity == null) {
        break missingId;
      }

      id = R.id.tilUploadFamilyCard;
      TextInputLayout tilUploadFamilyCard = (TextInputLayout) ViewFinder.findView(rootView, id);
      if (tilUploadFamilyCard == null) {
        break missingId;
      }

      id = R.id.tilUploadNationalId;
      TextInputLayout tilUploadNationalId = (TextInputLayout) ViewFinder.findView(rootView, id);
      if (tilUploadNationalId == null) {
        break missingId;
      }

      id = R.id.tvWaterScheduleLocationTitle;
      TextView tvWaterScheduleLocationTitle = (TextView) ViewFinder.findView(rootView, id);
      if (tvWaterScheduleLocationTitle == null) {
        break missingId;
      }

      id = R.id.tvWaterScheduleTitle;
      TextView tvWaterScheduleTitle = (TextView) ViewFinder.findView(rootView, id);
      if (tvWaterScheduleTitle == null) {
        break missingId;
      }

      id = R.id.tvWaterScheduleUpcomingTitle;
      TextView tvWaterScheduleUpcomingTitle = (TextView) ViewFinder.findView(rootView, id);
      if (tvWaterScheduleUpcomingTitle == null) {
        break missingId;
      }

      // The second cast fills the private rootView; it is the same object as contentSwitcher.
      return new FragmentSoqyaDocsBinding((ContentSwitcherView) rootView, btnSubmit,
          contentSwitcher, etUploadElectricity, etUploadFamilyCard, etUploadNationalId, llFiles,
          tilUploadElectricity, tilUploadFamilyCard, tilUploadNationalId,
          tvWaterScheduleLocationTitle, tvWaterScheduleTitle, tvWaterScheduleUpcomingTitle);
    }
    // getResourceName gives the package:type/entry form, so the message is the fixed prefix
    // followed by that full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
