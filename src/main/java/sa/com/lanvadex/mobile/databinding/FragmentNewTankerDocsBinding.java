/*
 * Binds the views of the fragment_new_tanker_docs layout, whose root is a ContentSwitcherView, to
 * typed fields. The inflate overloads inflate the layout without attaching it, optionally add it
 * to a parent, and pass it to bind. bind checks each required child in a fixed order, treats the
 * root itself as the content switcher, and constructs the binding only after every lookup
 * succeeds. The first missing view ends bind with a NullPointerException naming its resource ID;
 * once built, the fields are final and read directly.
 */
package sa.com.lanvadex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import views.ViewFinder;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView;
import sa.com.lanvadex.mobile.core.commen.view.UploadField;

public final class FragmentNewTankerDocsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts it to ContentSwitcherView, so the
   * layout's top element must be that type.
   */
  @NonNull
  private final ContentSwitcherView rootView;

  @NonNull
  public final Button btnSubmitNewTanker;

  @NonNull
  public final AppCompatCheckBox cbTermsTankerAcc;

  /**
   * Same object as rootView, set by casting the root, so it needs no lookup.
   */
  @NonNull
  public final ContentSwitcherView contentSwitcher;

  @NonNull
  public final TextView docLabel;

  @NonNull
  public final TextView docsSubtitle;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final TextView locAddress;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final TextView step1;

  @NonNull
  public final TextView step2;

  /**
   * The field names textStep1 and textStep2 differ from their layout IDs text_step1 and
   * text_step2, so search the layout by ID, not by field name.
   */
  @NonNull
  public final TextView textStep1;

  @NonNull
  public final TextView textStep2;

  /**
   * Both upload fields are cast to UploadField in bind, so changing their element type in the
   * layout makes binding fail with a ClassCastException, not the missing-view message.
   */
  @NonNull
  public final UploadField tilUploadNationalIdNewTanker;

  @NonNull
  public final UploadField tilUploadPropIdNewTanker;

  @NonNull
  public final TextView tvAcceptTerms;

  @NonNull
  public final TextView tvTermsAndConditionsTankerAcc;

  @NonNull
  public final TextView tvWaterScheduleLocationTitle;

  @NonNull
  public final TextView tvWaterScheduleTitle;

  @NonNull
  public final TextView tvWaterScheduleUpcomingTitle;

  /**
   * Private so that instances come only from bind, once every argument has passed its null check;
   * it only stores the references.
   */
  private FragmentNewTankerDocsBinding(@NonNull ContentSwitcherView rootView,
      @NonNull Button btnSubmitNewTanker, @NonNull AppCompatCheckBox cbTermsTankerAcc,
      @NonNull ContentSwitcherView contentSwitcher, @NonNull TextView docLabel,
      @NonNull TextView docsSubtitle, @NonNull LinearLayout line, @NonNull TextView locAddress,
      @NonNull LinearLayout locationLayout, @NonNull TextView step1, @NonNull TextView step2,
      @NonNull TextView textStep1, @NonNull TextView textStep2,
      @NonNull UploadField tilUploadNationalIdNewTanker,
      @NonNull UploadField tilUploadPropIdNewTanker, @NonNull TextView tvAcceptTerms,
      @NonNull TextView tvTermsAndConditionsTankerAcc,
      @NonNull TextView tvWaterScheduleLocationTitle, @NonNull TextView tvWaterScheduleTitle,
      @NonNull TextView tvWaterScheduleUpcomingTitle) {
    this.rootView = rootView;
    this.btnSubmitNewTanker = btnSubmitNewTanker;
    this.cbTermsTankerAcc = cbTermsTankerAcc;
    this.contentSwitcher = contentSwitcher;
    this.docLabel = docLabel;
    this.docsSubtitle = docsSubtitle;
    this.line = line;
    this.locAddress = locAddress;
    this.locationLayout = locationLayout;
    this.step1 = step1;
    this.step2 = step2;
    this.textStep1 = textStep1;
    this.textStep2 = textStep2;
    this.tilUploadNationalIdNewTanker = tilUploadNationalIdNewTanker;
    this.tilUploadPropIdNewTanker = tilUploadPropIdNewTanker;
    this.tvAcceptTerms = tvAcceptTerms;
    this.tvTermsAndConditionsTankerAcc = tvTermsAndConditionsTankerAcc;
    this.tvWaterScheduleLocationTitle = tvWaterScheduleLocationTitle;
    this.tvWaterScheduleTitle = tvWaterScheduleTitle;
    this.tvWaterScheduleUpcomingTitle = tvWaterScheduleUpcomingTitle;
  }

  @Override
  @NonNull
  public ContentSwitcherView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; the caller adds getRoot() to a container itself.
   */
  @NonNull
  public static FragmentNewTankerDocsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewTankerDocsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false in every case, so the explicit addView below is the only
    // attachment; a non-null parent still provides layout parameters.
    View root = inflater.inflate(R.layout.fragment_new_tanker_docs, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewTankerDocsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can be reported by name.
    int id;
    // A null result from any lookup breaks out of this labeled block with id still set to the
    // failing ID, so control skips the return and reaches the error code after the block.
    missingId: {
      id = R.id.btnSubmitNewTanker;
      Button btnSubmitNewTanker = (Button) ViewFinder.findChildViewById(rootView, id);
      if (btnSubmitNewTanker == null) {
        break missingId;
      }

      id = R.id.cbTermsTankerAcc;
      AppCompatCheckBox cbTermsTankerAcc = (AppCompatCheckBox) ViewFinder.findChildViewById(rootView, id);
      if (cbTermsTankerAcc == null) {
        break missingId;
      }

      // Sits between lookups but cannot take the null path. It can fail only as a cast, with
      // ClassCastException, when the root is not a ContentSwitcherView.
      ContentSwitcherView contentSwitcher = (ContentSwitcherView) rootView;

      id = R.id.docLabel;
      TextView docLabel = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (docLabel == null) {
        break missingId;
      }

      id = R.id.docsSubtitle;
      TextView docsSubtitle = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (docsSubtitle == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayout line = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.locAddress;
      TextView locAddress = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (locAddress == null) {
        break missingId;
      }

      id = R.id.locationLayout;
      LinearLayout locationLayout = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.step1;
      TextView step1 = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (step1 == null) {
        break missingId;
      }

      id = R.id.step2;
      TextView step2 = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (step2 == null) {
        break missingId;
      }

      // The ID uses an underscore form, unlike the camel-case field it fills.
      id = R.id.text_step1;
      TextView textStep1 = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (textStep1 == null) {
        break missingId;
      }

      id = R.id.text_step2;
      TextView textStep2 = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (textStep2 == null) {
        break missingId;
      }

      id = R.id.tilUploadNationalIdNewTanker;
      UploadField tilUploadNationalIdNewTanker = (UploadField) ViewFinder.findChildViewById(rootView, id);
      if (tilUploadNationalIdNewTanker == null) {
        break missingId;
      }

      id = R.id.tilUploadPropIdNewTanker;
      UploadField tilUploadPropIdNewTanker = (UploadField) ViewFinder.findChildViewById(rootView, id);
      if (tilUploadPropIdNewTanker == null) {
        break missingId;
      }

      id = R.id.tvAcceptTerms;
      TextView tvAcceptTerms = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvAcceptTerms == null) {
        break missingId;
      }

      id = R.id.tvTermsAndConditionsTankerAcc;
      TextView tvTermsAndConditionsTankerAcc = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvTermsAndConditionsTankerAcc == null) {
        break missingId;
      }

      id = R.id.tvWaterScheduleLocationTitle;
      TextView tvWaterScheduleLocationTitle = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvWaterScheduleLocationTitle == null) {
        break missingId;
      }

      id = R.id.tvWaterScheduleTitle;
      TextView tvWaterScheduleTitle = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvWaterScheduleTitle == null) {
        break missingId;
      }

      id = R.id.tvWaterScheduleUpcomingTitle;
      TextView tvWaterScheduleUpcomingTitle = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvWaterScheduleUpcomingTitle == null) {
        break missingId;
      }

      // Reached only if every lookup succeeded. Arguments must follow the constructor's order:
      // most are TextView, and the two upload fields share UploadField, so a swap would still
      // compile but wire the wrong views.
      return new FragmentNewTankerDocsBinding((ContentSwitcherView) rootView, btnSubmitNewTanker,
          cbTermsTankerAcc, contentSwitcher, docLabel, docsSubtitle, line, locAddress,
          locationLayout, step1, step2, textStep1, textStep2, tilUploadNationalIdNewTanker,
          tilUploadPropIdNewTanker, tvAcceptTerms, tvTermsAndConditionsTankerAcc,
          tvWaterScheduleLocationTitle, tvWaterScheduleTitle, tvWaterScheduleUpcomingTitle);
    }
    // Converts id into its package:id/name form. For example, a missing docLabel yields "Missing
    // required view with ID: <package>:id/docLabel".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers of bind never receive a partly built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
