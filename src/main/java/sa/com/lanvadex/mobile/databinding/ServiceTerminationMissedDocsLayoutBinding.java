/*
 * A view binding for a layout whose root is a LinearLayout holding two required UploadField
 * children. inflate creates the view tree, may attach it to a parent, and then calls bind. bind
 * looks up each child by id in a fixed order. The first child it cannot find aborts with a
 * NullPointerException that names that view's resource.
 */
package sa.com.lanvadex.mobile.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sa.com.lanvadex.mobile.R;
import sa.com.lanvadex.mobile.core.commen.view.UploadField;

public final class ServiceTerminationMissedDocsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UploadField missedServiceTerminationUploadDemolitionLetter;

  @NonNull
  public final UploadField missedServiceTerminationUploadExpropriationLetter;

  private ServiceTerminationMissedDocsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull UploadField missedServiceTerminationUploadDemolitionLetter,
      @NonNull UploadField missedServiceTerminationUploadExpropriationLetter) {
    this.rootView = rootView;
    this.missedServiceTerminationUploadDemolitionLetter = missedServiceTerminationUploadDemolitionLetter;
    this.missedServiceTerminationUploadExpropriationLetter = missedServiceTerminationUploadExpropriationLetter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceTerminationMissedDocsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceTerminationMissedDocsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates with attach set to false and adds the view manually, because inflating
    // with attach set to true would return the parent, while bind needs the layout's own root.
    View root = inflater.inflate(R.layout.service_termination_missed_docs_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceTerminationMissedDocsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so when the code breaks out of this block, id still holds
    // the id of the view that was missing.
    missingId: {
      id = R.id.missedServiceTerminationUploadDemolitionLetter;
      UploadField missedServiceTerminationUploadDemolitionLetter = (UploadField) ViewFinder.findChildViewById(id, rootView);
      if (missedServiceTerminationUploadDemolitionLetter == null) {
        break missingId;
      }

      id = R.id.missedServiceTerminationUploadExpropriationLetter;
      UploadField missedServiceTerminationUploadExpropriationLetter = (UploadField) ViewFinder.findChildViewById(id, rootView);
      if (missedServiceTerminationUploadExpropriationLetter == null) {
        break missingId;
      }

      // Casting the root assumes it is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ServiceTerminationMissedDocsLayoutBinding((LinearLayout) rootView,
          missedServiceTerminationUploadDemolitionLetter,
          missedServiceTerminationUploadExpropriationLetter);
    }
    // getResourceName returns the fully qualified resource name, so the message identifies exactly
    // which view id was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
