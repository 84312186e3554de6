/*
 * Holds direct references to the views of the diameter-upload-documents layout, whose root must be
 * a FrameLayout. inflate creates the tree and hands it to bind. bind looks up six required views
 * by id and fails fast with a NullPointerException naming the first id it cannot find. Nothing
 * changes after construction; callers read the public final fields.
 */
package sa.com.lanvadex.mobile.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.UploadField;

public final class FragmentChangeDiameterUploadDocsBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnSubmitss;

  @NonNull
  public final TextView docLabel;

  @NonNull
  public final TextView docsSubtitle;

  @NonNull
  public final ConstraintLayout llFiles;

  @NonNull
  public final UploadField tilUploadBankDelegation;

  @NonNull
  public final UploadField tilUploadPropertyDeed;

  /**
   * Private so that instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private FragmentChangeDiameterUploadDocsBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnSubmitss, @NonNull TextView docLabel,
      @NonNull TextView docsSubtitle, @NonNull ConstraintLayout llFiles,
      @NonNull UploadField tilUploadBankDelegation, @NonNull UploadField tilUploadPropertyDeed) {
    this.rootView = rootView;
    this.btnSubmitss = btnSubmitss;
    this.docLabel = docLabel;
    this.docsSubtitle = docsSubtitle;
    this.llFiles = llFiles;
    this.tilUploadBankDelegation = tilUploadBankDelegation;
    this.tilUploadPropertyDeed = tilUploadPropertyDeed;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeDiameterUploadDocsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeDiameterUploadDocsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and then adds the root by hand, so the returned binding wraps the
    // inflated layout itself rather than the parent. Passing attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_change_diameter_upload_docs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeDiameterUploadDocsBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so breaking out of the labelled block
    // leaves the failing id for the message. For example, if docLabel is absent, the lookups stop
    // there and the message names docLabel, not llFiles.
    int id;
    missingId: {
      id = R.id.btnSubmitss;
      MaterialButton btnSubmitss = (MaterialButton) ViewFinder.findView(R.id.btnSubmitss, rootView);
      if (btnSubmitss == null) {
        break missingId;
      }

      id = R.id.docLabel;
      TextView docLabel = (TextView) ViewFinder.findView(R.id.docLabel, rootView);
      if (docLabel == null) {
        break missingId;
      }

      id = R.id.docsSubtitle;
      TextView docsSubtitle = (TextView) ViewFinder.findView(R.id.docsSubtitle, rootView);
      if (docsSubtitle == null) {
        break missingId;
      }

      id = R.id.llFiles;
      ConstraintLayout llFiles = (ConstraintLayout) ViewFinder.findView(R.id.llFiles, rootView);
      if (llFiles == null) {
        break missingId;
      }

      id = R.id.tilUploadBankDelegation;
      UploadField tilUploadBankDelegation = (UploadField) ViewFinder.findView(R.id.tilUploadBankDelegation, rootView);
      if (tilUploadBankDelegation == null) {
        break missingId;
      }

      id = R.id.tilUploadPropertyDeed;
      UploadField tilUploadPropertyDeed = (UploadField) ViewFinder.findView(R.id.tilUploadPropertyDeed, rootView);
      if (tilUploadPropertyDeed == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new FragmentChangeDiameterUploadDocsBinding((FrameLayout) rootView, btnSubmitss,
          docLabel, docsSubtitle, llFiles, tilUploadBankDelegation, tilUploadPropertyDeed);
    }
    // getResourceName turns the numeric id into its package:type/name form, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
